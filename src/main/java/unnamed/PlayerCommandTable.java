/*
 * A mutable table of public int slot and command fields, plus a fixed array of twelve handlers.
 * Each handler is built with a reference to this table and a byte code. Every int field starts at
 * zero, and this class never assigns any of them. Handlers and other holders can read or write
 * them directly because the fields are public and not final.
 */
package unnamed;

public final class PlayerCommandTable {

    /**
     * First slot group, slotA to slotO, fifteen fields.
     */
    public int slotA;
    public int slotB;
    public int slotC;
    public int slotD;
    public int slotE;
    public int slotF;
    public int slotG;
    public int slotH;
    public int slotI;
    public int slotJ;
    public int slotK;
    public int slotL;
    public int slotM;
    public int slotN;
    public int slotO;

    /**
     * Second slot group, slotP to slotZ, eleven fields that complete the plain letter names.
     */
    public int slotP;
    public int slotQ;
    public int slotR;
    public int slotS;
    public int slotT;
    public int slotU;
    public int slotV;
    public int slotW;
    public int slotX;
    public int slotY;
    public int slotZ;

    /**
     * Slot group with suffix 0, covering slotA0 to slotZ0.
     */
    public int slotA0;
    public int slotB0;
    public int slotC0;
    public int slotD0;
    public int slotE0;
    public int slotF0;
    public int slotG0;
    public int slotH0;
    public int slotI0;
    public int slotJ0;
    public int slotK0;
    public int slotL0;
    public int slotM0;
    public int slotN0;
    public int slotO0;
    public int slotP0;
    public int slotQ0;
    public int slotR0;
    public int slotS0;
    public int slotT0;
    public int slotU0;
    public int slotV0;
    public int slotW0;
    public int slotX0;
    public int slotY0;
    public int slotZ0;

    /**
     * Slot group with suffix 1, covering slotA1 to slotZ1.
     */
    public int slotA1;
    public int slotB1;
    public int slotC1;
    public int slotD1;
    public int slotE1;
    public int slotF1;
    public int slotG1;
    public int slotH1;
    public int slotI1;
    public int slotJ1;
    public int slotK1;
    public int slotL1;
    public int slotM1;
    public int slotN1;
    public int slotO1;
    public int slotP1;
    public int slotQ1;
    public int slotR1;
    public int slotS1;
    public int slotT1;
    public int slotU1;
    public int slotV1;
    public int slotW1;
    public int slotX1;
    public int slotY1;
    public int slotZ1;

    /**
     * The shortest slot group, slotA2 to slotF2, six fields.
     */
    public int slotA2;
    public int slotB2;
    public int slotC2;
    public int slotD2;
    public int slotE2;
    public int slotF2;

    /**
     * Command group with suffix 0. The command fields come in four groups of twenty-six, one for
     * each letter.
     */
    public int commandA0;
    public int commandB0;
    public int commandC0;
    public int commandD0;
    public int commandE0;
    public int commandF0;
    public int commandG0;
    public int commandH0;
    public int commandI0;
    public int commandJ0;
    public int commandK0;
    public int commandL0;
    public int commandM0;
    public int commandN0;
    public int commandO0;
    public int commandP0;
    public int commandQ0;
    public int commandR0;
    public int commandS0;
    public int commandT0;
    public int commandU0;
    public int commandV0;
    public int commandW0;
    public int commandX0;
    public int commandY0;
    public int commandZ0;

    /**
     * Command group with suffix 1.
     */
    public int commandA1;
    public int commandB1;
    public int commandC1;
    public int commandD1;
    public int commandE1;
    public int commandF1;
    public int commandG1;
    public int commandH1;
    public int commandI1;
    public int commandJ1;
    public int commandK1;
    public int commandL1;
    public int commandM1;
    public int commandN1;
    public int commandO1;
    public int commandP1;
    public int commandQ1;
    public int commandR1;
    public int commandS1;
    public int commandT1;
    public int commandU1;
    public int commandV1;
    public int commandW1;
    public int commandX1;
    public int commandY1;
    public int commandZ1;

    /**
     * Command group with suffix 2.
     */
    public int commandA2;
    public int commandB2;
    public int commandC2;
    public int commandD2;
    public int commandE2;
    public int commandF2;
    public int commandG2;
    public int commandH2;
    public int commandI2;
    public int commandJ2;
    public int commandK2;
    public int commandL2;
    public int commandM2;
    public int commandN2;
    public int commandO2;
    public int commandP2;
    public int commandQ2;
    public int commandR2;
    public int commandS2;
    public int commandT2;
    public int commandU2;
    public int commandV2;
    public int commandW2;
    public int commandX2;
    public int commandY2;
    public int commandZ2;

    /**
     * Command group without a suffix, declared after the suffixed groups.
     */
    public int commandA;
    public int commandB;
    public int commandC;
    public int commandD;
    public int commandE;
    public int commandF;
    public int commandG;
    public int commandH;
    public int commandI;
    public int commandJ;
    public int commandK;
    public int commandL;
    public int commandM;
    public int commandN;
    public int commandO;
    public int commandP;
    public int commandQ;
    public int commandR;
    public int commandS;
    public int commandT;
    public int commandU;
    public int commandV;
    public int commandW;
    public int commandX;
    public int commandY;
    public int commandZ;

    /**
     * This initializer runs during construction, so each handler receives the table before the
     * constructor finishes. At that point every int field still holds zero. The same handler class
     * appears with different codes, so an entry is identified by its class and code together.
     * Index order is fixed: Primary 0, Quaternary 0 and Quinary 0 first. Next come Primary,
     * Secondary, Tertiary, Quaternary and Quinary with code 1. Then Primary 2 and Secondary 2, and
     * finally Secondary 0 and Tertiary 0. Reordering entries changes what any index lookup
     * returns.
     */
    public final TableHandler handlers[] = new TableHandler[]{
            new PrimaryTableHandler(this, (byte) 0),
            new QuaternaryTableHandler(this, (byte) 0),
            new QuinaryTableHandler(this, (byte) 0),
            new PrimaryTableHandler(this, (byte) 1),
            new SecondaryTableHandler(this, (byte) 1),
            new TertiaryTableHandler(this, (byte) 1),
            new QuaternaryTableHandler(this, (byte) 1),
            new QuinaryTableHandler(this, (byte) 1),
            new PrimaryTableHandler(this, (byte) 2),
            new SecondaryTableHandler(this, (byte) 2),
            new SecondaryTableHandler(this, (byte) 0),
            new TertiaryTableHandler(this, (byte) 0)
    };
}

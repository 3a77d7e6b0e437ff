/*
 * Public static int arrays of identifiers, each grouping one set so the whole array can be passed
 * at once. Each array lists its values in ascending order, and several values appear in more than
 * one array.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] ATTRS_ROOT = {
        16843039,
        16843040,
        16843840,
        2130968664,
        2130968691,
        2130968692,
        2130968693,
        2130968694,
        2130968695,
        2130968697,
        2130968698,
        2130968699,
        2130968700,
        2130969118,
        2130969318,
        2130969319,
        2130969320,
        2130969464,
        2130969466,
        2130969467,
        2130969471,
        2130969563,
        2130969571,
        2130969575
    };

    public static final int[] ATTRS_PAIR = {2130968689, 2130968690};
    /**
     * ATTRS_SINGLE repeats the first value of ATTRS_PAIR.
     */
    public static final int[] ATTRS_SINGLE = {2130968689};
    public static final int[] ATTRS_GROUP = {16843296, 16843916, 2130968995, 2130969599, 2130969600, 2130969601, 2130969602};
    public static final int[] ATTRS_FRAME = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665, 2130968927, 2130969003, 2130969145, 2130969147, 2130969148, 2130969149, 2130969151, 2130969152, 2130969538, 2130969563, 2130969571, 2130969643, 2130969644, 2130969807};
    public static final int[] ATTRS_PANEL = {16843015, 2130968730, 2130968732, 2130968734, 2130968735, 2130968740, 2130968760, 2130968775, 2130969020, 2130969027, 2130969847};
    /**
     * Both values also appear in ATTRS_PANEL.
     */
    public static final int[] ATTRS_SMALL = {2130968740, 2130969847};
    /**
     * Both values also appear in ATTRS_ROOT, ATTRS_FRAME and ATTRS_BUTTON.
     */
    public static final int[] ATTRS_LABEL = {2130969563, 2130969571};
    public static final int[] ATTRS_TEXT = {16843958, 16844159, 2130969295};
    /**
     * Differs from ATTRS_TEXT only in its first value.
     */
    public static final int[] ATTRS_TEXT_ALT = {16842804, 16844159, 2130969295};
    public static final int[] ATTRS_ICON = {2130968696};
    public static final int[] ATTRS_COLORS = {2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932};
    /**
     * Starts with the same five values as ATTRS_ROOT.
     */
    public static final int[] ATTRS_BUTTON = {16843039, 16843040, 16843840, 2130968664, 2130968691, 2130968921, 2130969563, 2130969571};
    public static final int[] ATTRS_TAG = {16842804, 2130969017, 2130969018};
}

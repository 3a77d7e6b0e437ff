/*
 * Holds two int lookup tables, sized by the lengths of UnboxedEnums.values(5) and
 * UnboxedEnums.values(7). Indices 1 to 4 and 1 to 6 are filled with their own index. Each store is
 * wrapped separately, so a NoSuchFieldError skips only that entry. Entries that are never set,
 * index 0 included, stay 0.
 */
package unnamed;

public abstract class SwitchMaps {
   public static final int[] $EnumSwitchMapping$0 = new int[UnboxedEnums.values(5).length];
   public static final int[] $EnumSwitchMapping$1;

   static {
      try {
         $EnumSwitchMapping$0[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $EnumSwitchMapping$0[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $EnumSwitchMapping$0[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $EnumSwitchMapping$0[4] = 4;
      } catch (NoSuchFieldError e) {
      }
      // Built in the static block after the first table has been filled.
      $EnumSwitchMapping$1 = new int[UnboxedEnums.values(7).length];
      try {
         $EnumSwitchMapping$1[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $EnumSwitchMapping$1[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $EnumSwitchMapping$1[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $EnumSwitchMapping$1[4] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $EnumSwitchMapping$1[5] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $EnumSwitchMapping$1[6] = 6;
      } catch (NoSuchFieldError e) {
      }
   }
}

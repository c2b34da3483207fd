/*
 * Holds one color token, DsAddCardPlus, built from an icon lazy value at class load.
 */
package unnamed;

public abstract class DsAddCardKeys {
   public static final ColorToken dsAddCardPlus = new ColorToken("DsAddCardPlus", (ColorValue2)DsIconLazies.addCardPlus.getValue());
}

/*
 * String keys for a preassembled cart block and its parts. Each key passes the same name to
 * withUnderscore and appends a part suffix.
 */
package unnamed;

public abstract class PreassembledCartKeys {
   /**
    * withUnderscore is called separately for each of the nine keys, so a change to the shared name
    * must be made on every line to keep the keys consistent.
    */
   public static final String blockKey = NamePrefix.withUnderscore("XPreassembledCart").concat("block");
   public static final String titleKey = NamePrefix.withUnderscore("XPreassembledCart").concat("title");
   public static final String subtitleKey = NamePrefix.withUnderscore("XPreassembledCart").concat("subtitle");
   public static final String priceKey = NamePrefix.withUnderscore("XPreassembledCart").concat("price");
   public static final String labelKey = NamePrefix.withUnderscore("XPreassembledCart").concat("label");
   public static final String productsKey = NamePrefix.withUnderscore("XPreassembledCart").concat("products");
   public static final String productTileKey = NamePrefix.withUnderscore("XPreassembledCart").concat("product_tile");
   public static final String productOverflowTileKey = NamePrefix.withUnderscore("XPreassembledCart").concat("product_overflow_tile");
   public static final String collectButtonKey = NamePrefix.withUnderscore("XPreassembledCart").concat("collect_button");
}

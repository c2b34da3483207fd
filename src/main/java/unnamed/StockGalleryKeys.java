/*
 * Builds string keys for a stock gallery by appending a suffix to
 * NamePrefix.withUnderscore("XStockGallery"). The suffixes are container, title and list, and
 * getCardKey adds a card_ suffix joined with its index.
 */
package unnamed;

public abstract class StockGalleryKeys {
    public static final String containerKey = NamePrefix.withUnderscore("XStockGallery").concat("container");
    public static final String titleKey = NamePrefix.withUnderscore("XStockGallery").concat("title");
    public static final String listKey = NamePrefix.withUnderscore("XStockGallery").concat("list");

    public static String getCardKey(int i) {
        String cardSuffix = ToStringHelpers.concatIntString(i, "card_");
        return NamePrefix.withUnderscore("XStockGallery").concat(cardSuffix);
    }
}

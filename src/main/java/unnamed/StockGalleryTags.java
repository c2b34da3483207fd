/*
 * Shares one SimpleStringValue constant wrapping the text stock_gallery. The class holds only
 * statics.
 */
package unnamed;

public abstract class StockGalleryTags {
    public static final SimpleStringValue stockGalleryTag = new SimpleStringValue("stock_gallery");
}

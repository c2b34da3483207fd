/*
 * Keeps one ItemDetails reference, fixed when the holder is constructed.
 */
package unnamed;

public final class DetailsHolder {
    public final ItemDetails details;

    public DetailsHolder(ItemDetails details) {
        this.details = details;
    }
}

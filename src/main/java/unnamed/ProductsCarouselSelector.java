/*
 * Maps an item index into the list to a key chosen by kind. Kind 1, and any kind outside 0 and 2
 * through 28, gives productsCarousel. Kinds 0 and 2 through 28 give null.
 */
package unnamed;

import java.util.List;

public final class ProductsCarouselSelector implements o2f {
    public final byte kind;
    public final List items;

    public ProductsCarouselSelector(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28: {
                // The lookup still runs, so an index outside the list throws
                // IndexOutOfBoundsException even though the item is discarded. The argument must
                // be a Number.
                this.items.get(((Number) obj).intValue());
                return null;
            }
            // Kind 1 and any other kind key the item as a products carousel.
            case 1:
            default: {
                // The item is cast to ProductCarouselUi, so an entry of another type throws
                // ClassCastException. For kind 1 and index 3, the result is productsCarousel when
                // item 3 is a ProductCarouselUi.
                ProductCarouselUi item = (ProductCarouselUi) this.items.get(((Number) obj).intValue());
                return "productsCarousel";
            }
        }
    }
}

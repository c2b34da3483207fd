/*
 * Abstract base for carousel entries. It holds the shared immutable fields, maps each concrete
 * subtype to a string tag, and picks the entry named main out of items.
 */
package unnamed;

import java.util.Iterator;

import ru.prinelin.app.domain.model.Color;

public abstract class CarouselItem {
    public static final int ZERO_INDEX;
    public final long id;
    public final String title;
    public final t6h highlights;
    public final t6h items;
    public final Color accent;
    public final String subtitle;
    public final String imageUrl;
    public final t6h footer;
    public final t6h badge;

    static {
        ZERO_INDEX = 0;
    }

    public CarouselItem(long id, String title, t6h highlights, t6h items, Color accent, String subtitle,
                        String imageUrl, t6h footer, t6h badge) {
        this.id = id;
        this.title = title;
        this.highlights = highlights;
        this.items = items;
        this.accent = accent;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.footer = footer;
        this.badge = badge;
    }

    /**
     * Tests subtypes in a fixed order and returns on the first match. ProductItem supplies its own
     * key instead of a constant. Any other subtype reaches a440.l() and then null.
     */
    public final String getTypeName() {
        if (this instanceof PushMessageItem) {
            return "deep-link";
        }
        if (this instanceof LinkItem) {
            return "link";
        }
        if (this instanceof LoyaltyOrangeBanner) {
            return "loyalty-orange";
        }
        if (this instanceof WebViewItem) {
            return "webview";
        }
        if (this instanceof ProductGroupItem) {
            return "product-group";
        }
        if (this instanceof ColoredBanner) {
            return "banner";
        }
        if (this instanceof ProductItem) {
            return ((ProductItem) this).key;
        }
        if (this instanceof DummyItem) {
            return "dummy";
        }
        a440.l();
        return null;
    }

    /**
     * Scans items in iteration order and returns the first whose name passes xzh.p against "main".
     * It returns null when none does or items is empty. Each element reached is cast to
     * ImageScaleBinder, so any other element type throws ClassCastException.
     */
    public final ImageScaleBinder findMainItem() {
        Iterator iterator = items.iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!xzh.p(((ImageScaleBinder) item).name, "main")) {
                    continue;
                }
            } else {
                item = null;
            }
            return (ImageScaleBinder) item;
        }
    }
}

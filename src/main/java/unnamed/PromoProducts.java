/*
 * Holds a titled list of promo items, with equals, hashCode and toString built from the title and
 * the items.
 */
package unnamed;

import java.util.ArrayList;

public final class PromoProducts {
    public final ArrayList items;
    public final String title;

    public PromoProducts(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoProducts)) {
            return false;
        }
        PromoProducts promoProducts = (PromoProducts) other;
        // The title may be null and is compared through Objects2.safeEquals, but items is
        // dereferenced directly and must be non-null.
        return Objects2.safeEquals((Object) this.title, (Object) promoProducts.title) && this.items.equals(promoProducts.items);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // The hash is the items hash plus 31 times the title hash, with a null title counting as
        // 0.
        return this.items.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        ArrayList arrayList = this.items;
        StringBuilder sb = new StringBuilder("PromoProducts(title=");
        sb.append(str);
        sb.append(", items=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}

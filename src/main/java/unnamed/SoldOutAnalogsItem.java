/*
 * Immutable item carrying a plu, title, image URL, badge, price, original quantity and analytics
 * map. equals, hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

import java.util.Map;

public final class SoldOutAnalogsItem {
    public final long plu;
    public final String title;
    public final String imageUrl;
    public final BadgeModel badge;
    public final Money price;
    public final String originalQuantity;
    public final Map analyticsContext;

    public SoldOutAnalogsItem(long plu, String title, String imageUrl, BadgeModel badge, Money price, String originalQuantity, Map analyticsContext) {
        super();
        this.plu = plu;
        this.title = title;
        this.imageUrl = imageUrl;
        this.badge = badge;
        this.price = price;
        this.originalQuantity = originalQuantity;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SoldOutAnalogsItem)) {
            return false;
        }

        // plu is a primitive long and is compared by value; every other field goes through
        // Objects2.safeEquals.
        if(this.plu != ((SoldOutAnalogsItem)other).plu) {
            return false;
        }

        if(!Objects2.safeEquals(this.title, ((SoldOutAnalogsItem)other).title)) {
            return false;
        }

        if(!Objects2.safeEquals(this.imageUrl, ((SoldOutAnalogsItem)other).imageUrl)) {
            return false;
        }

        if(!Objects2.safeEquals(this.badge, ((SoldOutAnalogsItem)other).badge)) {
            return false;
        }

        if(!Objects2.safeEquals(this.price, ((SoldOutAnalogsItem)other).price)) {
            return false;
        }

        if(!Objects2.safeEquals(this.originalQuantity, ((SoldOutAnalogsItem)other).originalQuantity)) {
            return false;
        }

        return Objects2.safeEquals(this.analyticsContext, ((SoldOutAnalogsItem)other).analyticsContext);
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the two 32-bit halves of plu, so plu 0x100000002 contributes 3.
        // Nullable fields count as 0, but analyticsContext is dereferenced and must be non-null.
        // Each later field is added and the sum multiplied by 31, so field order shapes the
        // result.
        return this.analyticsContext.hashCode() + ((this.originalQuantity == null ? 0 : this.originalQuantity.hashCode())
            + ((this.price == null ? 0 : this.price.hashCode())
            + ((this.badge == null ? 0 : this.badge.hashCode())
            + ((this.imageUrl == null ? 0 : this.imageUrl.hashCode()) + ValueHelpers.hashWithString(Long.hashCode(this.plu) * 0x1F, 0x1F, this.title)) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        // Starts from MessageBuilder.builderWithLong with plu, the opening labels and title, then
        // appends the other fields in declaration order.
        StringBuilder sb = MessageBuilder.builderWithLong(this.plu, "SoldOutAnalogsItem(plu=", ", title=", this.title).append(", imageUrl=").append(this.imageUrl).append(", badge="

        ).append(this.badge).append(", price=").append(this.price).append(", originalQuantity=").append(this.originalQuantity

        ).append(", analyticsContext=").append(this.analyticsContext);

        return sb.append(")").toString();
    }
}

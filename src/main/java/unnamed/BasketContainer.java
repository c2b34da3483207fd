/*
 * Value object grouping a basket entity with three lists: items, promo items and promo campaigns.
 * All four fields are final and set once by the constructor. equals, hashCode and toString each
 * read them in the same order, so two containers are equal only when all four parts are equal.
 */
package unnamed;

import java.util.List;

public final class BasketContainer {

    public final BasketEntity basketEntity;

    public final List items;

    public final List promoItems;

    public final List promoCampaigns;

    /**
     * Stores the arguments as given. The lists are assigned, not copied, so later changes to a
     * passed list show through this container and its hash.
     */
    public BasketContainer(BasketEntity basketEntity, List items, List promoItems, List promoCampaigns) {
        this.basketEntity = basketEntity;
        this.items = items;
        this.promoItems = promoItems;
        this.promoCampaigns = promoCampaigns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasketContainer)) {
            return false;
        }
        BasketContainer that = (BasketContainer) other;
        if (!this.basketEntity.equals(that.basketEntity)) {
            return false;
        }
        if (!this.items.equals(that.items)) {
            return false;
        }
        if (!this.promoItems.equals(that.promoItems)) {
            return false;
        }
        return this.promoCampaigns.equals(that.promoCampaigns);
    }

    @Override
    public final int hashCode() {
        // basketEntity's hash times 31 seeds the fold. items and promoItems join through addHash
        // with multiplier 31, and promoCampaigns' hash is added last with no further multiply.
        int result = ToStringHelpers.addHash(ToStringHelpers.addHash(this.basketEntity.hashCode() * 31, 31, this.items),
                31, this.promoItems);
        return this.promoCampaigns.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendLists(", promoCampaigns=", ")",
                new StringBuilder("BasketContainer(basketEntity=").append(this.basketEntity).append(", items=")
                        .append(this.items).append(", promoItems="), this.promoItems, this.promoCampaigns);
    }
}

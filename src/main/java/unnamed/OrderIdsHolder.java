/*
 * Reads order identifiers from the fragment owner's settings once, at construction, into primitive
 * fields, and returns them through the Ids getters; a later change in settings is not reflected in
 * an existing holder.
 */
package unnamed;

public final class OrderIdsHolder implements NavigationApi.Routes.Order.Ids {
    public final long primaryId;
    public final long secondaryId;
    public final long tertiaryId;

    public OrderIdsHolder(HandlerSet fragment) {
        ParentScope owner = fragment.owner;
        this.primaryId = owner.orderComponent.dataComponent.settings().orderId;
        this.secondaryId = owner.orderComponent.dataComponent.settings().orderId;
        this.tertiaryId = owner.orderComponent.dataComponent.settings().orderNumber;
    }

    @Override
    public final long getPrimaryId() {
        return this.primaryId;
    }

    @Override
    public final long getTertiaryId() {
        return this.tertiaryId;
    }

    @Override
    public final long getSecondaryId() {
        return this.secondaryId;
    }
}

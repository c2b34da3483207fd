package unnamed;

import java.util.Set;

public final class OrderEditState {
    public final PromoInfo editedOrder;
    public final String draftOrderId;
    public final Set inProgressItems;
    public final boolean inProgress;
    public final boolean isCommitInProgress;

    public OrderEditState(PromoInfo editedOrder, String draftOrderId, Set inProgressItems, boolean inProgress, boolean isCommitInProgress) {
        // inProgressItems must not be null and getClass() throws here if it is; editedOrder and
        // draftOrderId may be null.
        inProgressItems.getClass();
        this.editedOrder = editedOrder;
        this.draftOrderId = draftOrderId;
        this.inProgressItems = inProgressItems;
        this.inProgress = inProgress;
        this.isCommitInProgress = isCommitInProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof OrderEditState)) {
            OrderEditState orderEditState = (OrderEditState) obj;
            if (!Objects2.safeEquals(this.editedOrder, orderEditState.editedOrder)) {
                return false;
            }
            if (Objects2.safeEquals(this.draftOrderId, orderEditState.draftOrderId)) {
                if (!Objects2.safeEquals(this.inProgressItems, orderEditState.inProgressItems)) {
                    return false;
                }
                if (this.inProgress != orderEditState.inProgress) {
                    return false;
                }
                return this.isCommitInProgress == orderEditState.isCommitInProgress;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, and null fields count as 0.
     * A field added to equals must be folded in here too.
     */
    public final int hashCode() {
        PromoInfo editedOrder = this.editedOrder;
        int i = (editedOrder == null ? 0 : editedOrder.hashCode()) * 31;
        String draftOrderId = this.draftOrderId;
        int i1 = (i + (draftOrderId != null ? draftOrderId.hashCode() : 0)) * 31;
        int hash = ValueHelpers.hashWithBoolean(ResourceUtils.hashWithObject(this.inProgressItems, i1, 31), 31, this.inProgress);
        return Boolean.hashCode(this.isCommitInProgress) + hash;
    }

    public final String toString() {
        // The text begins with State( rather than the class name, then lists every field in
        // declaration order.
        return BuilderHelpers.appendBooleanAndFinish(")",
                new StringBuilder("State(editedOrder=").append(this.editedOrder).append(", draftOrderId=").append(this.draftOrderId)
                .append(", inProgressItems=").append(this.inProgressItems).append(", inProgress=").append(this.inProgress)
                .append(", isCommitInProgress="), this.isCommitInProgress);
    }
}

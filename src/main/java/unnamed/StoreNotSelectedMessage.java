/*
 * Message carrying a SelectCartOperation, exposed through SelectCartOperationProvider, with
 * value-style equals, hashCode and toString.
 */
package unnamed;

import com.solteza.select.order.SelectCartOperation;

public final class StoreNotSelectedMessage implements SelectCartOperationProvider {
    public final SelectCartOperation operation;

    public StoreNotSelectedMessage(SelectCartOperation operation) {
        this.operation = operation;
    }

    @Override // unnamed.SelectCartOperationProvider
    public final SelectCartOperation getCartOperation() {
        return this.operation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Operations are compared by identity (==), not equals, so two messages match only
            // when they hold the same operation instance.
            return (other instanceof StoreNotSelectedMessage) && this.operation == ((StoreNotSelectedMessage) other).operation;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // operation must be non-null here, while equals would accept null.
        return this.operation.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreNotSelected(operation=" + this.operation + ")";
    }
}

/*
 * Holds one SelectCartOperation and exposes it through SelectCartOperationProvider, with equality
 * keyed on that operation.
 */
package unnamed;

import com.solteza.select.order.SelectCartOperation;

public final class OperationConnection implements SelectCartOperationProvider {
    public final SelectCartOperation operation;

    public OperationConnection(SelectCartOperation selectCartOperation) {
        this.operation = selectCartOperation;
    }

    @Override
    public final SelectCartOperation getCartOperation() {
        return this.operation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is by reference identity of the operation, so two wrappers around distinct
            // but equal operations are not equal.
            return (obj instanceof OperationConnection) && this.operation == ((OperationConnection) obj).operation;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal wrappers share the same operation object, so delegating to its hashCode keeps the
        // equals contract.
        return this.operation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Connection(operation=");
        builder.append(this.operation);
        builder.append(')');
        return builder.toString();
    }
}

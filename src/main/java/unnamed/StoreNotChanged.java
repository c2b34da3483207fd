/*
 * Immutable result of a store-change cart operation that carries a sapCode, a required cause and
 * an optional readError. It reports CHANGE_STORE whatever its contents, and its equals, hashCode
 * and toString are based on all three fields.
 */
package unnamed;

import com.solteza.select.order.SelectCartOperation;

public final class StoreNotChanged implements SelectCartOperationProvider {
    public final String sapCode;
    public final SelectCartOperationProvider cause;
    public final SelectCartOperationProvider readError;

    public StoreNotChanged(String sapCode, SelectCartOperationProvider cause, SelectCartOperationProvider readError) {
        // getClass on sapCode and cause fails fast with NullPointerException when either is null;
        // readError is not checked and may be null.
        sapCode.getClass();
        cause.getClass();
        this.sapCode = sapCode;
        this.cause = cause;
        this.readError = readError;
    }

    @Override
    public final SelectCartOperation getCartOperation() {
        // The operation is fixed and does not depend on any field.
        return SelectCartOperation.CHANGE_STORE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreNotChanged)) {
            return false;
        }
        StoreNotChanged storeNotChanged = (StoreNotChanged) obj;
        // safeEquals is applied to every field, which is what lets two instances that both have a
        // null readError compare equal.
        return MiscUtils3.safeEquals(this.sapCode, storeNotChanged.sapCode) && MiscUtils3.safeEquals(this.cause, storeNotChanged.cause) && MiscUtils3.safeEquals(this.readError, storeNotChanged.readError);
    }

    @Override
    public final int hashCode() {
        // sapCode and cause are hashed directly, relying on the constructor's null checks, while a
        // null readError contributes 0.
        int hashCode = this.sapCode.hashCode() * 31;
        int i = (this.cause.hashCode() + hashCode) * 31;
        SelectCartOperationProvider selectCartOperationProvider = this.readError;
        return i + (selectCartOperationProvider == null ? 0 : selectCartOperationProvider.hashCode());
    }

    @Override
    public final String toString() {
        return "StoreNotChanged(sapCode=" + this.sapCode + ", cause=" + this.cause + ", readError=" + this.readError + ")";
    }
}

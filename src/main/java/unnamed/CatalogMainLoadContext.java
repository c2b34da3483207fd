/*
 * Immutable record of the trigger, catalog code, store id and order mode of a main catalog load,
 * with value equality over all four fields.
 */
package unnamed;

import com.solteza.catalog.main.tc5.observability.CatalogMainLoadTrigger;

public final class CatalogMainLoadContext {
    public final CatalogMainLoadTrigger trigger;
    public final String catalogCode;
    public final String storeId;
    public final String orderMode;

    public CatalogMainLoadContext(CatalogMainLoadTrigger trigger, String catalogCode, String storeId, String orderMode) {
        // Each argument is dereferenced so that a null fails at once with NullPointerException,
        // which lets hashCode call trigger.hashCode and orderMode.hashCode without null checks.
        trigger.getClass();
        catalogCode.getClass();
        storeId.getClass();
        orderMode.getClass();
        this.trigger = trigger;
        this.catalogCode = catalogCode;
        this.storeId = storeId;
        this.orderMode = orderMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogMainLoadContext)) {
            return false;
        }
        CatalogMainLoadContext otherThis = (CatalogMainLoadContext) other;
        // The trigger is compared by identity rather than through equals.
        if (this.trigger != otherThis.trigger) {
            return false;
        }
        if (!Objects2.areEqual(this.catalogCode, otherThis.catalogCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.storeId, otherThis.storeId)) {
            return false;
        }
        if (!Objects2.areEqual(this.orderMode, otherThis.orderMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.trigger.hashCode() * 31;
        // catalogCode and then storeId are folded into the running result through
        // ParamHashUtil.hash, and orderMode's hash is added at the end.
        int i = ParamHashUtil.hash(result, 31, this.catalogCode);
        int i2 = ParamHashUtil.hash(i, 31, this.storeId);
        return this.orderMode.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The text labels the catalog code as tc, not catalogCode.
        StringBuilder append = new StringBuilder("CatalogMainLoadContext(trigger=").append(this.trigger).append(", tc=").append(this.catalogCode).append(", storeId=");
        String str = this.storeId;
        String str2 = this.orderMode;
        return MiscHelpers.appendFields(append, str, ", orderMode=", str2, ")");
    }
}

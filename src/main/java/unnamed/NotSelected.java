/*
 * Immutable app-state value for a tenant with nothing selected. It holds the tenant, a count, a
 * future-month flag and optional button text, and builds equals, hashCode and toString from all
 * four fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class NotSelected extends AppStateProvider {
    public final TC tenant;
    public final int count;
    public final boolean isFutureMonth;
    public final String buttonText;

    public NotSelected(TC tenant, int count) {
        // Short form: isFutureMonth defaults to false and buttonText to null.
        this(tenant, count, false, null);
    }

    public NotSelected(TC tenant, int count, boolean isFutureMonth, String buttonText) {
        this.tenant = tenant;
        this.count = count;
        this.isFutureMonth = isFutureMonth;
        this.buttonText = buttonText;
    }

    @Override  // unnamed.AppStateProvider
    public final TC getTenant() {
        return this.tenant;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof NotSelected)) {
            return false;
        }
        // tenant is compared by identity with ==, not with equals; count and isFutureMonth are
        // compared by value.
        return this.tenant == ((NotSelected)object).tenant && this.count == ((NotSelected)object).count && this.isFutureMonth == ((NotSelected)object).isFutureMonth && MiscUtils3.safeEquals(this.buttonText, ((NotSelected)object).buttonText);
    }

    @Override
    public final int hashCode() {
        TC tenant = this.tenant;
        // A null tenant or a null buttonText adds 0 to the hash instead of having hashCode called
        // on it.
        int result = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.count, (tenant == null ? 0 : tenant.hashCode()) * 0x1F, 0x1F), 0x1F, this.isFutureMonth);
        String buttonText = this.buttonText;
        return result + (buttonText == null ? 0 : buttonText.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotSelected(tenant=");
        builder.append(this.tenant);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", isFutureMonth=");
        // At this point the builder holds the text up to "isFutureMonth=". The helper gets the
        // flag, the buttonText label, the text itself and the closing parenthesis to finish the
        // string.
        return ComponentHelpers.buildFlaggedString(", buttonText=", this.buttonText, ")", builder, this.isFutureMonth);
    }
}

/*
 * Value holder for an expirations list with an optional title and text, giving value-based equals
 * and hashCode over all three fields.
 */
package unnamed;

import java.util.List;

public final class ExpirationUi {
    public final List expirations;
    public final String expirationsTitle;
    public final String expirationsText;

    public ExpirationUi(String expirationsTitle, String expirationsText, List expirations) {
        this.expirations = expirations;
        this.expirationsTitle = expirationsTitle;
        this.expirationsText = expirationsText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpirationUi)) {
            return false;
        }
        ExpirationUi other = (ExpirationUi) o;
        if (!KotlinIntrinsics.areEqual(expirations, other.expirations)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(expirationsTitle, other.expirationsTitle)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(expirationsText, other.expirationsText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = expirations.hashCode() * 31;
        String expirationsTitle = this.expirationsTitle;
        int withTitle = (result + (expirationsTitle == null ? 0 : expirationsTitle.hashCode())) * 31;
        String expirationsText = this.expirationsText;
        return withTitle + (expirationsText != null ? expirationsText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringTail.end(ToStringParts.begin("ExpirationUI(expirations=", ", expirationsTitle=", expirationsTitle, ", expirationsText=", expirations), expirationsText, ")");
    }
}

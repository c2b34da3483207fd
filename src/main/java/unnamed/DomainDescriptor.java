/*
 * StringToken built on "----" that carries a domain, a description and extra info, compared by
 * value.
 */
package unnamed;

public final class DomainDescriptor extends StringToken {
    public final String domain;
    public final String description;
    public final String extraInfo;

    public DomainDescriptor(String domain, String description, String extraInfo) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.extraInfo = extraInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class must match exactly, so a subclass instance never equals a DomainDescriptor.
        // All three fields are dereferenced, so null fields throw here and in hashCode.
        if (other == null || DomainDescriptor.class != other.getClass()) {
            return false;
        }
        DomainDescriptor domainDescriptor = (DomainDescriptor) other;
        return this.description.equals(domainDescriptor.description) && this.domain.equals(domainDescriptor.domain) && this.extraInfo.equals(domainDescriptor.extraInfo);
    }

    public final int hashCode() {
        // Seed 527 is 17 times 31; extraInfo is added last without a further multiply.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(527, 31, this.domain), 31, this.description);
        return this.extraInfo.hashCode() + hash;
    }

    public final String toString() {
        // extraInfo takes part in equality but is left out of this text.
        return new StringBuilder(this.value).append(": domain=").append(this.domain)
                .append(", description=").append(this.description).toString();
    }
}

/*
 * Immutable name and url pair with value equality over both fields and a PromoPartner(name=...,
 * url=...) string form.
 */
package unnamed;

public final class PromoPartner {
    public final String url;
    public final String name;

    /**
     * Arguments come name first and url second, the reverse of the field declarations.
     */
    public PromoPartner(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoPartner)) {
            return false;
        }
        PromoPartner partner = (PromoPartner) other;
        if (!ObjectEquality.areEqual(this.name, partner.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.url, partner.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // A null name hashes as 0, but url is dereferenced directly, so hashCode requires a
        // non-null url.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromoPartner(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}

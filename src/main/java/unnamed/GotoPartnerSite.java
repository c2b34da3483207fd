/*
 * Event value that carries a partner url and is compared and hashed only by that url.
 */
package unnamed;

public final class GotoPartnerSite implements ConditionsEvent {
    public final String url;

    public GotoPartnerSite(String str) {
        // A null url throws here, so url.hashCode() can rely on a non-null value.
        str.getClass();
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GotoPartnerSite)) {
            return false;
        }
        return CommonUtils.safeEquals(this.url, ((GotoPartnerSite) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("GotoPartnerSite(url=", this.url, ")");
    }
}

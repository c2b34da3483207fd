/*
 * Immutable serializable holder for three URL strings, filled by a constructor that also receives
 * the bit mask of fields seen during decoding. equals compares all three fields, hashCode mixes
 * them with the factor 31, and toString lists them by name.
 */
package unnamed;

@Serializable
@Immutable
public final class X5IdCreds extends Launcher {
    @Transient
    public static final X5IdCredsCompanion Companion = new X5IdCredsCompanion();
    public final String webviewUrl;
    public final String manageAgreementsUrl;
    public final String exchangeLegacyTokenUrl;

    public X5IdCreds(int seenMask, String webviewUrl, String manageAgreementsUrl, String exchangeLegacyTokenUrl) {
        super();
        // all three fields are required
        if (7 != (seenMask & 7)) {
            // For example, mask 5 gives 5 & 7 = 5, not 7, so missingFields is called with the
            // mask, the expected 7 and the serializer's descriptor.
            FieldPresenceErrors.missingFields(seenMask, 7, X5IdCredsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.webviewUrl = webviewUrl;
        this.manageAgreementsUrl = manageAgreementsUrl;
        this.exchangeLegacyTokenUrl = exchangeLegacyTokenUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof X5IdCreds)) {
            return false;
        }
        X5IdCreds other = (X5IdCreds) o;
        if (!EqualityHelper.safeEquals(webviewUrl, other.webviewUrl)) {
            return false;
        }
        if (!EqualityHelper.safeEquals(manageAgreementsUrl, other.manageAgreementsUrl)) {
            return false;
        }
        if (!EqualityHelper.safeEquals(exchangeLegacyTokenUrl, other.exchangeLegacyTokenUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on webviewUrl and exchangeLegacyTokenUrl, while
        // manageAgreementsUrl goes through StringHashHelpers.combine with the factor 31.
        int hash = StringHashHelpers.combine(this.webviewUrl.hashCode() * 31, 31, manageAgreementsUrl);
        return exchangeLegacyTokenUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "X5IdCreds(webviewUrl=" + webviewUrl + ", manageAgreementsUrl=" + manageAgreementsUrl
                + ", exchangeLegacyTokenUrl=" + exchangeLegacyTokenUrl + ")";
    }
}

/*
 * Immutable crash report record of twelve fields, from SDK and app identifiers to optional
 * session, NDK payload and app-exit details. createBuilder seeds a CrashlyticsReportDataBuilder
 * with every field. equals, hashCode and toString each cover the same twelve fields in declaration
 * order. Fields with null-aware checks may be null, but sdkVersion, gmpAppId, installationUuid,
 * buildVersion and displayVersion are dereferenced directly and must be non-null.
 */
package unnamed;

public final class CrashlyticsReportData extends AbstractRequestBuilder {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final OrderSource session;
    public final ConfigModel27 ndkPayload;
    public final ConfigModel14 appExitInfo;

    /**
     * Stores the arguments as given, with no null checks; the non-null rule for the required
     * strings shows only later, when equals or hashCode throws NullPointerException.
     */
    public CrashlyticsReportData(
            String sdkVersion,
            String gmpAppId,
            int platform,
            String installationUuid,
            String firebaseInstallationId,
            String firebaseAuthenticationToken,
            String appQualitySessionId,
            String buildVersion,
            String displayVersion,
            OrderSource session,
            ConfigModel27 ndkPayload,
            ConfigModel14 appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    /**
     * Each field reference is assigned unchanged into a new builder, and setFlags is set to 1
     * alongside them.
     */
    @Override
    public final CrashlyticsReportDataBuilder createBuilder() {
        CrashlyticsReportDataBuilder builder =
                new CrashlyticsReportDataBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        builder.setFlags = 1;
        return builder;
    }

    /**
     * platform is compared as an int. Each optional field matches only when both sides are null or
     * equals holds, so null never equals a present value.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractRequestBuilder) {
            CrashlyticsReportData other = (CrashlyticsReportData) (AbstractRequestBuilder) o;
            if (this.sdkVersion.equals(other.sdkVersion) && this.gmpAppId.equals(other.gmpAppId) && this.platform == other.platform && this.installationUuid.equals(other.installationUuid) && (this.firebaseInstallationId != null ? this.firebaseInstallationId.equals(other.firebaseInstallationId)
                            : other.firebaseInstallationId == null)
                    && (this.firebaseAuthenticationToken != null
                            ? this.firebaseAuthenticationToken.equals(other.firebaseAuthenticationToken)
                            : other.firebaseAuthenticationToken == null)
                    && (this.appQualitySessionId != null
                            ? this.appQualitySessionId.equals(other.appQualitySessionId)
                            : other.appQualitySessionId == null)
                    && this.buildVersion.equals(other.buildVersion)
                    && this.displayVersion.equals(other.displayVersion)
                    && (this.session != null ? this.session.equals(other.session) : other.session == null)
                    && (this.ndkPayload != null ? this.ndkPayload.equals(other.ndkPayload) : other.ndkPayload == null)) {
                return this.appExitInfo != null ? this.appExitInfo.equals(other.appExitInfo) : other.appExitInfo == null;
            }
        }
        return false;
    }

    /**
     * Folds each field into a running int by XOR and multiplication by 1000003, with overflow
     * wrapping, and a null optional field contributes 0. Example: the first step turns an
     * sdkVersion hash h into (h ^ 1000003) * 1000003, so h = 0 gives 1000003 * 1000003 wrapped to
     * an int. Every field compared in equals is folded in, so equal reports hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((((this.sdkVersion.hashCode() ^ 1000003) * 1000003
                        ^ this.gmpAppId.hashCode())
                * 1000003
                ^ this.platform)
                * 1000003
                ^ this.installationUuid.hashCode())
                * 1000003;
        int hashCode2 = this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode();
        int hashCode3 = (((((hashCode ^ hashCode2) * 1000003
                        ^ (this.firebaseAuthenticationToken == null
                                ? 0
                                : this.firebaseAuthenticationToken.hashCode()))
                * 1000003
                ^ (this.appQualitySessionId == null ? 0 : this.appQualitySessionId.hashCode()))
                * 1000003
                ^ this.buildVersion.hashCode())
                * 1000003
                ^ this.displayVersion.hashCode())
                * 1000003;
        OrderSource session = this.session;
        int hashCode4 = (hashCode3 ^ (session == null ? 0 : session.hashCode())) * 1000003;
        ConfigModel27 ndkPayload = this.ndkPayload;
        int hashCode5 = (hashCode4 ^ (ndkPayload == null ? 0 : ndkPayload.hashCode())) * 1000003;
        ConfigModel14 appExitInfo = this.appExitInfo;
        return hashCode5 ^ (appExitInfo != null ? appExitInfo.hashCode() : 0);
    }

    /**
     * String concatenation prints null optional fields as the text null.
     */
    @Override
    public final String toString() {
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId="
                + this.gmpAppId + ", platform=" + this.platform + ", installationUuid="
                + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId="
                + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion="
                + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }
}

/*
 * Serializable, immutable record of version markers for a WebView page: an app version, a legacy
 * environment flag, a legacy version, a URL and a document ID. Every field defaults to an empty
 * string or false. Equality, hashing and text cover all five fields.
 */
package unnamed;

@SerializableModel
@ImmutableModel
public final class WebViewVersionMarkers {
    @NonNullMember
    public static final WebViewVersionMarkersCompanion Companion = new WebViewVersionMarkersCompanion();
    public final String appVersion;
    public final boolean hasLegacyEnv;
    public final String legacyVersion;
    public final String url;
    public final String documentId;

    /**
     * Builds a fully defaulted instance, equal to the mask constructor called with 0.
     */
    public WebViewVersionMarkers() {
        this.appVersion = "";
        this.hasLegacyEnv = false;
        this.legacyVersion = "";
        this.url = "";
        this.documentId = "";
    }

    // Bits of i mark which values were supplied; missing ones fall back to defaults.
    public WebViewVersionMarkers(int i, String appVersion, String legacyVersion, String url, String documentId, boolean hasLegacyEnv) {
        // The bit order does not follow the parameter order: hasLegacyEnv is the last parameter
        // but uses bit 2. For example, i = 9 (bits 1 and 8) takes appVersion and url from the
        // arguments and defaults the other three fields.
        if ((i & 1) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((i & 2) == 0) {
            this.hasLegacyEnv = false;
        } else {
            this.hasLegacyEnv = hasLegacyEnv;
        }
        if ((i & 4) == 0) {
            this.legacyVersion = "";
        } else {
            this.legacyVersion = legacyVersion;
        }
        if ((i & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 16) == 0) {
            this.documentId = "";
        } else {
            this.documentId = documentId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all five fields, in the same order that hashCode and toString use.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewVersionMarkers)) {
            return false;
        }
        WebViewVersionMarkers webViewVersionMarkers = (WebViewVersionMarkers) obj;
        return MiscUtils3.safeEquals(this.appVersion, webViewVersionMarkers.appVersion) && this.hasLegacyEnv == webViewVersionMarkers.hasLegacyEnv && MiscUtils3.safeEquals(this.legacyVersion, webViewVersionMarkers.legacyVersion) && MiscUtils3.safeEquals(this.url, webViewVersionMarkers.url) && MiscUtils3.safeEquals(this.documentId, webViewVersionMarkers.documentId);
    }

    @Override
    public final int hashCode() {
        // appVersion and documentId are dereferenced directly, so a null passed for either through
        // the mask constructor makes this throw NullPointerException.
        return this.documentId.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(this.appVersion.hashCode() * 31, 31, this.hasLegacyEnv), 31, this.legacyVersion), 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilderBoolean = ToStringHelpers.newStringBuilderBoolean("WebViewVersionMarkers(appVersion=", this.appVersion, ", hasLegacyEnv=", this.hasLegacyEnv, ", legacyVersion=");
        ValueHelpers.appendStrings(newStringBuilderBoolean, this.legacyVersion, ", url=", this.url, ", documentId=");
        return ToStringHelpers.appendTwoStringsToString(newStringBuilderBoolean, this.documentId, ")");
    }
}

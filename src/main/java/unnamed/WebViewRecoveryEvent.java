/*
 * Describes one WebView recovery attempt: identifiers, origin and reason, versions before and
 * after alongside the minimum version, duration, stage, error type and two boolean flags. equals
 * compares all twelve fields. hashCode folds them with 31 in constructor parameter order. toString
 * renders them through string-building helpers.
 */
package unnamed;

public final class WebViewRecoveryEvent {
    public final String afterVersion;
    public final String attemptId;
    public final String beforeVersion;
    public final String errorType;
    public final long durationMillis;
    public final boolean legacyEnabled;
    public final String minimumVersion;
    public final String name;
    public final String origin;
    public final String reason;
    public final String stage;
    public final boolean versionCheckEnabled;

    public WebViewRecoveryEvent(String name, String attemptId, String origin, String reason, String beforeVersion, String minimumVersion, String afterVersion, long durationMillis, String stage, String errorType, boolean legacyEnabled, boolean versionCheckEnabled) {
        // Only beforeVersion and afterVersion are checked here, failing with a
        // NullPointerException when null. The other strings are stored as given.
        beforeVersion.getClass();
        afterVersion.getClass();
        this.name = name;
        this.attemptId = attemptId;
        this.origin = origin;
        this.reason = reason;
        this.beforeVersion = beforeVersion;
        this.minimumVersion = minimumVersion;
        this.afterVersion = afterVersion;
        this.durationMillis = durationMillis;
        this.stage = stage;
        this.errorType = errorType;
        this.legacyEnabled = legacyEnabled;
        this.versionCheckEnabled = versionCheckEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WebViewRecoveryEvent) {
            WebViewRecoveryEvent webViewRecoveryEvent = (WebViewRecoveryEvent)o;
            // beforeVersion and afterVersion are compared with safeEquals. The other strings call
            // equals on this object's value, and the remaining fields compare with ==.
            if (this.name.equals(webViewRecoveryEvent.name) && this.attemptId.equals(webViewRecoveryEvent.attemptId) && this.origin.equals(webViewRecoveryEvent.origin) && this.reason.equals(webViewRecoveryEvent.reason) && MiscUtils3.safeEquals(this.beforeVersion, webViewRecoveryEvent.beforeVersion) && this.minimumVersion.equals(webViewRecoveryEvent.minimumVersion) && MiscUtils3.safeEquals(this.afterVersion, webViewRecoveryEvent.afterVersion) && this.durationMillis == webViewRecoveryEvent.durationMillis && this.stage.equals(webViewRecoveryEvent.stage) && this.errorType.equals(webViewRecoveryEvent.errorType) && this.legacyEnabled == webViewRecoveryEvent.legacyEnabled && this.versionCheckEnabled == webViewRecoveryEvent.versionCheckEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and passes each further field through a helper together
        // with 31. It finishes by adding Boolean.hashCode of versionCheckEnabled, which is 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.versionCheckEnabled) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ToStringHelpers.hashCombineLong(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.name.hashCode() * 31, 31, this.attemptId), 31, this.origin), 31, this.reason), 31, this.beforeVersion), 31, this.minimumVersion), 31, this.afterVersion), 31, this.durationMillis), 31, this.stage), 31, this.errorType), 31, this.legacyEnabled);
    }

    @Override
    public final String toString() {
        // The result has the form WebViewRecoveryEvent(name=..., attemptId=..., ...). Each helper
        // call continues the same builder, so the order of these calls decides the order of the
        // fields in the text.
        StringBuilder sb = ValueHelpers.newStringBuilder("WebViewRecoveryEvent(name=", this.name, ", attemptId=", this.attemptId, ", origin=");
        ValueHelpers.appendStrings(sb, this.origin, ", reason=", this.reason, ", beforeVersion=");
        ValueHelpers.appendStrings(sb, this.beforeVersion, ", minimumVersion=", this.minimumVersion, ", afterVersion=");
        ToStringHelpers.appendLongAndStrings(sb, this.durationMillis, this.afterVersion, ", durationMillis=");
        ValueHelpers.appendStrings(sb, ", stage=", this.stage, ", errorType=", this.errorType);
        MessageBuilder.appendBooleans(", legacyEnabled=", ", versionCheckEnabled=", sb, this.legacyEnabled, this.versionCheckEnabled);
        sb.append(")");
        return sb.toString();
    }
}

package unnamed;

import android.content.Intent;

public final class AndroidExternalUrl {
    public final String url;
    public final Intent intent;
    public final String fallbackUrl;
    public final Intent fallbackIntent;

    public AndroidExternalUrl(String url, Intent intent, String fallbackUrl, Intent fallbackIntent) {
        this.url = url;
        this.intent = intent;
        this.fallbackUrl = fallbackUrl;
        this.fallbackIntent = fallbackIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AndroidExternalUrl) {
                AndroidExternalUrl other = (AndroidExternalUrl) o;
                // url and intent are compared with equals() and must be non-null. The fallbacks
                // may be null and match only another null.
                if (url.equals(other.url) && this.intent.equals(other.intent) && MiscUtils3.safeEquals(fallbackUrl, other.fallbackUrl) && MiscUtils3.safeEquals(fallbackIntent, other.fallbackIntent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31; a null fallback adds 0. This keeps the hash
        // consistent with equals.
        int hash = url.hashCode() * 31;
        int hash1 = (intent.hashCode() + hash) * 31;
        String fallback = this.fallbackUrl;
        int hash2 = (hash1 + (fallback == null ? 0 : fallback.hashCode())) * 31;
        Intent fallbackIntent = this.fallbackIntent;
        return hash2 + (fallbackIntent != null ? fallbackIntent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AndroidExternalUrl(url=" + url + ", intent=" + intent + ", fallbackUrl=" + fallbackUrl + ", fallbackIntent=" + fallbackIntent + ")";
    }
}

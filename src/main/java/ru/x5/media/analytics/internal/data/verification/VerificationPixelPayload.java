/*
 * Immutable value pairing a verification URL with its source; equality and hashing use both
 * fields, so equal payloads hash alike.
 */
package ru.x5.media.analytics.internal.data.verification;

/**
 * Распарсенный payload verification-пикселя.
 */
public final class VerificationPixelPayload {
    public final String url;
    public final VerificationSource source;

    public VerificationPixelPayload(String url, VerificationSource source) {
        this.url = url;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerificationPixelPayload)) return false;
        VerificationPixelPayload that = (VerificationPixelPayload) o;
        // Enum constants are singletons, so identity comparison of source is exact; url and source
        // must be non-null because both are dereferenced here and in hashCode.
        return url.equals(that.url) && source == that.source;
    }

    @Override
    public int hashCode() {
        return 31 * url.hashCode() + source.hashCode();
    }

    @Override
    public String toString() {
        return "VerificationPixelPayload(url=" + url + ", source=" + source + ")";
    }
}

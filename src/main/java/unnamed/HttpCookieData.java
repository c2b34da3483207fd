/*
 * Models one HTTP cookie as an immutable value and renders it as a Set-Cookie style attribute
 * string. Copy builds a new instance from an existing one plus replacement attributes. Equals and
 * hashCode cover all nine fields, and toString appends only the attributes that are present. Name
 * and value are dereferenced in hashCode, so they must be non-null.
 */
package unnamed;

import com.solteza.webview.cookie.Cookie$HTTPCookieSameSitePolicy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class HttpCookieData {

    public final String name;

    public final String value;

    public final String domain;

    public final String path;

    public final Long expires; // In milliseconds

    public final Cookie$HTTPCookieSameSitePolicy sameSitePolicy;

    public final Boolean secure;

    public final Boolean httpOnly;

    public final Long maxAge;

    public HttpCookieData(
            String name,
            String value,
            String domain,
            String path,
            Long expires,
            Cookie$HTTPCookieSameSitePolicy sameSitePolicy,
            Boolean secure,
            Boolean httpOnly,
            Long maxAge
    ) {
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.expires = expires;
        this.sameSitePolicy = sameSitePolicy;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.maxAge = maxAge;
    }

    // Each set bit of mask keeps the original's value instead of the given one.
    public static HttpCookieData copy(
            HttpCookieData original,
            String domain,
            String path,
            Long expires,
            Cookie$HTTPCookieSameSitePolicy sameSitePolicy,
            Boolean secure,
            Boolean httpOnly,
            Long maxAge,
            int mask
    ) {
        // Name and value always come from the original, whatever the mask, and bits 1, 2 and 32
        // are never tested. For example, mask 20 (4 + 16) keeps the original domain and expires
        // and takes path, sameSitePolicy, secure, httpOnly and maxAge from the arguments.
        String name = original.name;
        String value = original.value;

        domain = ((mask & 4) != 0) ? original.domain : domain;
        path = ((mask & 8) != 0) ? original.path : path;
        expires = ((mask & 16) != 0) ? original.expires : expires;
        sameSitePolicy = ((mask & 64) != 0) ? original.sameSitePolicy : sameSitePolicy;
        secure = ((mask & 128) != 0) ? original.secure : secure;
        httpOnly = ((mask & 256) != 0) ? original.httpOnly : httpOnly;
        maxAge = ((mask & 512) != 0) ? original.maxAge : maxAge;

        return new HttpCookieData(name, value, domain, path, expires, sameSitePolicy,
                secure, httpOnly, maxAge);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HttpCookieData)) return false;

        HttpCookieData other = (HttpCookieData) obj;

        // sameSitePolicy is compared by reference; every other field goes through
        // MiscUtils3.safeEquals, so a null matches only a null.
        return MiscUtils3.safeEquals(this.name, other.name)
                && MiscUtils3.safeEquals(this.value, other.value)
                && MiscUtils3.safeEquals(this.domain, other.domain)
                && MiscUtils3.safeEquals(this.path, other.path)
                && MiscUtils3.safeEquals(this.expires, other.expires)
                && this.sameSitePolicy == other.sameSitePolicy
                && MiscUtils3.safeEquals(this.secure, other.secure)
                && MiscUtils3.safeEquals(this.httpOnly, other.httpOnly)
                && MiscUtils3.safeEquals(this.maxAge, other.maxAge);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = 31 * result + value.hashCode();

        result = 31 * result + (domain == null ? 0 : domain.hashCode());
        result = 31 * result + (path == null ? 0 : path.hashCode());
        result = 31 * result + (expires == null ? 0 : expires.hashCode());

        // This slot always adds the hash of Boolean.FALSE, so it shifts every result by the same
        // amount and never tells two cookies apart.
        result = 31 * result + Boolean.FALSE.hashCode();

        result = 31 * result + (sameSitePolicy == null ? 0 : sameSitePolicy.hashCode());
        result = 31 * result + (secure == null ? 0 : secure.hashCode());
        result = 31 * result + (httpOnly == null ? 0 : httpOnly.hashCode());
        result = 31 * result + (maxAge == null ? 0 : maxAge.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Name, value and Path are always written, even when path is null. Each optional attribute
        // follows only when present, in the order Domain, Expires, Max-Age, Secure, HttpOnly,
        // SameSite, and the string ends with a semicolon.
        String s = name + "=" + value + "; Path=" + path;

        if (domain != null) {
            s += "; Domain=" + domain;
        }

        if (expires != null) {
            long millis = expires;
            // A new formatter per call keeps the non-thread-safe SimpleDateFormat unshared. The US
            // locale and GMT zone give fixed English day and month names and a GMT zone label, as
            // cookie dates use.
            DateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            String formatted = sdf.format(new Date(millis));
            s += "; Expires=" + formatted;
        }

        if (maxAge != null) {
            s += "; Max-Age=" + maxAge;
        }

        // Secure and HttpOnly appear only when set and true; null and false both omit the flag.
        if (secure != null && secure) {
            s += "; Secure";
        }

        if (httpOnly != null && httpOnly) {
            s += "; HttpOnly";
        }

        if (sameSitePolicy != null) {
            s += "; SameSite=" + sameSitePolicy;
        }

        return s + ";";
    }
}

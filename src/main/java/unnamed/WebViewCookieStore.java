/*
 * Reads the cookies that the WebView CookieManager holds for a URL and turns each one into an
 * HttpCookieData. When the GET_COOKIE_INFO feature is available, it fetches per-cookie strings
 * that include attributes through the support-library boundary interface. Otherwise it falls back
 * to the plain cookie header, where only names and values exist. Each string is cut into name,
 * value and attribute parts, trimmed, and the known attributes are applied one by one. Expires and
 * Max-Age values that cannot be parsed are reported to the logger and skipped.
 */
package unnamed;

import android.webkit.CookieManager;

import com.solteza.logging.KermitTCLogger;
import com.solteza.webview.cookie.Cookie$HTTPCookieSameSitePolicy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import org.chromium.support_lib_boundary.WebViewCookieManagerBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewCookieStore implements ListSource2 {
    /**
     * Taken once at construction and shared by every readList call.
     */
    public final CookieManager cookieManager = CookieManager.getInstance();
    public final KermitTCLogger logger;

    public WebViewCookieStore(KermitTCLogger logger) {
        this.logger = logger;
    }

    @Override
    public final ArrayList readList(String url) {
        ArrayList cookies = new ArrayList();
        List rawCookies = new ArrayList();
        boolean cookieInfoSupported = WebViewSupport.isFeatureSupported("GET_COOKIE_INFO");
        List emptyList = EmptyList.INSTANCE;
        CookieManager cookieManager2 = this.cookieManager;
        if (cookieInfoSupported) {
            // A feature that the framework reports as supported but the WebView does not support
            // throws instead of falling back.
            if (!WebViewSupport.COOKIE_INFO.isSupportedByWebView()) {
                throw WebViewSupport.unsupportedOperation();
            }
            // The platform CookieManager is converted to its boundary form and proxied so
            // getCookieInfo can return one string per cookie, attributes included.
            rawCookies = ((WebViewCookieManagerBoundaryInterface) CanvasZHelper.createProxy(WebViewCookieManagerBoundaryInterface.class,
                    ((WebkitToCompatConverterBoundaryInterface) WebViewGlue.INSTANCE.converter).convertCookieManager(cookieManager2)))
                    .getCookieInfo(url);
        } else {
            // A null or blank header leaves rawCookies as the empty list created above.
            String cookie = cookieManager2.getCookie(url);
            if (cookie != null && !StringUtils2.isBlank(cookie)) {
                List<String> parts = new Regex("; ").j(0, cookie);
                rawCookies = emptyList;
                // Drops trailing empty parts.
                if (!parts.isEmpty()) {
                    // Scans backwards for the last non-empty part and keeps everything up to it;
                    // for ["a=1", "b=2", ""] that is ["a=1", "b=2"], and if every part is empty
                    // the list stays empty.
                    ListIterator<String> listIterator = parts.listIterator(parts.size());
                    while (listIterator.hasPrevious()) {
                        if (listIterator.previous().length() != 0) {
                            rawCookies = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
            }
        }
        for (String rawCookie : (List<String>) rawCookies) {
            // The first part is the cookie's name=value; the remaining parts are attributes such
            // as "Path=/".
            List<String> parts = new Regex(";").j(0, rawCookie);
            List<String> attributes = emptyList;
            if (!parts.isEmpty()) {
                ListIterator<String> listIterator = parts.listIterator(parts.size());
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous().length() != 0) {
                        attributes = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            // A cookie with no non-empty part is skipped entirely.
            if (!attributes.isEmpty()) {
                String[] pair = (String[]) ((Collection) new Regex("=").j(2, attributes.get(0))).toArray(new String[0]);
                String rawName = pair[0];
                int end = rawName.length() - 1;
                int start = 0;
                int startFound = 0;
                // Two-phase trim: first advance start past characters at or below ' ', then pull
                // end back the same way, so "  sid " becomes "sid" and an all-blank name becomes
                // "".
                while (start <= end) {
                    boolean blank = rawName.charAt(startFound == 0 ? start : end) <= ' ';
                    if (startFound == 0) {
                        if (!blank) {
                            startFound = 1;
                        } else {
                            start++;
                        }
                    } else if (!blank) {
                        break;
                    } else {
                        end--;
                    }
                }
                String name = rawName.subSequence(start, end + 1).toString();
                String value;
                // A part with no value piece, such as "flag", yields an empty value.
                if (pair.length > 1) {
                    String rawValue = pair[1];
                    int valueEnd = rawValue.length() - 1;
                    int valueStart = 0;
                    int valueStartFound = 0;
                    while (valueStart <= valueEnd) {
                        boolean blank = rawValue.charAt(valueStartFound == 0 ? valueStart : valueEnd) <= ' ';
                        if (valueStartFound == 0) {
                            if (!blank) {
                                valueStartFound = 1;
                            } else {
                                valueStart++;
                            }
                        } else if (!blank) {
                            break;
                        } else {
                            valueEnd--;
                        }
                    }
                    value = rawValue.subSequence(valueStart, valueEnd + 1).toString();
                } else {
                    value = "";
                }
                // Only name and value are set here; every other field stays null unless an
                // attribute fills it below.
                HttpCookieData httpCookieData = new HttpCookieData(name, value, null, null, null, null, null, null, null);
                // Checked again per cookie; in the fallback branch it is false, so header cookies
                // keep only name and value.
                if (WebViewSupport.isFeatureSupported("GET_COOKIE_INFO")) {
                    // Sets the two flags that Secure and HttpOnly later turn on to FALSE, so a
                    // cookie without those attributes reports false instead of null.
                    httpCookieData = HttpCookieData.copy(httpCookieData, null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, 639);
                    int size = attributes.size();
                    // Attributes apply in order from index 1 and a later one overwrites an earlier
                    // one, so Max-Age after Expires replaces the expiry; names matching none of
                    // the checks are ignored.
                    for (int index = 1; index < size; index++) {
                        String[] attributePair = (String[]) ((Collection) new Regex("=").j(2, attributes.get(index))).toArray(new String[0]);
                        String rawAttributeName = attributePair[0];
                        int nameEnd = rawAttributeName.length() - 1;
                        int nameStart = 0;
                        int nameStartFound = 0;
                        while (nameStart <= nameEnd) {
                            boolean blank = rawAttributeName.charAt(nameStartFound == 0 ? nameStart : nameEnd) <= ' ';
                            if (nameStartFound == 0) {
                                if (!blank) {
                                    nameStartFound = 1;
                                } else {
                                    nameStart++;
                                }
                            } else if (!blank) {
                                break;
                            } else {
                                nameEnd--;
                            }
                        }
                        String attributeName = rawAttributeName.subSequence(nameStart, nameEnd + 1).toString();
                        String attributeValue;
                        if (attributePair.length > 1) {
                            String rawAttributeValue = attributePair[1];
                            int valueEnd = rawAttributeValue.length() - 1;
                            int valueStart = 0;
                            int valueStartFound = 0;
                            while (valueStart <= valueEnd) {
                                boolean blank = rawAttributeValue.charAt(valueStartFound == 0 ? valueStart : valueEnd) <= ' ';
                                if (valueStartFound == 0) {
                                    if (!blank) {
                                        valueStartFound = 1;
                                    } else {
                                        valueStart++;
                                    }
                                } else if (!blank) {
                                    break;
                                } else {
                                    valueEnd--;
                                }
                            }
                            attributeValue = rawAttributeValue.subSequence(valueStart, valueEnd + 1).toString();
                        } else {
                            attributeValue = "";
                        }
                        boolean isExpires = IntParser.textEquals(attributeName, "Expires", true);
                        KermitTCLogger kermitTCLogger = this.logger;
                        if (isExpires) {
                            try {
                                // Uses the pattern "EEE, dd MMM yyyy HH:mm:ss z" in Locale.US and
                                // stores the result as epoch milliseconds; a new formatter is
                                // created for each Expires attribute.
                                Date parse = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).parse(attributeValue);
                                if (parse != null) {
                                    long time = parse.getTime();
                                    httpCookieData = HttpCookieData.copy(httpCookieData, null, null, Long.valueOf(time), null, null, null, null, 1007);
                                }
                            } catch (ParseException e) {
                                // On failure the cookie keeps any expiry it already had.
                                kermitTCLogger.warn("cookie expires parse failed", null);
                            }
                        } else if (IntParser.textEquals(attributeName, "Max-Age", true)) {
                            try {
                                long parseLong = Long.parseLong(attributeValue);
                                // Max-Age is in seconds and becomes an absolute time, so 3600
                                // gives now plus 3,600,000 ms; the raw seconds are stored too, and
                                // a negative value gives a time in the past.
                                long expiresAt = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(parseLong);
                                httpCookieData = HttpCookieData.copy(httpCookieData, null, null, Long.valueOf(expiresAt), null, null, null, Long.valueOf(parseLong), 495);
                            } catch (NumberFormatException e) {
                                kermitTCLogger.warn("cookie max-age parse failed", null);
                            }
                        } else if (IntParser.textEquals(attributeName, "Domain", true)) {
                            httpCookieData = HttpCookieData.copy(httpCookieData, attributeValue, null, null, null, null, null, null, 1019);
                        } else if (IntParser.textEquals(attributeName, "SameSite", true)) {
                            Object sameSitePolicy;
                            try {
                                // Needs the exact enum constant name; any failure leaves the
                                // policy unset and is not logged.
                                sameSitePolicy = Cookie$HTTPCookieSameSitePolicy.valueOf(attributeValue);
                            } catch (Throwable e) {
                                sameSitePolicy = new Result.Failure(e);
                            }
                            if (!(sameSitePolicy instanceof Result.Failure)) {
                                httpCookieData = HttpCookieData.copy(httpCookieData, null, null, null, (Cookie$HTTPCookieSameSitePolicy) sameSitePolicy, null, null, null, 959);
                            }
                        } else if (IntParser.textEquals(attributeName, "Secure", true)) {
                            // Secure and HttpOnly are flags, so their mere presence sets TRUE
                            // whatever value follows them.
                            httpCookieData = HttpCookieData.copy(httpCookieData, null, null, null, null, Boolean.TRUE, null, null, 895);
                        } else if (IntParser.textEquals(attributeName, "HttpOnly", true)) {
                            httpCookieData = HttpCookieData.copy(httpCookieData, null, null, null, null, null, Boolean.TRUE, null, 767);
                        } else if (IntParser.textEquals(attributeName, "Path", true)) {
                            httpCookieData = HttpCookieData.copy(httpCookieData, null, attributeValue, null, null, null, null, null, 1015);
                        }
                    }
                }
                // Added even when no attribute matched, as long as a name=value part existed.
                cookies.add(httpCookieData);
            }
        }
        return cookies;
    }
}

/*
 * Turns a response's Retry-After header into a non-negative delay. The header is trimmed and
 * parsed first as base-10 seconds, then as an HTTP-date, and either result is clamped at zero.
 */
package ru.x5.media.config.internal;

import java.util.List;

import kotlin.Result;

import unnamed.HeaderMap;
import unnamed.HopByHopHeaders;
import unnamed.HttpDateParser;
import unnamed.HttpResponse;
import unnamed.IntParser;
import unnamed.StringUtils2;
import unnamed.VitrinaUtils;

public abstract class RetryAfterParser {
    /** Задержка из заголовка Retry-After в миллисекундах (число секунд или HTTP-дата), либо null. */
    public static final Long parseRetryAfterMillis(HttpResponse response) {
        Object runCatching;
        response.getClass();
        HeaderMap responseHeaders = response.getHeaderMap();
        List<String> hopByHopHeaders = HopByHopHeaders.names;
        String retryValue = responseHeaders.get("Retry-After");
        if (retryValue != null) {
            String trimmed = StringUtils2.trim(retryValue).toString();
            if (trimmed != null) {
                // A header containing only whitespace becomes null here, and the method returns
                // null.
                String value = trimmed.length() > 0 ? trimmed : null;
                if (value != null) {
                    Number parsed = IntParser.parseOrNull(10, value);
                    if (parsed != null) {
                        // Seconds are clamped to 0..Long.MAX_VALUE/1000 before scaling, so
                        // multiplying by 1000 cannot overflow; for example, "120" gives 120000 and
                        // "-5" gives 0.
                        long nonNegative = VitrinaUtils.coerceInLong(parsed.longValue(), 0L, Long.MAX_VALUE / 1000) * 1000;
                        return nonNegative;
                    }
                    try {
                        runCatching = HttpDateParser.parse(value).timeMillis;
                    } catch (Throwable th) {
                        runCatching = new Result.Failure(th);
                    }
                    // A date that fails to parse leaves a Result.Failure, which maps to null and
                    // ends at the final return null.
                    Long retryAt = (Long) (runCatching instanceof Result.Failure ? null : runCatching);
                    if (retryAt != null) {
                        // Measured against the timestamp of response.getHeaders(): a date 30 s
                        // later gives 30000, and a date already past gives 0.
                        long delayMillis = retryAt - response.getHeaders().timeMillis;
                        return delayMillis < 0 ? 0L : delayMillis;
                    }
                }
            }
        }
        return null;
    }
}

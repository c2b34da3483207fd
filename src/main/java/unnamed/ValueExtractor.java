/*
 * Single-method function whose behaviour is fixed by the kind byte given at construction. Kinds
 * 0–19 read a palette or compute a tone from a Material DynamicScheme. Kinds 20–23 map other
 * library objects, and 24–25 inspect an HTTP response for retry handling. Kinds 26–28 convert
 * strings: a TLS version name, and hex identifiers into 16- and 8-byte arrays. Every other kind
 * turns an OpenTelemetry log record into OtelLogRecordData.
 */
package unnamed;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.OptionalLong;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.json.JSONObject;

public final class ValueExtractor implements Function {
    public final byte kind;

    public ValueExtractor(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object kt) {
        // The argument is cast to the type that the kind expects, so passing any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((DynamicScheme) kt).primaryPalette;
            case 1:
                return ((DynamicScheme) kt).secondaryPalette;
            case 2:
                return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) kt) ? 70.0d : 80.0d);
            case 3:
                return ((DynamicScheme) kt).neutralPalette;
            case 4:
                return ((DynamicScheme) kt).neutralVariantPalette;
            case 5:
                // A light scheme gives tone 90 and a dark one gives 30.
                return Double.valueOf(!((DynamicScheme) kt).isDark ? 90.0d : 30.0d);
            case 6:
                return ((DynamicScheme) kt).neutralVariantPalette;
            case 7:
                return Double.valueOf(((DynamicScheme) kt).neutralVariantPalette.getKeyColor().getTone());
            case 8:
                return ((DynamicScheme) kt).neutralPalette;
            case 9:
                // The order is the reverse of case 13: a light scheme gives 90 here, while case 13
                // gives 10.
                return Double.valueOf(!((DynamicScheme) kt).isDark ? 90.0d : 10.0d);
            case 10:
                return ((DynamicScheme) kt).neutralPalette;
            case 11:
                DynamicScheme dynamicScheme = (DynamicScheme) kt;
                return Double.valueOf(0.0d);
            case 12:
                return ((DynamicScheme) kt).neutralPalette;
            case 13:
                DynamicScheme dynamicScheme2 = (DynamicScheme) kt;
                return Double.valueOf(dynamicScheme2.isDark ? 90.0d : 10.0d);
            case 14:
                DynamicScheme dynamicScheme3 = (DynamicScheme) kt;
                // ContrastCurve interpolates across its four tones by contrastLevel. A dark scheme
                // gives 22 at the default level 0 and rises to 30 at 1.0. A light scheme falls
                // from 90 to 80 over the same range.
                if (dynamicScheme3.isDark) {
                    return Double.valueOf(new ContrastCurve(22.0d, 22.0d, 26.0d, 30.0d).get(dynamicScheme3.contrastLevel));
                }
                return Double.valueOf(new ContrastCurve(90.0d, 90.0d, 84.0d, 80.0d).get(dynamicScheme3.contrastLevel));
            case 15:
                return ((DynamicScheme) kt).primaryPalette;
            case 16:
                return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) kt) ? 40.0d : 90.0d);
            case 17:
                return ((DynamicScheme) kt).primaryPalette;
            case 18:
                return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) kt) ? 30.0d : 80.0d);
            case 19:
                return ((DynamicScheme) kt).tertiaryPalette;
            case 20:
                return ((ru.pelnera.x) kt).e;
            case 21:
                return new JSONObject((Map) kt);
            case 22:
                return ((ru.pelnera.x) kt).e;
            case 23:
                return ((org.jsoup.nodes.e) kt).E();
            case 24:
                HttpResponse2 response = (HttpResponse2) kt;
                // True when the response status code is in RetryHeaderSets.retryableCodes.
                return Boolean.valueOf(RetryHeaderSets.retryableCodes.contains(response.code));
            case 25:
                HttpResponse2 httpResponse = (HttpResponse2) kt;
                String retryAfter = HttpResponse2.headerValue(httpResponse, "Retry-After");
                Set set = RetryHeaderSets.knownValues;
                Instant instantNow = Instant.now();
                OptionalLong optionalLong = OptionalLong.empty();
                // Retry-After holds either delay seconds or an HTTP date
                if (retryAfter != null) {
                    try {
                        // A numeric value is a delay in seconds: "120" becomes 120 000 000 000 ns,
                        // and a negative number gives an empty result.
                        long j = Long.parseLong(retryAfter);
                        if (j < 0) {
                            optionalLong = OptionalLong.empty();
                        } else {
                            optionalLong = OptionalLong.of(TimeUnit.SECONDS.toNanos(j));
                        }
                    } catch (NumberFormatException unused) {
                        try {
                            // A non-numeric value is read as an RFC 1123 date. The delay is the
                            // time from now until then, clamped to 0 if the date has passed. A
                            // parse failure or a nanosecond overflow gives an empty result.
                            optionalLong = OptionalLong.of(Math.max(0L, Duration.between(instantNow, ZonedDateTime.parse(retryAfter, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()).toNanos()));
                        } catch (ArithmeticException | DateTimeParseException unused2) {
                            optionalLong = OptionalLong.empty();
                        }
                    }
                }
                // A missing header also leaves the result empty.
                return optionalLong;
            case 26:
                return TlsVersions.fromJavaName((String) kt);
            case 27:
                String str = (String) kt;
                byte[] bytes = new byte[16];
                // Uses a 16-byte buffer with length 32; case 28 uses an 8-byte buffer with length
                // 16.
                SpanDataConverter.decodeHex(str, 32, bytes);
                return bytes;
            case 28:
                String str2 = (String) kt;
                byte[] bytes2 = new byte[8];
                SpanDataConverter.decodeHex(str2, 16, bytes2);
                return bytes2;
            default:
                // The default branch covers every kind above 28 as well as negative bytes.
                io.opentelemetry.sdk.logs.data.a logRecord = (io.opentelemetry.sdk.logs.data.a) kt;
                AttributeConverter[] attributeArrD = AttributeConverter.fromAttributes(logRecord.getAttributes());
                int iSize = logRecord.getAttributes().size();
                // A null body stays null instead of being converted.
                EncodedValue body = logRecord.i() == null ? null : ColorParser.toEncodedValue(logRecord.i());
                SessionIdentity spanContext = logRecord.b();
                // All-zero trace and span ids mean there is no span context
                return new OtelLogRecordData(logRecord.e(), logRecord.c(), OtelLogRecordData.convertSeverity(logRecord.h()),
                        ByteEncoder.encode(logRecord.f()), body, attributeArrD, logRecord.a() - iSize, spanContext.flags(),
                        spanContext.traceId().equals("00000000000000000000000000000000") ? null : spanContext.traceId(),
                        spanContext.spanId().equals("0000000000000000") ? null : spanContext.spanId(),
                        ByteEncoder.encode(logRecord.j()));
        }
    }
}

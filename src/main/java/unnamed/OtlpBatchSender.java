/*
 * Builds protobuf POST requests to one fixed endpoint and classifies the HTTP response for each
 * batch. The constructor parses the endpoint, builds default headers and creates an HTTP client
 * with fixed timeouts. buildRequest pairs that URL with per-call headers and a byte body. deliver
 * maps the response status to delivered, retry later or rejected, and reports rejections through
 * onError.
 */
package unnamed;

import com.solteza.observability.otel.android.buffer.BatchDelivery;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.text.Regex;

public final class OtlpBatchSender {
    public static final ContentType PROTOBUF_MEDIA_TYPE;
    /**
     * Inclusive 200–299 range counted as delivered.
     */
    public static final IntRangeValue SUCCESS_STATUS_RANGE;
    /**
     * Statuses 429, 502, 503 and 504 give RETRY_LATER instead of REJECTED.
     */
    public static final Set RETRY_STATUS_CODES;
    public final HttpClient client;
    /**
     * Receives a message and a Throwable when header building fails and when a batch is rejected.
     */
    public final TwoArgFunction onError;
    public final Request request;
    /**
     * Null when building the default headers threw IllegalArgumentException.
     */
    public final HttpHeaders2 headers;

    public OtlpBatchSender(String endpoint, Map defaultHeaders, TwoArgFunction onError) {
        HttpClient defaultClient = new HttpClient();
        this.onError = onError;
        UrlBuilder urlBuilder = new UrlBuilder();
        HttpHeaders2 httpHeaders = null;
        urlBuilder.parse(null, endpoint);
        this.request = urlBuilder.build();
        try {
            HeaderList headerList = new HeaderList((byte) 7);
            for (Map.Entry entry : (Set<Map.Entry>) defaultHeaders.entrySet()) {
                headerList.add((String) entry.getKey(), (String) entry.getValue());
            }
            headerList.set("User-Agent", "sample-observability-offline-buffer");
            httpHeaders = HeaderUtils.build(headerList);
        } catch (IllegalArgumentException e) {
            this.onError.invoke("заголовки OTLP-запроса непригодны, досылка невозможна", e);
        }
        this.headers = httpHeaders;
        HttpClientBuilder clientBuilder = defaultClient.newBuilder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Connect timeout of 10 s and read timeout of 30 s, both given in milliseconds.
        clientBuilder.connectTimeout(10000L, timeUnit);
        clientBuilder.readTimeoutMillis = DurationUtils.toMillis(30000L, timeUnit);
        this.client = new HttpClient(clientBuilder);
    }

    public final BatchDelivery deliver(HttpResponse ktorHttpResponse) throws IOException {
        int value = ktorHttpResponse.code;
        IntProgressionValue range = SUCCESS_STATUS_RANGE;
        int first = range.first;
        // A status in the success range returns DELIVERED without reading the body: 204 is
        // delivered, 429 is retried, and 400 falls through to rejection.
        if (value <= range.last && first <= value) {
            return BatchDelivery.DELIVERED;
        }
        if (RETRY_STATUS_CODES.contains(Integer.valueOf(value))) {
            return BatchDelivery.RETRY_LATER;
        }
        int statusCode = ktorHttpResponse.code;
        String message = StringExtensions.appendInt(statusCode, "коллектор отказал в приёме пачки: HTTP ");
        Object bodyResult;
        try {
            // At most 512 bytes of the body are peeked; any failure is captured as a
            // Result.Failure and treated as an empty body.
            bodyResult = ktorHttpResponse.peekBody(512L).string();
        } catch (Throwable th) {
            bodyResult = new Result.Failure(th);
        }
        String str = (String) (bodyResult instanceof Result.Failure ? null : bodyResult);
        String empty = "";
        if (str == null) {
            str = "";
        }
        // Drop control characters and replacement characters from the response body
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // ISO control characters and U+FFFD are skipped, so a body of "bad\nrequest" becomes
        // "badrequest".
        while (i < str.length()) {
            char cCharAt = str.charAt(i);
            if (!Character.isISOControl(cCharAt) && cCharAt != 65533) {
                sb.append(cCharAt);
            }
            i++;
        }
        String trimmed = StringUtils2.trim(sb.toString()).toString();
        // The body text is appended only when something is left after cleaning and trimming.
        String str2 = StringTemplates.join(statusCode, "HTTP ", trimmed.length() != 0 ? ", ответ: ".concat(trimmed) : empty);
        IOException error = new IOException(str2);
        this.onError.invoke(message, error);
        // Every status outside both sets ends here, after onError has been called.
        return BatchDelivery.REJECTED;
    }

    public final HttpRequest buildRequest(byte[] bytes, HttpHeaders2 headers) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        Request request = this.request;
        builder.url = request;
        builder.headers = HeaderUtils.toBuilder(headers);
        int bodyState = RequestBodyBase.state;
        // POST to the endpoint parsed in the constructor, using the headers argument instead of
        // the stored defaults.
        builder.method("POST", RequestBodyFactory.create(6, PROTOBUF_MEDIA_TYPE, bytes));
        return new HttpRequest(builder);
    }

    static {
        Regex regex = ContentType.PATTERN;
        PROTOBUF_MEDIA_TYPE = MediaTypeParser.parse("application/x-protobuf");
        SUCCESS_STATUS_RANGE = new IntRangeValue(200, 299, 1);
        RETRY_STATUS_CODES = ArrayExtensions.toSet(new Integer[]{429, 502, 503, 504});
    }
}

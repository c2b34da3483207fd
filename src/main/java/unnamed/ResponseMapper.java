/*
 * Rebuilds a response record from a stored cached response. It parses the URL, resolves the status
 * code, converts stored millisecond times to GMT timestamps, parses the protocol version, picks an
 * expiry and copies the headers. These go, with the vary keys and the raw body, to RequestParams.
 * The boolean decides whether expiry comes from storage or from the current clock.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class ResponseMapper {
    public static RequestParams toHttpResponse(SerializableCachedResponse restoredCachedResponse, boolean isExpiredResponseServable) {
        // getClass acts as a null check, so a null cached response throws NullPointerException at
        // once.
        restoredCachedResponse.getClass();
        Url requestURL = TypeWriter.parseUrl(restoredCachedResponse.urlString);


        HttpStatus statusNotKnown = HttpStatus.UNKNOWN;
        int key = restoredCachedResponse.statusCode;


        // A code found in HttpStatus.byValue reuses that shared status; a code missing from the
        // map gets a new HttpStatus with the text Unknown Status Code, so no code is rejected.
        HttpStatus orDefault = (HttpStatus) HttpStatus.byValue.get(key);

        if (orDefault == null) {
            orDefault = new HttpStatus(key, "Unknown Status Code");
        }

        HttpStatus statusKnow = orDefault;


        GmtTimestamp requestDate = GmtDateUtils.dateFromTimeMillis(restoredCachedResponse.requestTimeMillis);
        GmtTimestamp responseDate = GmtDateUtils.dateFromTimeMillis(restoredCachedResponse.responseTimeMillis);


        String httpProtocolVersionStr = restoredCachedResponse.protocolVersion;
        httpProtocolVersionStr.getClass();

        Protocol2 protocolVersion = Protocol2.HTTP_1_1;
        // The four common strings are matched directly. HTTP/1.1 keeps the HTTP_1_1 default set
        // above, and only other strings reach the split below.
        if (!httpProtocolVersionStr.equals("HTTP/1.1")) {
            if (httpProtocolVersionStr.equals("HTTP/1.0")) {
                protocolVersion = Protocol2.HTTP_1_0;
            } else if (httpProtocolVersionStr.equals("HTTP/2.0")) {
                protocolVersion = Protocol2.HTTP_2_0;
            } else if (httpProtocolVersionStr.equals("HTTP/3.0")) {
                protocolVersion = Protocol2.HTTP_3_0;
            } else {
                // Expected form: protocol/major.minor
                List list = StringUtils2.split(httpProtocolVersionStr, new String[] { "/", "." }, 6);
                // A split that does not give exactly three parts goes to
                // MultiInterfaceAdapter.throwIllegalStateWithPrefix with the raw string; the null
                // return is reached only if that call returns.
                if (list.size() != 3) {
                    MultiInterfaceAdapter.throwIllegalStateWithPrefix(httpProtocolVersionStr, "Failed to parse HttpProtocolVersion. Expected format: protocol/major.minor, but actual: ");
                    return null;
                }
                String s = (String) list.get(0);
                String s2 = (String) list.get(1);
                String s3 = (String) list.get(2);
                // A non-numeric part makes parseInt throw NumberFormatException. Leading zeros are
                // accepted: the parts HTTP, 01 and 1 parse to 1 and 1 and keep the HTTP_1_1
                // default.
                int i = Integer.parseInt(s2);
                int i2 = Integer.parseInt(s3);
                s.getClass();
                if (s.equals("HTTP") && i == 1 && i2 == 0) {
                    protocolVersion = Protocol2.HTTP_1_0;
                } else if (!s.equals("HTTP") || i != 1 || i2 != 1) {
                    if (s.equals("HTTP") && i == 2 && i2 == 0) {
                        protocolVersion = Protocol2.HTTP_2_0;
                    } else if (s.equals("HTTP") && i == 3 && i2 == 0) {
                        protocolVersion = Protocol2.HTTP_3_0;
                    } else {
                        // Any other combination, such as the parts SPDY, 3 and 1, becomes a new
                        // Protocol2 with that name and those numbers.
                        protocolVersion = new Protocol2(s, i, i2);
                    }
                }
            }
        }

        // A servable expired response is kept for ten more seconds from now.
        GmtTimestamp expiryTimestamp = GmtDateUtils.dateFromTimeMillis(isExpiredResponseServable ? TimeSource2.clock.now().toEpochMillis() + 10000L : restoredCachedResponse.expiresMillis);


        Defaults defaults = DefaultsHolder.DEFAULT;
        HeadersBuilder headersBuilder = new HeadersBuilder((byte) 14);

        // Each stored header name is added with its whole list of values, in the map's iteration
        // order.
        for (Map.Entry next : (Set<Map.Entry>) restoredCachedResponse.headers.entrySet()) {
            String str2 = (String) next.getKey();
            Iterable iterable = (List) next.getValue();
            headersBuilder.add(str2, iterable);
        }


        RequestHeaders requestHeaders = headersBuilder.build();

        Map varyKeys = restoredCachedResponse.varyKeys;
        byte[] rawResponseBody = restoredCachedResponse.body;

        RequestParams requestParams = new RequestParams(requestURL, statusKnow, requestDate, responseDate, protocolVersion, expiryTimestamp, requestHeaders, varyKeys, rawResponseBody);
        return requestParams;
    }

    @SerializerMarker
    public final KSerializer<SerializableCachedResponse> serializer() {
        // Returns the shared serializer instance rather than making one per call.
        return SerializableCachedResponseSerializer.INSTANCE;
    }
}

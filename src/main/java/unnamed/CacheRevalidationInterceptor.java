/*
 * Decides how a fresh network response is kept. A 304 reply is merged with the earlier response. A
 * 2xx reply or one whose code is in the status set is wrapped as it is. Any other code yields
 * InterceptResult.EMPTY. createFor only wraps a response in a PreparedRequest.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CacheRevalidationInterceptor implements LayoutFactory {
    /**
     * Holds 300, 301, 404, 405, 410, 414 and 501, built once at class load; combine accepts these
     * codes as well as every 2xx code.
     */
    public static final Set<Integer> nonCacheableCodes;

    @Override
    public final InterceptResult combine(NetworkResponse old, NetworkResponse incoming) {
        int code = incoming.code;
        boolean is304 = code == 304;
        // Merging needs a prior response; a 304 with old == null falls through, fails both later
        // checks and returns EMPTY.
        if (is304 && old != null) {
            NetworkHeaders oldHeaders = old.headers;
            NetworkHeaders newHeaders = incoming.headers;
            oldHeaders.getClass();
            LinkedHashMap combined = new LinkedHashMap();
            Map firstMap = oldHeaders.headers;
            Iterator firstIter = firstMap.entrySet().iterator();
            while (firstIter.hasNext()) {
                Map.Entry entry = (Map.Entry) firstIter.next();
                Object key = entry.getKey();
                List listCopy = kotlin.collections.a.q1((Collection) entry.getValue());
                combined.put(key, listCopy);
            }
            // Incoming headers are inserted second, so an earlier entry whose key equals the
            // lowercased incoming name has its value list replaced.
            Iterator secondIter = newHeaders.headers.entrySet().iterator();
            while (secondIter.hasNext()) {
                Map.Entry entry = (Map.Entry) secondIter.next();
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                // Locale.ROOT keeps the lowercasing independent of the device's default locale.
                String lower = key.toLowerCase(Locale.ROOT);
                lower.getClass();
                List listCopy = kotlin.collections.a.q1((Collection) value);
                combined.put(lower, listCopy);
            }
            NetworkHeaders mergedHeaders = new NetworkHeaders(kotlin.collections.c.c1(combined));
            NetworkResponse updated = NetworkResponse.copy(incoming, mergedHeaders, null, 39);
            InterceptResult result = new InterceptResult(updated);
            return result;
        }
        // Example: 204 passes as 2xx, 404 passes through the status set, and 500 returns EMPTY.
        boolean is2xx = 200 <= code && code < 300;
        if (!is2xx) {
            Integer codeObj = new Integer(code);
            if (!nonCacheableCodes.contains(codeObj)) {
                return InterceptResult.EMPTY;
            }
        }
        InterceptResult result = new InterceptResult(incoming);
        return result;
    }

    @Override
    public final PreparedRequest createFor(NetworkResponse regular) {
        PreparedRequest request = new PreparedRequest(regular);
        return request;
    }

    static {
        Integer[] codes = new Integer[] { 300, 301, 404, 405, 410, 414, 501 };
        nonCacheableCodes = ByteArrayUtils.setOf(codes);
    }
}

/*
 * Concurrent in-memory store of AddressState values keyed by string, backed by a
 * ConcurrentHashMap. Every put, get and clear is logged through the default handler.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DataCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * Removes each given key. A missing key is a no-op, and calling with no keys does nothing.
     */
    public final void clearData(String... strArr) {
        for (String str : strArr) {
            CallbackRegistry.defaultHandler.log(StringUtils.concatTwo("clear data: key - ", str));
            this.cache.remove(str);
        }
    }

    public final AddressState getData(String str) {
        LogHandle logger = CallbackRegistry.defaultHandler;
        ConcurrentHashMap concurrentHashMap = this.cache;
        logger.log("get data: key - " + str + ", value - " + concurrentHashMap.get(str));
        // The map is read a second time here, so a concurrent put can make the logged value and
        // the returned value differ. A value that is not an AddressState yields null.
        Object obj = concurrentHashMap.get(str);
        if (obj instanceof AddressState) {
            return (AddressState) obj;
        }
        return null;
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so a null str or v throws
     * NullPointerException after the log line.
     */
    public final void putData(String str, AddressState v) {
        CallbackRegistry.defaultHandler.log("put data: key - " + str + ", value - " + v);
        this.cache.put(str, v);
    }
}

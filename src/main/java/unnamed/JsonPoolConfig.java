/*
 * Sets poolSize once, at class load, from the system property
 * kotlinx.serialization.json.pool.size, and falls back to 2097152 when that property is absent.
 */
package unnamed;

import kotlin.Result;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object obj;
        Object obj2 = null;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            obj = property != null ? IntParser.parseInt(10, property) : null;
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (!(obj instanceof Result.Failure)) {
            obj2 = obj;
        }
        Integer num = (Integer) obj2;
        poolSize = num != null ? num.intValue() : 2097152;
    }
}

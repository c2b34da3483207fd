package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCacheDefaults {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new ConcurrentHashMap<>();
    }

}

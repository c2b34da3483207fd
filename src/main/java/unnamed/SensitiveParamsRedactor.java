/*
 * Holds a fixed list of four parameter key names, built once in the static block, and wraps the
 * ParamsSource passed to its constructor.
 */
package unnamed;

import java.util.List;

public final class SensitiveParamsRedactor implements ParamsProcessor {
    public static final List SENSITIVE_KEYS;
    static {
        String[] arr = new String[]{"authCode", "clientId", "dynatraceApplicationId", "client_id"};
        SENSITIVE_KEYS = ListFactory.listOfArray(arr);
    }

    public final ParamsSource delegate;

    public SensitiveParamsRedactor(ParamsSource delegate) {
        super();
        this.delegate = delegate;
    }
}

/*
 * Abstract Binder base implementing ICustomTabsService, exposing one constant initialized to zero.
 */
package unnamed;

import android.os.Binder;

public abstract class AidlBinderStub extends Binder implements ICustomTabsService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

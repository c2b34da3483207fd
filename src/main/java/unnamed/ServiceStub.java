/*
 * Abstract Android Binder base for ServiceInterface that exposes a zero DEFAULT_VALUE constant.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

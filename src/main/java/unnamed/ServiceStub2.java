/*
 * Abstract Binder base for a remote bundle service, with a static VERSION constant set to 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub2 extends Binder implements RemoteBundleService, IInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}

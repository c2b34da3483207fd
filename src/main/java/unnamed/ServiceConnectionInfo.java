/*
 * Pairs a service ComponentName with an IBinder in two final fields set at construction, with no
 * logic.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {

    public final ComponentName componentName;

    public final IBinder binder;

    public ServiceConnectionInfo(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}

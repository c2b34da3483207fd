/*
 * Binder callback interface that receives the names of invalidated tables; each call may fail with
 * RemoteException, and DESCRIPTOR is built once at class load.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

@AidlAnnotation
public interface RemoteInvalidationCallback extends IInterface {
    public abstract void onTablesInvalidated(String[] tables)
      throws RemoteException;
    
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace((char)36, (char)46);
}

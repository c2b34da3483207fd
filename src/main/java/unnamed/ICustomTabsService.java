/*
 * Declares a binder interface with three remote calls, each of which can fail with
 * RemoteException. Its descriptor is a package-style name made by turning the dollar signs into
 * dots.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

@AidlAnnotation
public interface ICustomTabsService extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    boolean e(we9 callback) throws RemoteException;

    boolean f(we9 callback, Uri uri, Bundle bundle, List list) throws RemoteException;

    boolean j() throws RemoteException;
}

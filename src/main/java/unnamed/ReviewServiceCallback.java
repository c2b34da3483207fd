/*
 * Binder interface with one method, which receives a package name, an extras Bundle and a review
 * object. Any call may fail with RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewServiceCallback extends IInterface {
    void onReviewInfo(String packageName, Bundle extras, com.google.android.play.core.review.c review) throws RemoteException;
}

/*
 * AIDL-annotated binder interface extending IInterface, declaring no methods of its own.
 */
package unnamed;

import android.os.IInterface;

@AidlAnnotation
public interface RemoteService extends IInterface {
}

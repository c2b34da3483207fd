/*
 * Empty AIDL-annotated Binder interface, extending IInterface, with no methods of its own.
 */
package unnamed;

import android.os.IInterface;

@AidlAnnotation
public interface RemoteService
   extends IInterface
{
}

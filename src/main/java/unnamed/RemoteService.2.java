/*
 * Interface extending Android's IInterface that adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

@AidlAnnotation
public interface RemoteService extends IInterface {
}

/*
 * Empty Android IInterface extension marked with AidlAnnotation that declares no methods of its
 * own.
 */
package unnamed;

import android.os.IInterface;

@AidlAnnotation
public interface RemoteServiceInterface2 extends IInterface {

}

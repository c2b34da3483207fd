/*
 * Declares a Binder interface and its descriptor string for Room's multi-instance invalidation
 * service.
 */
package unnamed;

import android.os.IInterface;

@AidlAnnotation
public interface IMultiInstanceInvalidationService extends IInterface {
    /**
     * Replacing each '$' with '.' gives the dotted interface name.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}

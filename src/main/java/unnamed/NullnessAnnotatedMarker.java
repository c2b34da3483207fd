/*
 * Empty generic marker interface whose only content is a lint suppression for UnknownNullness on
 * its type parameter.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint({"UnknownNullness"})
public interface NullnessAnnotatedMarker<T> {
}

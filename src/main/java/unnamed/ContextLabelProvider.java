/*
 * Declares a single method that produces a String from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextLabelProvider<T> {
    String describe(Context context);
}

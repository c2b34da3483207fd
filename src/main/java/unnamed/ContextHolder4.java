/*
 * Holds a single Android Context, fixed at construction, as a DefaultsHolder10.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 implements DefaultsHolder10 {

    public final Context context;

    public ContextHolder4(Context context) {
        this.context = context;
    }
}

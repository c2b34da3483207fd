/*
 * Wraps an Android Context; the constructor throws NullPointerException when given null.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AppContextHolder2 {
    public final Context context;

    public AppContextHolder2(Context context) {
        this.context = (Context) Objects.requireNonNull(context);
    }
}

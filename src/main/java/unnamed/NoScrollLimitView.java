/*
 * A LimitedView whose limit() always returns -1; construction only passes the context up.
 */
package unnamed;

import android.content.Context;

public final class NoScrollLimitView extends LimitedView {
    @Override
    public final int limit() {
        return -1;
    }

    public NoScrollLimitView(Context context) {
        super(context);
    }
}

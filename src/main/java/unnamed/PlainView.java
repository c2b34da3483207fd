package unnamed;

import android.content.Context;
import android.view.View;

public final class PlainView extends View {
    public PlainView(Context context) {
        super(context);
    }
    /**
     * Always reports no system UI visibility flags, whatever the window holds.
     */
    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}

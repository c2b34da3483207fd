/*
 * Watches a container's background, and when the configuration changes it reads that background's
 * color. If the color differs from the value cached on the owning host, it stores the new color
 * there and passes it to each of the host's listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final OverlayHost owner;
    public final ViewGroup background;

    public BackgroundColorView(OverlayHost owner, Context context, ViewGroup background) {
        this.owner = owner;
        this.background = background;
        super(context);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        OverlayHost host = this.owner;
        ArrayList items = host.items;
        Drawable drawable = this.background.getBackground();
        int color;
        // Anything other than a ColorDrawable, including no background at all (instanceof is false
        // for null), counts as color 0.
        if (drawable instanceof ColorDrawable) {
            color = ((ColorDrawable) drawable).getColor();
        } else {
            color = 0;
        }

        // Notify listeners only when the container's background color actually changed.
        if (host.backgroundColor != color) {
            host.backgroundColor = color;
            // Listeners are called from the last in the list to the first.
            for (int i = items.size() - 1; i >= 0; i--) {
                ((OverlayListener) items.get(i)).onBackgroundColorChanged(color);
            }
        }

    }
}

/*
 * Declares two operations: loading an icon Drawable and a hide action.
 */
package unnamed;

import android.graphics.drawable.Drawable;

@AidlAnnotation
public interface DrawableProvider {
    void hide();

    Drawable loadIcon();
}

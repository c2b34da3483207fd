/*
 * Gives the view that VisibilityTracker reports as current a card background drawable and, on API
 * 31 or later, a blur render effect. It returns the unit value whether or not a view was found.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

public final class BlurBackgroundAction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        View currentView = VisibilityTracker.currentView();
        // With no current view nothing is styled.
        if (currentView != null) {
            currentView.setBackgroundResource(R.drawable.bg_blur_card);
            // Blur render effects are only available from API 31
            if (Build.VERSION.SDK_INT >= 31) {
                currentView.setRenderEffect(RenderEffect.createBlurEffect(60.0f, 60.0f, Shader.TileMode.CLAMP));
            }
        }
        return UnitValue.instance;
    }
}

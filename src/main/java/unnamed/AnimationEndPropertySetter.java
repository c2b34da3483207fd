/*
 * Applies a final property value to a view when an animation ends, so the view keeps that value
 * after the animator stops. The mode byte picks the property. The view and value are fixed at
 * construction, so every call writes the same value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndPropertySetter extends AnimatorListenerAdapter {

    // 0-3 set the alpha, 4-5 the x translation, any other value the y translation
    public final byte mode;

    public final View view;
    public final float value;

    public AnimationEndPropertySetter(View view, float value, byte mode) {
        this.mode = mode;
        this.view = view;
        this.value = value;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Example: mode 5 sets translationX. Mode 6, a negative byte such as -1, or any value
        // above 6 reaches a translationY branch.
        switch (this.mode) {
            case 0:
                this.view.setAlpha(this.value);
                break;
            case 1:
                this.view.setAlpha(this.value);
                break;
            case 2:
                this.view.setAlpha(this.value);
                break;
            case 3:
                this.view.setAlpha(this.value);
                break;
            case 4:
                this.view.setTranslationX(this.value);
                break;
            case 5:
                this.view.setTranslationX(this.value);
                break;
            case 6:
                this.view.setTranslationY(this.value);
                break;
            default:
                this.view.setTranslationY(this.value);
                break;
        }
    }

}

/*
 * An ImageView that recolours a ShapeDrawable background in place and reports its own animation
 * start and end to one optional listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    public AnimatedImageView(Context context) {
        super(context);
    }

    /**
     * Last colour applied through setBackgroundColor; it is left unchanged when the background is
     * not a ShapeDrawable.
     */
    public int backgroundColor;

    public Animation.AnimationListener animationListener;

    @Override
    public final void setBackgroundColor(int color) {
        // Only a ShapeDrawable background is recoloured, through its paint; super is never called,
        // so with any other background the call does nothing.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            backgroundColor = color;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Runs super first, then passes getAnimation() to the listener; nothing is sent when no
     * listener is set.
     */
    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }
}

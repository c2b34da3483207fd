/*
 * Animation set wrapping one animation that delays container.endViewTransition(view) until the
 * animation has finished or is no longer being drawn. getTransformation marks each drawn frame
 * through animating. On the last frame it sets ended and registers this runnable with
 * OneShotPreDrawListener. run, first posted by the constructor, ends the transition once ended is
 * set or no frame was drawn since its previous run; otherwise it clears animating and posts itself
 * again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DelayedViewRemovalAnimation extends AnimationSet implements Runnable {
    public boolean ended;
    public boolean transitionEnded;
    /**
     * Starts true so the first posted run does not end the transition before any frame is drawn.
     */
    public boolean animating = true;
    public final ViewGroup container;
    public final View view;

    public DelayedViewRemovalAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.container = viewGroup;
        this.view = view;
        this.addAnimation(animation);
        this.container.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation outTransformation) {
        boolean result;

        this.animating = true;
        if (this.ended) {
            // After the end, frames keep reporting true until run has ended the transition, then
            // false.
            result = this.transitionEnded ? false : true;
        } else {
            if (!super.getTransformation(currentTime, outTransformation)) {
                this.ended = true;
                OneShotPreDrawListener.add(this.container, this);
            }
            result = true;
        }
        return result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.ended || !this.animating) {
            this.container.endViewTransition(this.view);
            this.transitionEnded = true;
            return;
        }
        this.animating = false;
        this.container.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        boolean result;

        this.animating = true;
        if (this.ended) {
            result = this.transitionEnded ? false : true;
        } else {
            if (!super.getTransformation(currentTime, outTransformation, scale)) {
                this.ended = true;
                OneShotPreDrawListener.add(this.container, this);
            }
            result = true;
        }
        return result;
    }
}

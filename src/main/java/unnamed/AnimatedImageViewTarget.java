/*
 * Keeps an ImageView's drawable, and any animation on it, in step with load results and a
 * lifecycle. The start, error and success load callbacks all go through replaceDrawable, which
 * stops the outgoing animatable, swaps the drawable and calls syncAnimationState. The lifecycle
 * onStart and onStop flip the shared isStarted flag and call the same sync, so an animation runs
 * only while started.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class AnimatedImageViewTarget implements ViewBinder, MarkerExtension, LifecycleCallbacks3 {
   /**
    * Set only by the lifecycle callbacks; syncAnimationState reads it to choose between start and
    * stop.
    */
   public boolean isStarted;
   public final ImageView imageView;

   public AnimatedImageViewTarget(ImageView imageView) {
      this.imageView = imageView;
   }

   @Override
   public final void onStart(Drawable drawable) {
      replaceDrawable(drawable);
   }

   @Override
   public final void onError(Drawable drawable) {
      replaceDrawable(drawable);
   }

   @Override
   public final void onSuccess(Drawable drawable) {
      replaceDrawable(drawable);
   }

   /**
    * A drawable that is not Animatable, including null, is left alone.
    */
   public final void syncAnimationState() {
      Drawable drawable = imageView.getDrawable();
      Animatable animatable;
      if (drawable instanceof Animatable) {
         animatable = (Animatable) drawable;
      } else {
         animatable = null;
      }
      if (animatable == null) {
         return;
      }
      if (isStarted) {
         animatable.start();
         return;
      }
      animatable.stop();
   }

   public final void replaceDrawable(Drawable drawable) {
      ImageView imageView = this.imageView;
      Drawable current = imageView.getDrawable();
      Animatable animatable;
      if (current instanceof Animatable) {
         animatable = (Animatable) current;
      } else {
         animatable = null;
      }
      // Stopping first keeps the outgoing animation from running on after it leaves the view.
      if (animatable != null) {
         animatable.stop();
      }
      imageView.setImageDrawable(drawable);
      // Starts the new drawable right away if the lifecycle is already started.
      syncAnimationState();
   }

   /**
    * Two targets are equal when they wrap the same view, which matches hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof AnimatedImageViewTarget) {
         ImageView otherView = ((AnimatedImageViewTarget) other).imageView;
         if (MiscUtils3.safeEquals(this.imageView, otherView)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final View getView() {
      return imageView;
   }

   @Override
   public final int hashCode() {
      return imageView.hashCode();
   }

   @Override
   public final void onStart(LifecycleHolder owner) {
      isStarted = true;
      syncAnimationState();
   }

   @Override
   public final void onStop(LifecycleHolder owner) {
      isStarted = false;
      syncAnimationState();
   }
}

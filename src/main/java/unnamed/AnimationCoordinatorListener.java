/*
 * Reacts to a slider value change by taking itself out of the slider's listener list, then
 * decrementing d on the shared AnimationCoordinator and calling onAnimationsEnd on each listener
 * in c once d reaches zero.
 */
package unnamed;

import com.google.android.material.animation.AnimationCoordinator;

import java.util.ArrayList;

public final class AnimationCoordinatorListener implements ValueChangeListener {
   public final AnimationCoordinator animationCoordinator;

   public AnimationCoordinatorListener(AnimationCoordinator animationCoordinator) {
      this.animationCoordinator = animationCoordinator;
   }

   @Override
   public final void onValueChanged(SliderHost slider, boolean fromUser, float value) {
      ArrayList listeners = slider.listeners;
      int index = listeners.indexOf(this);
      if (index >= 0) {
         // The slot is set to null rather than removed, so the list keeps its size and the other
         // listeners keep their indices.
         listeners.set(index, null);
      }

      AnimationCoordinator coordinator = this.animationCoordinator;
      // notify once the last running animation has finished
      if (--coordinator.d == 0) {
         for (AnimationCoordinator.Listener listener : (ArrayList<AnimationCoordinator.Listener>) coordinator.c) {
            listener.onAnimationsEnd();
         }

         coordinator.e = false;
      }
   }
}

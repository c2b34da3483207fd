/*
 * Describes an infinite transition to animation tooling. It reports the type INFINITE_TRANSITION
 * and returns the animation state, not the transition, as its animation object.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

import java.util.Set;

public final class InfiniteTransitionAnimation implements ComposeAnimation {
   // True when the tooling library defines the INFINITE_TRANSITION animation type.
   public static final boolean IS_INFINITE_TRANSITION;
   public final Set childAnimations;
   public final InfiniteTransitionSource transition;
   public final androidx.compose.animation.core.d animationState;
   private final ComposeAnimationType type;

   static {
      // The constant is found by comparing names among the enum values, so this check never refers
      // to it directly. The constructor does refer to it directly, so callers can test this flag
      // before constructing.
      ComposeAnimationType[] types = ComposeAnimationType.values();
      int count = types.length;
      boolean found = false;

      for(int index = 0; index < count; ++index) {
         if (Objects2.areEqual(types[index].name(), "INFINITE_TRANSITION")) {
            found = true;
            break;
         }
      }

      IS_INFINITE_TRANSITION = found;
   }

   public InfiniteTransitionAnimation(InfiniteTransitionSource transition, androidx.compose.animation.core.d animationState) {
      this.transition = transition;
      this.animationState = animationState;
      this.type = ComposeAnimationType.INFINITE_TRANSITION;
      this.childAnimations = ResourceFileRefs.setOf(0);
   }

   @Override
   public Object getAnimationObject() {
      return this.animationState;
   }

   @Override
   public ComposeAnimationType getType() {
      return this.type;
   }
}

/*
 * Inspects an AnimatedTransition for animation tooling. It names the transition, builds a
 * TransitionAnimationInfo with the transition's possible states, and wraps that info in a
 * TransitionAnimationHandler.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

import java.util.Set;

public final class UpdateTransitionInspector extends ParameterizedValue {
   @Override
   public final String getLabel() {
      AnimatedTransition transition = (AnimatedTransition)this.subject;
      String label = transition.label;
      String resolved;
      // An explicit label wins. Otherwise the label is the simple class name of the current state,
      // or updateTransition when the state is null or its class has no simple name.
      if (label != null) {
         resolved = label;
      } else {
         Object state = ((MutableValue)transition.stateValue).getValue();
         resolved = null;
         if (state != null) {
            Class stateClass = state.getClass();
            resolved = TypeResolutionUtil.FACTORY.kotlinClass(stateClass).getSimpleName();
         }

         if (resolved != null) {
            label = resolved;
         } else {
            return "updateTransition";
         }
      }

      return label;
   }

   @Override
   public final ComposeAnimation createAnimation() {
      AnimatedTransition transition = (AnimatedTransition)this.subject;
      // A null current state yields no animation. An enum state offers all of its constants as
      // states; any other state gives a set holding only itself.
      Object state = transition.transitionState.getCurrentState();
      TransitionAnimationInfo info;
      if (state != null) {
         Object[] enumConstants = state.getClass().getEnumConstants();
         Object states;
         if (enumConstants != null) {
            states = ArrayUtils.toSet(enumConstants);
         } else {
            states = ResourceFileRefs.setOf(state);
         }

         String label = this.getLabel();
         info = new TransitionAnimationInfo(transition, (Set<?>)states);
      } else {
         info = null;
      }

      return (ComposeAnimation)info;
   }

   @Override
   public final AnimationTransitionSource createAnimationHandler(ComposeAnimation animation, LayoutRequester requester) {
      // Expects the value that createAnimation returned; the requester is not used.
      return new TransitionAnimationHandler((TransitionAnimationInfo)animation);
   }

   public UpdateTransitionInspector(AnimatedTransition transition) {
      super(transition);
   }
}

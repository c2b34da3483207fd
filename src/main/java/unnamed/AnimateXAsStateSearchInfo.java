/*
 * Holds an animatable, a value converter and a tooling override, and turns them into a preview
 * animation for Compose tooling. toComposeAnimation builds an AnimateXAsStateAnimation only when
 * the static hasAnimateXAsState flag is set and the animatable's e() returns non-null, and returns
 * null otherwise. createPreview wraps such an animation in an AnimateXAsStateTransition. Equality
 * and hashing cover the animatable, the converter and the override.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

public final class AnimateXAsStateSearchInfo implements ComposeAnimationInfo {
   public final androidx.compose.animation.core.a animatable;
   public final ValueConverter animationSpec;
   public final SdkSessionHub toolingOverride;
   /**
    * Same reference as animatable, kept for getAnimatableSource.
    */
   public final androidx.compose.animation.core.a animatableSource;

   public AnimateXAsStateSearchInfo(androidx.compose.animation.core.a animatable, ValueConverter animationSpec, SdkSessionHub toolingOverride) {
      this.animatable = animatable;
      this.animationSpec = animationSpec;
      this.toolingOverride = toolingOverride;
      this.animatableSource = animatable;
   }

   @Override
   public final ComposeAnimation toComposeAnimation() {
      androidx.compose.animation.core.a source;
      AnimateXAsStateAnimation animation;
      if (AnimateXAsStateAnimation.hasAnimateXAsState && (source = this.animatable).e() != null) {
         // The override's state field is cast to OverrideState, so a state of any other type fails
         // here with ClassCastException.
         animation = new AnimateXAsStateAnimation((OverrideState) this.toolingOverride.state, this.animationSpec, source);
      } else {
         animation = null;
      }
      return (ComposeAnimation) animation;
   }

   @Override
   public final String getLabel() {
      return this.animatable.c;
   }

   @Override
   public final Object getAnimatableSource() {
      return this.animatableSource;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof AnimateXAsStateSearchInfo) {
         AnimateXAsStateSearchInfo info = (AnimateXAsStateSearchInfo) other;
         // The animatable and the override are compared by identity and the converter by equals;
         // identity-equal objects share a hashCode, so hashCode stays consistent with this.
         if (this.animatable != info.animatable) {
            return false;
         }
         if (this.animationSpec.equals(info.animationSpec)) {
            return this.toolingOverride == info.toolingOverride;
         }
      }
      return false;
   }

   @Override
   public final AnimationTransitionSource createPreview(ComposeAnimation animation, LayoutRequester previewElement) {
      // The cast accepts only an AnimateXAsStateAnimation, the type that toComposeAnimation
      // produces.
      AnimateXAsStateAnimation xAsStateAnimation = (AnimateXAsStateAnimation) animation;
      return new AnimateXAsStateTransition(xAsStateAnimation);
   }

   @Override
   public final int hashCode() {
      return (this.animatable.hashCode() * 31 + this.animationSpec.hashCode()) * 31 + this.toolingOverride.hashCode();
   }

   @Override
   public final String toString() {
      return "AnimateXAsStateSearchInfo(animatable=" + this.animatable + ", animationSpec=" + this.animationSpec + ", toolingOverride=" + this.toolingOverride + ')';
   }
}

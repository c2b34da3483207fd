package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

import java.util.Set;

public final class EnterExitComposeAnimation implements ComposeAnimation {
  public final Owner2<?> transitionState;
  public final Set<VisibilityStateLabel> types;

  public EnterExitComposeAnimation(Owner2<?> transitionState) {
    this.transitionState = transitionState;
    ComposeAnimationType type = ComposeAnimationType.ANIMATED_VISIBILITY;
    this.types = ByteArrayUtils.toSet(new VisibilityStateLabel[] {
        new VisibilityStateLabel("Enter"),
        new VisibilityStateLabel("Exit"),
    });
  }
}

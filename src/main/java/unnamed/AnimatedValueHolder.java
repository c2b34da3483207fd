/*
 * Pairs an enter transition with an exit transition, a float progress held in a Compose snapshot
 * state, and a replaceable Range2 spec.
 */
package unnamed;

public final class AnimatedValueHolder {
  public final EnterTransition anchor;
  public final ExitTransition layoutInfo;
  public final ParcelableSnapshotMutableFloatState progress;
  public Range2 animationSpec;

  public AnimatedValueHolder(EnterTransition enterTransition, ExitTransition exitTransition, float f, Range2 range2) {
    this.anchor = enterTransition;
    this.layoutInfo = exitTransition;
    this.progress = androidx.compose.runtime.k.c(f);
    this.animationSpec = range2;
  }

  /**
   * The short form starts progress at 0, and the Range2 comes from the animation helper only when
   * bit 8 of i is set; otherwise it is null.
   */
  public AnimatedValueHolder(EnterTransition enterTransition, ExitTransition exitTransition, int i) {
    this(enterTransition, exitTransition, 0.0f, (i & 8) != 0 ? androidx.compose.animation.a.f(null, 3) : null);
  }
}

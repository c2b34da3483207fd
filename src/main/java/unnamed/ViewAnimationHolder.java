/*
 * Mutable holder pairing a view animator with its recorded start time; both public fields are
 * assigned directly.
 */
package unnamed;

public final class ViewAnimationHolder extends AnimationBase {
    public ViewAnimator animator;
    public long startTime;
}

/*
 * Extends the layout helper with a start time, an active flag and a LayoutAnimationStyle.
 */
package unnamed;

public final class AnimatedLayoutView extends ViewLayoutHelper {
    public long startTime;
    public boolean isActive;
    public LayoutAnimationStyle animationStyle;
}

/*
 * Callback contract notified when an animation starts, ends or is cancelled.
 */
package unnamed;

public interface AnimationCallbacks {
    void onAnimationCancel();

    void onAnimationEnd();

    void onAnimationStart();
}

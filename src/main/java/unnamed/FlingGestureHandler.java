/*
 * Callback contract for fling gestures, given horizontal and vertical velocity.
 */
package unnamed;

public abstract class FlingGestureHandler {
    public abstract boolean onFling(int velocityX, int velocityY);
}

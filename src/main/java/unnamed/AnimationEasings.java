/*
 * Two shared Easing constants, each built from four float control values.
 */
package unnamed;

public abstract class AnimationEasings {
    public static final Easing easeInOut = new Easing(0.42f, 0.0f, 0.58f, 1.0f);

    public static final Easing easeInOutSymmetric = new Easing(0.5f, 0.0f, 0.5f, 1.0f);
}

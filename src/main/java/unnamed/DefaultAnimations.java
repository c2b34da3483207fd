/*
 * Holds one shared animation spec that is built once, at class load, with linear easing.
 */
package unnamed;

public abstract class DefaultAnimations {
    public static final ImageSizeConfig defaultAnimationSpec;

    static {
        defaultAnimationSpec = CommonUtils.createChannelBuffer(300, 0, LinearEasing.INSTANCE, 2);
    }
}

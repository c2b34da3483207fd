/*
 * Holds one shared spring motion spec, built once through CommonUtils.springSpec when the class
 * loads.
 */
package unnamed;

public abstract class MotionSpecs {
    public static final SpringMotionSpec defaultSpec;

    static {
        MotionEasing easing = MotionEasings.standard;
        defaultSpec = CommonUtils.springSpec(0.0F, 400.0F, new PackedIntPair(4294967297L), 1);
    }
}

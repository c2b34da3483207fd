/*
 * Configuration view that declares a target-name and a target-class option key. It reads the name
 * through the inherited methods f and j and casts the result to String; the defaulting form passes
 * defaultName along as the second argument.
 */
package unnamed;

public interface TargetConfig<T> extends androidx.camera.core.impl.k {

    public static final ProfileConstants OPTION_TARGET_NAME = new ProfileConstants("camerax.core.target.name", String.class, null);

    public static final ProfileConstants OPTION_TARGET_CLASS = new ProfileConstants("camerax.core.target.class", Class.class, null);

    public interface Builder<T, B> {
    }

    default String getTargetName() {
        return (String) f(OPTION_TARGET_NAME);
    }

    default String getTargetNameOrDefault(String defaultName) {
        return (String) j(OPTION_TARGET_NAME, defaultName);
    }
}

/*
 * An abstract supplier of a ProfileType, with a static default type number of 0.
 */
package unnamed;

public abstract class ConstantProvider {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
        ProfileType type = ProfileType.DEFAULT;
    }

    public abstract ProfileType provide();
}

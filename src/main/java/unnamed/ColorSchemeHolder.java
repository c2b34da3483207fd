/*
 * Wraps one ProfileType value and returns it unchanged from provide(); class loading first reads
 * ProfileType.DEFAULT, so ProfileType is initialized before this class is used.
 */
package unnamed;

public final class ColorSchemeHolder extends ConstantProvider {
    public static final int STATE_DEFAULT;
    public final ProfileType colors;

    static {
        STATE_DEFAULT = 0;
        // Forces ProfileType's static initialization.
        ProfileType initialized = ProfileType.DEFAULT;
    }

    public ColorSchemeHolder(ProfileType profileType) {
        this.colors = profileType;
    }

    @Override
    public final ProfileType provide() {
        return this.colors;
    }
}

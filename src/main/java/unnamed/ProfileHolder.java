/*
 * provide returns the ProfileType given at construction; the style function is only stored
 * alongside it.
 */
package unnamed;

public final class ProfileHolder extends ConstantProvider {
    public final ProfileType profile;
    public final ZeroArgFunction2 style;
    /**
     * Assigned 0 in the static block.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ProfileType defaultProfile = ProfileType.DEFAULT;
    }

    public ProfileHolder(ProfileType profileType, ZeroArgFunction2 style) {
        super();
        this.profile = profileType;
        this.style = style;
    }

    @Override
    public ProfileType provide() {
        return this.profile;
    }
}

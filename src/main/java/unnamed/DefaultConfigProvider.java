/*
 * Provider whose provide method returns ProfileType.DEFAULT; the value is fixed in a final field
 * when each instance is constructed.
 */
package unnamed;

public final class DefaultConfigProvider extends ConstantProvider {
    public final ProfileType config;

    static {
        ProfileType defaultType = ProfileType.DEFAULT;
    }
    public DefaultConfigProvider() {
        ProfileType defaultType = ProfileType.DEFAULT;
        this.config = defaultType;
    }
    @Override
    public final ProfileType provide() {
        return this.config;
    }
}

/*
 * Pairs a MapImage with an ImageProviderHolder in two final public fields set once by the
 * constructor.
 */
package unnamed;

public final class ConfigHolder8 {
    public final MapImage config;

    public final ImageProviderHolder session;

    public ConfigHolder8(MapImage config, ImageProviderHolder session) {
        this.config = config;
        this.session = session;
    }

    static {
        // Makes sure MapImage is initialized first.
        int zero = MapImage.ZERO;
    }
}

/*
 * Banner variant wrapping one ConfigHolder15, whose equality, hash and text form are all taken
 * from that config.
 */
package unnamed;

public final class MiddleBannerData extends BannerBase {
    public final ConfigHolder15 bannerConfig;

    public MiddleBannerData(ConfigHolder15 bannerConfig) {
        this.bannerConfig = bannerConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs another MiddleBannerData with an equal config; bannerConfig is
        // dereferenced directly, so it must be non-null for equals and hashCode.
        return (obj instanceof MiddleBannerData) && this.bannerConfig.equals(((MiddleBannerData) obj).bannerConfig);
    }

    @Override
    public final int hashCode() {
        return this.bannerConfig.hashCode();
    }

    @Override
    public final String toString() {
        ConfigHolder15 configHolder15 = this.bannerConfig;
        // Produces text such as MIDDLE(bannerConfig=...) using the config's own toString.
        StringBuilder sb = new StringBuilder("MIDDLE(bannerConfig=");
        sb.append(configHolder15);
        sb.append(")");
        return sb.toString();
    }
}

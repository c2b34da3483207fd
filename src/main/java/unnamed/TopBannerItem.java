package unnamed;

/**
 * Top banner placement. equals, hashCode and toString depend only on bannerConfig, which must be
 * non-null for equals and hashCode.
 */
public final class TopBannerItem extends BannerPlacement {
    public final ConfigHolder15 bannerConfig;

    public TopBannerItem(ConfigHolder15 bannerConfig) {
        super();
        this.bannerConfig = bannerConfig;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TopBannerItem) && this.bannerConfig.equals(((TopBannerItem) obj).bannerConfig);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.bannerConfig.hashCode();
    }

    @Override
    public String toString() {
        return "TOP(bannerConfig=" + this.bannerConfig + ")";
    }
}

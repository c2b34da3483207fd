/*
 * Wraps a banner model as a carousel key; equality, hash code and text form all defer to the
 * wrapped banner, so wrappers around equal banners act as the same key.
 */
package unnamed;

public final class BannerWrapper implements CarouselKey {
    public final BannerUiModel2 banner;

    public BannerWrapper(BannerUiModel2 bannerUiModelVar) {
        this.banner = bannerUiModelVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BannerWrapper) && banner.equals(((BannerWrapper) obj).banner);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return banner.hashCode();
    }

    @Override
    public final String toString() {
        return "Banner(banner=" + banner + ")";
    }
}

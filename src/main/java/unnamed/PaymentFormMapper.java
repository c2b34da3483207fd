/*
 * Reads the orange-banner section of the remote config and reshapes its strings into a
 * PayWithOrangeBannersConfig. The result holds card banners, no-card banners, order footers and
 * four source values. All content comes from orderSource, and the incoming state is only
 * null-checked. Missing config at any level yields null rather than a partly filled result.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class PaymentFormMapper implements TabRepositoryProvider {
    /**
     * The config is fetched from here on every map call, and this class keeps no copy, so each
     * call reflects whatever the store returns at that moment.
     */
    public final ConfigStore orderSource;

    public PaymentFormMapper(ConfigStore configStore) {
        orderSource = configStore;
    }

    @Override
    public final PayWithOrangeBannersConfig map(TC state) {
        // getClass throws NullPointerException for a null state.
        state.getClass();
        RemoteConfig remoteConfig = orderSource.getConfig();
        ProvidersConfig providersConfig;
        OrangeBannersConfig orangeBannersConfig;
        // A null remote config, a null providersConfig or a null orangeBanners section all lead to
        // the null return below.
        if (remoteConfig != null && (providersConfig = remoteConfig.providersConfig) != null) {
            orangeBannersConfig = providersConfig.orangeBanners;
        } else {
            orangeBannersConfig = null;
        }
        if (orangeBannersConfig == null) {
            return null;
        }
        String cardPrimaryTitle = orangeBannersConfig.cardPrimaryTitle;
        String cardImage = orangeBannersConfig.cardImage;
        String cardPrimarySubtitle = orangeBannersConfig.cardPrimarySubtitle;
        // The card slots, in constructor order, are: the primary title with the primary subtitle,
        // then with the alt subtitle; the secondary title with its subtitle, its alt subtitle, the
        // checkout subtitle and the alt subtitle again; then the carousel fields twice. All of the
        // first six slots use cardImage.
        PayWithOrangeBanner banner1 = new PayWithOrangeBanner(cardPrimaryTitle, cardImage, cardPrimarySubtitle);
        String cardPrimaryAltSubtitle = orangeBannersConfig.cardPrimaryAltSubtitle;
        PayWithOrangeBanner banner2 = new PayWithOrangeBanner(cardPrimaryTitle, cardImage, cardPrimaryAltSubtitle);
        String cardSecondaryTitle = orangeBannersConfig.cardSecondaryTitle;
        String cardSecondarySubtitle = orangeBannersConfig.cardSecondarySubtitle;
        PayWithOrangeBanner banner3 = new PayWithOrangeBanner(cardSecondaryTitle, cardImage, cardSecondarySubtitle);
        String cardSecondaryAltSubtitle = orangeBannersConfig.cardSecondaryAltSubtitle;
        PayWithOrangeBanner banner4 = new PayWithOrangeBanner(cardSecondaryTitle, cardImage, cardSecondaryAltSubtitle);
        String cardCheckoutSubtitle = orangeBannersConfig.cardCheckoutSubtitle;
        PayWithOrangeBanner banner5 = new PayWithOrangeBanner(cardSecondaryTitle, cardImage, cardCheckoutSubtitle);
        PayWithOrangeBanner banner6 = new PayWithOrangeBanner(cardSecondaryTitle, cardImage, cardSecondaryAltSubtitle);
        String cardCarouselTitle = orangeBannersConfig.cardCarouselTitle;
        String cardCarouselImage = orangeBannersConfig.cardCarouselImage;
        String cardCarouselSubtitle = orangeBannersConfig.cardCarouselSubtitle;
        // The carousel banners take cardCarouselImage instead of the shared cardImage.
        PayWithOrangeBanner banner7 = new PayWithOrangeBanner(cardCarouselTitle, cardCarouselImage, cardCarouselSubtitle);
        PayWithOrangeBanner banner8 = new PayWithOrangeBanner(cardCarouselTitle, cardCarouselImage, cardCarouselSubtitle);
        // The placement object is positional with eight banners, so swapping arguments changes
        // which slot receives which texts.
        PayWithOrangePlacementBanners cardBanners = new PayWithOrangePlacementBanners(banner1, banner2, banner3,
                banner4, banner5, banner6, banner7, banner8);
        // The no-card slots repeat the card pattern with the noCard fields. noCardImage serves the
        // first six slots and noCardCarouselImage the last two.
        String noCardPrimary = orangeBannersConfig.noCardPrimary;
        String noCardImage = orangeBannersConfig.noCardImage;
        String noCardPrimarySubtitle = orangeBannersConfig.noCardPrimarySubtitle;
        PayWithOrangeBanner banner9 = new PayWithOrangeBanner(noCardPrimary, noCardImage, noCardPrimarySubtitle);
        String noCardPrimaryAltSubtitle = orangeBannersConfig.noCardPrimaryAltSubtitle;
        PayWithOrangeBanner banner10 = new PayWithOrangeBanner(noCardPrimary, noCardImage, noCardPrimaryAltSubtitle);
        String noCardSecondaryTitle = orangeBannersConfig.noCardSecondaryTitle;
        String noCardSecondarySubtitle = orangeBannersConfig.noCardSecondarySubtitle;
        PayWithOrangeBanner banner11 = new PayWithOrangeBanner(noCardSecondaryTitle, noCardImage,
                noCardSecondarySubtitle);
        String noCardSecondaryAltSubtitle = orangeBannersConfig.noCardSecondaryAltSubtitle;
        PayWithOrangeBanner banner12 = new PayWithOrangeBanner(noCardSecondaryTitle, noCardImage,
                noCardSecondaryAltSubtitle);
        String noCardCheckoutSubtitle = orangeBannersConfig.noCardCheckoutSubtitle;
        PayWithOrangeBanner banner13 = new PayWithOrangeBanner(noCardSecondaryTitle, noCardImage,
                noCardCheckoutSubtitle);
        PayWithOrangeBanner banner14 = new PayWithOrangeBanner(noCardSecondaryTitle, noCardImage,
                noCardSecondaryAltSubtitle);
        String noCardCarouselTitle = orangeBannersConfig.noCardCarouselTitle;
        String noCardCarouselImage = orangeBannersConfig.noCardCarouselImage;
        String noCardCarouselSubtitle = orangeBannersConfig.noCardCarouselSubtitle;
        PayWithOrangeBanner banner15 = new PayWithOrangeBanner(noCardCarouselTitle, noCardCarouselImage,
                noCardCarouselSubtitle);
        PayWithOrangeBanner banner16 = new PayWithOrangeBanner(noCardCarouselTitle, noCardCarouselImage,
                noCardCarouselSubtitle);
        PayWithOrangePlacementBanners noCardBanners = new PayWithOrangePlacementBanners(banner9, banner10,
                banner11, banner12, banner13, banner14, banner15, banner16);
        // The footer slots, in order: the first two take noCardPrimary, the next four take
        // footerText, the next two take noCardCarouselTitle and the last takes cartFooterText.
        PayWithOrangeFooter footer1 = new PayWithOrangeFooter(noCardPrimary);
        PayWithOrangeFooter footer2 = new PayWithOrangeFooter(noCardPrimary);
        String footerText = orangeBannersConfig.footerText;
        PayWithOrangeFooter footer3 = new PayWithOrangeFooter(footerText);
        PayWithOrangeFooter footer4 = new PayWithOrangeFooter(footerText);
        PayWithOrangeFooter footer5 = new PayWithOrangeFooter(footerText);
        PayWithOrangeFooter footer6 = new PayWithOrangeFooter(footerText);
        PayWithOrangeFooter footer7 = new PayWithOrangeFooter(noCardCarouselTitle);
        PayWithOrangeFooter footer8 = new PayWithOrangeFooter(noCardCarouselTitle);
        String cartFooterText = orangeBannersConfig.cartFooterText;
        PayWithOrangeFooter footer9 = new PayWithOrangeFooter(cartFooterText);
        PayWithOrangeOrderFooters footers = new PayWithOrangeOrderFooters(footer1, footer2, footer3, footer4,
                footer5, footer6, footer7, footer8, footer9);

        // The four source strings pass through unchanged after the three grouped objects.
        return new PayWithOrangeBannersConfig(cardBanners, noCardBanners,
                footers, orangeBannersConfig.orangeBannerPaymentSource,
                orangeBannersConfig.orangeBannerPaymentCarouselSource,
                orangeBannersConfig.orangeBannerPaymentProfileSource,
                orangeBannersConfig.bnplCartLinkSource);
    }
}

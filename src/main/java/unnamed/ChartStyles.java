/*
 * Builds a full theme holder from a selector value, a flag, a typography source and a composer.
 * createChartStyle picks a shape spec by the selector's ordinal, then turns each typography group
 * (title, subtitle, body, caption, price) into text styles by calling createSeriesStyle once per
 * entry. It then adds fixed badge and notification counter sizes. createSeriesStyle maps a
 * font-style ordinal to one of twelve font resources and wraps the resolved font in a one-entry
 * family. It then sets size, letter spacing and line height in sp. Every group either method opens
 * is recorded on the composer passed in, so the same composer must be passed down.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class ChartStyles {

    /**
     * Shape parts are read from the chosen spec, typography is built from the subtitle source, and
     * badge and counter sizes are constants that depend on neither input.
     */
    public static final ThemeHolder createChartStyle(final TC tc, final boolean b, final WebvttSubtitle webvttSubtitle, final Composer2 composer2) {
        // Maps ordinals to shape specs: 0 gives ThemeMetrics, 1 ShapeSpecVariant, 2 ParamsHolder3,
        // and 3 gives ShadowTheme when b is true or ProgressConfig when it is false.
        int n = tc.ordinal();
        ShapeSpec2 shapeSpec2;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        // Any other ordinal goes to the no-match helper, and null is returned only
                        // if that helper returns.
                        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                        return null;
                    }
                    if (b) {
                        shapeSpec2 = new ShadowTheme();
                    } else {
                        shapeSpec2 = new ProgressConfig();
                    }
                } else {
                    shapeSpec2 = new ParamsHolder3();
                }
            } else {
                shapeSpec2 = new ShapeSpecVariant();
            }
        } else {
            shapeSpec2 = new ThemeMetrics();
        }
        ShapeSpec2.Shadow shadow = shapeSpec2.getShadow();
        // Each typography block is bracketed by a startGroup call with its own key and a following
        // startMovableGroup call on the same composer; keep each pair together when adding,
        // removing or reordering blocks.
        composer2.startGroup(-1006103201);
        // 6 components for title typography
        TitleSizes typography2 = (TitleSizes)webvttSubtitle.title;
        // The six title sizes are converted from xxl down to xs, which is the positional order
        // TitleStyles takes them in.
        final TitleStyles titleStyles = new TitleStyles(createSeriesStyle(typography2.xxl, composer2), createSeriesStyle(typography2.xl, composer2), createSeriesStyle(typography2.l, composer2), createSeriesStyle(typography2.m, composer2), createSeriesStyle(typography2.s, composer2), createSeriesStyle(typography2.xs, composer2));
        composer2.startMovableGroup();
        composer2.startGroup(-1006092103);
        // 5 components for subtitle style
        SubtitleTextStyles typography = (SubtitleTextStyles)webvttSubtitle.subtitle;
        // Subtitle sizes run from extraLarge down to extraSmall and fill the five Subtitle slots
        // by position.
        final Subtitle subtitle = new Subtitle(createSeriesStyle(typography.extraLarge, composer2), createSeriesStyle(typography.large, composer2), createSeriesStyle(typography.medium, composer2), createSeriesStyle(typography.small, composer2), createSeriesStyle(typography.extraSmall, composer2));
        composer2.startMovableGroup();
        composer2.startGroup(-1006082558);
        // 2 components for body style
        Body2 typography3 = (Body2)webvttSubtitle.body;
        // The body has only two entries, left and right, in that order.
        final BodyPair bodyPair = new BodyPair(createSeriesStyle(typography3.left, composer2), createSeriesStyle(typography3.right, composer2));
        composer2.startMovableGroup();
        composer2.startGroup(-1006076470);
        Caption captionBlock = (Caption)webvttSubtitle.caption;
        final Caption2 caption2 = new Caption2(createSeriesStyle(captionBlock.leading, composer2), createSeriesStyle(captionBlock.middle, composer2), createSeriesStyle(captionBlock.trailing, composer2));
        composer2.startMovableGroup();
        composer2.startGroup(-1006069147);
        Price price = (Price)webvttSubtitle.price;
        // Price styles are passed as L, M, Xl, Xl2, Xl3, Xl5; PriceSet receives them by position,
        // so reordering moves styles into other slots.
        final PriceSet priceSet = new PriceSet(createSeriesStyle(price.priceL, composer2), createSeriesStyle(price.priceM, composer2), createSeriesStyle(price.priceXl, composer2), createSeriesStyle(price.priceXl2, composer2), createSeriesStyle(price.priceXl3, composer2), createSeriesStyle(price.priceXl5, composer2));
        composer2.startMovableGroup();

        // The five groups go into DsTypography in the same order they were built.
        final DsTypography dsTypography = new DsTypography(titleStyles, subtitle, bodyPair, caption2, priceSet);
        shapeSpec2.getBackground();
        shapeSpec2.getRadius();
        // Badge sizes are constants, not taken from the shape spec or the typography; three size
        // sets are passed together in one context.
        DsBadge badge = new DsBadge(new MacFactoryContext(
                new BadgeSize(24.0f, 16.0f, 8.0f, 2.0f, 2.0f, 4.0f, 1.0f, 100.0f),
                new BadgeSize(20.0f, 16.0f, 8.0f, 2.0f, 2.0f, 4.0f, 2.0f, 100.0f),
                new BadgeSize(18.0f, 12.0f, 6.0f, 2.0f, 2.0f, 2.0f, 4.0f, 100.0f)
        ));
        ShapeSpec2.Border border = shapeSpec2.getBorder();
        ShapeSpec2.Background background2 = shapeSpec2.getBackground();
        ShapeSpec2.Radius radius2 = shapeSpec2.getRadius();
        HintSpec hint = new HintSpec();
        shapeSpec2.getBackground();
        // Counter sizes are likewise three fixed boxes, independent of the selector and the flag.
        final NotificationCounterSizes notificationCounterSizes = new NotificationCounterSizes(new MacFactoryContext(
                new Box(20.0f, 6.0f, 2.0f, 2.0f, (byte)0),
                new Box(16.0f, 4.0f, 2.0f, 1.0f, (byte)0),
                new Box(12.0f, 0.0f, 2.0f, 0.0f, (byte)0)
        ));
        // The holder keeps the original selector and flag alongside everything derived from them.
        return new ThemeHolder(tc, b, shadow, border, background2, radius2, hint, dsTypography, badge, notificationCounterSizes);
    }

    /**
     * Only the font family, font size, letter spacing and line height are filled in; the other
     * arguments are zero or null, and the final constant is passed unchanged.
     */
    public static final TextStyle3 createSeriesStyle(final FontParams fontParams, final Composer2 composer2) {
        composer2.startGroup(-776939470);
        FontFamilyDescriptor fontFamilyDescriptor;
        // Ordinals 0 to 11 each select their own font resource.
        switch (fontParams.fontStyle.ordinal()) {
            case 0:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle0.getValue();
                break;
            case 1:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle1.getValue();
                break;
            case 2:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle2.getValue();
                break;
            case 3:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle3.getValue();
                break;
            case 4:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle4.getValue();
                break;
            case 5:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle5.getValue();
                break;
            case 6:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle6.getValue();
                break;
            case 7:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle7.getValue();
                break;
            case 8:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle8.getValue();
                break;
            case 9:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle9.getValue();
                break;
            case 10:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle10.getValue();
                break;
            case 11:
                fontFamilyDescriptor = (FontFamilyDescriptor)FontResources.fontForStyle11.getValue();
                break;
            default:
                // An ordinal outside 0..11 goes to the no-match helper, and null is returned only
                // if that helper returns.
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return null;
        }
        // The resolved font is wrapped in a one-element list to form the family.
        final FontListFamily fontFamily = new FontListFamily(ListFactory.singletonListOf(ScreenRenderer3.resolveFont(fontFamilyDescriptor, null, composer2, 0, 14)));
        composer2.startMovableGroup();
        // All three numbers are integer sp values; for example, a fontSize value of 16 becomes 16
        // sp.
        return new TextStyle3(0L, VitParser.unitSpFromInt(fontParams.fontSize.value), null, null, fontFamily, VitParser.unitSpFromInt(fontParams.letterSpacing.value), 0L, null, null, 0, 0, VitParser.unitSpFromInt(fontParams.lineHeight.value), null, null, 16645981);
    }
}

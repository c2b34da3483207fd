/*
 * Draws one promo tile. It is a rounded card holding a column with the title and an optional end
 * date, plus an info icon at the bottom end. The card background, the title color and the date
 * color each switch on the model's isSelected. The card and the icon each get a PromoTileLambda
 * click handler: tag 0 with analyticsProps for the card, tag 1 with action for the icon. Both
 * handlers hold the log sink and local map read from composition locals, the view model and the
 * tile model. Each handler is rebuilt only when an input's change check fires or the stored value
 * is the DEFAULT_TOKEN; otherwise the stored one is reused.
 */
package unnamed;

import java.util.Map;

import kotlinx.datetime.LocalDateTime;

import com.solteza.checkout.feature.component.promocode.CheckoutPromoCodeViewModel;

public abstract class PromoCarouselTiles {
    public static final void promoCarouselTile(CheckoutPromoCarouselTileUiModel checkoutPromoCarouselTileUiModel, CheckoutPromoCodeViewModel promoCodeViewModel, ModifierChain cardModifier, Map analyticsProps, Map action, Composer2 composer, int i) {
        CheckoutPromoCarouselTileUiModel checkoutPromoCarouselTileUiModel2 = checkoutPromoCarouselTileUiModel;
        boolean z = checkoutPromoCarouselTileUiModel2.isSelected;
        ucf startRestartGroup = composer.getNodeAt(121936855);
        // i keeps the caller's bits. For each parameter, i2 adds a higher flag when its check
        // returns true (4, 32, 256, 2048, 16384) and a lower one otherwise (2, 16, 128, 1024,
        // 8192). With no caller bits and every check false, i2 = 2+16+128+1024+8192 = 9362, so (i2
        // & 9363) != 9362 is false and only k runs.
        int i2 = i | (startRestartGroup.G(checkoutPromoCarouselTileUiModel2) ? 4 : 2) | (startRestartGroup.o(promoCodeViewModel) ? 32 : 16) | (startRestartGroup.o(cardModifier) ? 256 : 128) | (startRestartGroup.o(analyticsProps) ? 2048 : 1024) | (startRestartGroup.o(action) ? 16384 : 8192);
        // Skips the body when no parameter changed
        if (startRestartGroup.A(i2 & 1, (i2 & 9363) != 9362)) {
            LogSink3 logSink = (LogSink3) startRestartGroup.M(LocalContext.key);
            Map localMap = (Map) startRestartGroup.M(OverrideLocals.LocalOverrides);
            long value;
            // Three color longs are chosen by isSelected from the theme colors. value colors the
            // card background, applyTextBackgroundWithFlag the title and measureTextWidth the date
            // text, whatever their names suggest.
            if (z) {
                startRestartGroup.p(-921069988);
                value = ((ThemeHolder) startRestartGroup.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.primary().value();
                startRestartGroup.W(false);
            } else {
                startRestartGroup.p(-921017443);
                value = ComposeHelpers.readAndSetFlagE(((ThemeHolder) startRestartGroup.M(CompositionLocalAccessor.DEFAULT_KEY)).colors, startRestartGroup, false);
            }
            long applyTextBackgroundWithFlag;
            if (z) {
                startRestartGroup.p(-920927264);
                applyTextBackgroundWithFlag = StringUtils.applyTextBackgroundWithFlag(((ThemeHolder) startRestartGroup.M(CompositionLocalAccessor.DEFAULT_KEY)).colors, startRestartGroup, false);
            } else {
                startRestartGroup.p(-920878811);
                applyTextBackgroundWithFlag = StringUtils.applyTextColorWithFlag(((ThemeHolder) startRestartGroup.M(CompositionLocalAccessor.DEFAULT_KEY)).colors, startRestartGroup, false);
            }
            long measureTextWidth;
            if (z) {
                startRestartGroup.p(-920791484);
                measureTextWidth = InlineHelpers.measureTextWidth(((ThemeHolder) startRestartGroup.M(CompositionLocalAccessor.DEFAULT_KEY)).colors, startRestartGroup, false);
            } else {
                startRestartGroup.p(-920746813);
                measureTextWidth = StringBuilderHelper.readStyleFlag(((ThemeHolder) startRestartGroup.M(CompositionLocalAccessor.DEFAULT_KEY)).colors, startRestartGroup, false);
            }
            // The card chain runs from the caller's cardModifier through the 160 width, the 0 to
            // 72 size range and the 16 rounded shape, then the selection-dependent background
            // value.
            ModifierChain withShape = MiscUtils3.withShape(AppHelpers9.applyPaddingModifier(SizeModifiers.sizeRange(SizeModifiers.width(cardModifier, 160.0f), 0.0f, 72.0f, 1), CornerFactory.rounded(16.0f)), value, CartUiHelpers.fallbackConfig);
            String str = XCheckoutTestTags.contentTag;
            String str2 = checkoutPromoCarouselTileUiModel2.id;
            str2.getClass();
            // The tag ends in promo_carousel_tile_ plus the model id, so every tile needs a
            // non-null id; getClass above throws otherwise.
            ModifierChain applyTestTag = AppUiUtils2.applyTestTag(withShape, NamePrefix.withUnderscore("XCheckout").concat("promo_carousel_tile_".concat(str2)));
            // z2 is true when i2 & 14 equals 4 (the model's higher flag) or G returns true for the
            // model. When it is true, or F returned DEFAULT_TOKEN, a new DispatchingLambda5 is
            // passed to B and used; otherwise the value from F is reused.
            boolean z2 = (i2 & 14) == 4 || startRestartGroup.G(checkoutPromoCarouselTileUiModel2);
            Object rememberedValue = startRestartGroup.F();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (z2 || rememberedValue == protocolUtils) {
                rememberedValue = new DispatchingLambda5(checkoutPromoCarouselTileUiModel2, (byte) 2);
                startRestartGroup.B(rememberedValue);
            }
            ModifierChain thenWithFlag = ModifierExtensions.thenWithFlag(applyTestTag, false, (o2f) rememberedValue);
            // Inputs to the card handler are logSink and localMap through G, analyticsProps by
            // 2048 under mask 7168, the view model by 32 under mask 112, and the model as in z2.
            // Because the operators are non-short-circuit |, every G call runs even after one is
            // true.
            boolean contains = startRestartGroup.G(logSink) | startRestartGroup.G(localMap) | ((i2 & 7168) == 2048) | (i2 & 112) == 32 | ((i2 & 14) == 4 || startRestartGroup.G(checkoutPromoCarouselTileUiModel2));
            Object rememberedValue2 = startRestartGroup.F();
            if (contains || rememberedValue2 == protocolUtils) {
                PromoTileLambda tileClick = new PromoTileLambda(logSink, localMap, analyticsProps, promoCodeViewModel, checkoutPromoCarouselTileUiModel2, (byte) 0);
                startRestartGroup.B(tileClick);
                rememberedValue2 = tileClick;
            }
            // The card's click action is the stored handler, followed by uniform padding of 12.
            ModifierChain applyUniformPadding = SharedHelpers2.applyUniformPadding(ActionRow2.clickable$default(thenWithFlag, false, null, null, null, (LogressBannerLifecycleListener) rememberedValue2, 15), 12.0f);
            ag3 biasAlignment = AlignmentConstants.topStart;
            pgl resolveDefault = LayoutDefaults2.resolveDefault(biasAlignment, false);
            int i3 = Long.hashCode(startRestartGroup.T);
            ComposableRenderer2 currentCompositionLocalMap = startRestartGroup.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, applyUniformPadding);
            ScreenCallback2.defaultMode.getClass();
            startRestartGroup.i();
            // The S flag picks between the two setup calls. Both paths then write the same
            // resolved policy, locals map, hash and modifier through updateValueIfChanged.
            if (startRestartGroup.S) {
                startRestartGroup.H(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.f();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, resolveDefault);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
            DiModuleInitializer diModuleInitializer = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, diModuleInitializer, Integer.valueOf(i3));
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, resolvedModifier);
            DefaultTrackingModifier defaultTrackingModifier = DefaultTrackingModifier.INSTANCE;
            ModifierChain applyWith = defaultTrackingModifier.applyWith(ModifierCompanion.INSTANCE, biasAlignment);
            // The inner column is built from ShapeSpec3(8, ...) and top alignment and holds the
            // title and the optional date. Its int hash goes through MiscHelpers.applyAndHandle
            // instead of a direct updateValueIfChanged.
            ColumnLayoutPolicy rememberParams = ComposeParamsCache.rememberParams(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.top, startRestartGroup, 6);
            int i4 = Long.hashCode(startRestartGroup.T);
            ComposableRenderer2 currentCompositionLocalMap2 = startRestartGroup.R();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, applyWith);
            startRestartGroup.i();
            if (startRestartGroup.S) {
                startRestartGroup.H(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.f();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap2);
            MiscHelpers.applyAndHandle(i4, startRestartGroup, diModuleInitializer, startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, resolvedModifier2);
            StyledTextComponents.styledTextField(checkoutPromoCarouselTileUiModel2.title, null, applyTextBackgroundWithFlag, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((ThemeHolder) startRestartGroup.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.subtitle.style, startRestartGroup, 0, 3120, 55290);
            LocalDateTime localDateTime2 = checkoutPromoCarouselTileUiModel2.dateEnd;
            // With no end date, only p and W(false) run and no date text is drawn.
            if (localDateTime2 == null) {
                startRestartGroup.p(-1798522719);
                startRestartGroup.W(false);
            } else {
                // The two arguments, day then month, fill PromoStrings.dateTemplate, so the
                // template decides the order and separator shown.
                Object[] objArr = new Object[2];
                java.time.LocalDateTime localDateTime3 = localDateTime2.a;
                startRestartGroup.p(-1798522718);
                StringSetWrapper stringSetWrapper = (StringSetWrapper) PromoStrings.dateTemplate.getValue();
                // Day and month, each padded to two digits
                objArr[0] = StringUtils2.leftPad(2, String.valueOf(localDateTime3.getDayOfMonth()));
                objArr[1] = StringUtils2.leftPad(2, String.valueOf(localDateTime3.getMonthValue()));
                StyledTextComponents.styledTextField(org.jetbrains.compose.resources.d.g(stringSetWrapper, objArr, startRestartGroup), null, measureTextWidth, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((ThemeHolder) startRestartGroup.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.style, startRestartGroup, 0, 3072, 57338);
                startRestartGroup.W(false);
            }
            startRestartGroup.W(true);
            RequestBuilder requestBuilder = DsIcInfoHolder.DS_IC_INFO;
            ModifierChain applyWith2 = defaultTrackingModifier.applyWith(SizeModifiers.height(ModifierCompanion.INSTANCE, 25.0f), AlignmentConstants.bottomEnd);
            // The icon handler follows the same pattern as the card's, but action is checked by
            // 16384 under mask 57344 and the lambda gets tag 1.
            boolean contains2 = startRestartGroup.G(logSink) | startRestartGroup.G(localMap) | ((i2 & 57344) == 16384) | (i2 & 112) == 32 | ((i2 & 14) == 4 || startRestartGroup.G(checkoutPromoCarouselTileUiModel));
            Object rememberedValue3 = startRestartGroup.F();
            if (contains2 || rememberedValue3 == protocolUtils) {
                PromoTileLambda iconClick = new PromoTileLambda(logSink, localMap, action, promoCodeViewModel, checkoutPromoCarouselTileUiModel, (byte) 1);
                startRestartGroup.B(iconClick);
                rememberedValue3 = iconClick;
            }
            // The info icon sits at the bottom end with height 25. It uses its own click handler,
            // 2 of bottom padding and the theme icon tint.
            IconComposables.Icon(requestBuilder, SharedHelpers2.applyPaddingDefaults(ActionRow2.clickable$default(applyWith2, false, null, null, null, (LogressBannerLifecycleListener) rememberedValue3, 15), 0.0f, 0.0f, 0.0f, 2.0f, 7), ((ThemeHolder) startRestartGroup.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().tint(), null, null, null, startRestartGroup, 0, 56);
            startRestartGroup.W(true);
        } else {
            startRestartGroup.k();
        }
        // When Y returns non-null, its d field gets a ComposeContent2 holding every argument and
        // the original i, not the computed i2.
        ddu endRestartGroup2 = startRestartGroup.Y();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.d = new ComposeContent2(checkoutPromoCarouselTileUiModel, promoCodeViewModel, cardModifier, analyticsProps, action, i, (byte) 11);
    }
}

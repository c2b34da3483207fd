/*
 * Draws the non-active orange loyalty card inside a restartable composable group. The caller's
 * changed bits are merged with per-parameter results into a dirty mask, and the body runs when
 * composer.A returns true for that mask. Texts are resolved from the card state's subtitle and
 * button together with string resources, and the TC4 app state gets its own title resource, lock
 * icon and full-width button modifier. After the body, a RenderOrangeCardRestart built from the
 * same arguments is stored on the returned scope.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;

public abstract class OrangeCardBlockContent {
    /**
     * Used in place of OrangeCardBlockIconParams.DEFAULT when the theme's app state is TCClub or
     * showBorder is true.
     */
    public static final OrangeCardBlockIconParams cardBorder = new OrangeCardBlockIconParams(new IconSizeSpec(3, VitParser.unitSpFromInt(18), VitParser.unitSpFromInt(13)), 13.0f, 2.0f);

    // Renders the non-active orange card: title, image, subtitle and button.
    public static final void renderOrangeCard(NonActivePercent nonActivePercent, boolean showBorder, ZeroArgFunction2 zeroArgFunction2, Combiner combiner, TC appState, LoyaltyCarouselOrangeCard loyaltyCarouselOrangeCard, Composer2 composer2, int changed) {
        // Holds seven two-bit slots, one per parameter, at 2/4, 16/32, 128/256, 1024/2048,
        // 8192/16384, 65536/131072 and 524288/1048576; a slot is filled from a composer call only
        // when the caller left it zero in changed.
        int dirty;
        float cardPercent = nonActivePercent.cardPercent;
        // Both callbacks are dereferenced first, so a null callback throws before any group is
        // started.
        zeroArgFunction2.getClass();
        combiner.getClass();
        ucf composer = composer2.startRestartGroup(677593340);
        if ((changed & 6) == 0) {
            dirty = (composer.o(WeightModifier.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed decides which of the two composer calls examines nonActivePercent.
            dirty |= ((changed & 64) == 0 ? composer.o(nonActivePercent) : composer.G(nonActivePercent)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.q(showBorder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.G(zeroArgFunction2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.G(combiner) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // A null app state is passed as -1, and any other state as its ordinal.
            dirty |= composer.s(appState == null ? -1 : appState.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.G(loyaltyCarouselOrangeCard) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 and the low bit of every slot, and 599186 is
        // 2+16+128+1024+8192+65536+524288. With changed at 0 and every composer call false, dirty
        // is 599186, so the second argument is false; any slot at its high value, or bit 0 set,
        // makes it true.
        if (composer.A(dirty & 1, (599187 & dirty) != 599186)) {
            LoyaltyCarouselCardState loyaltyCarouselCardState = loyaltyCarouselOrangeCard != null ? loyaltyCarouselOrangeCard.cardState : null;
            LoyaltyCarouselText loyaltyCarouselText = loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null;
            String title = CarouselStyleUtils.resolveText(loyaltyCarouselText,
                    org.jetbrains.compose.resources.d.g(appState == TC.TC4 ? (StringSetWrapper) LazyIconCache.tc4TitleString.getValue() : (StringSetWrapper) LazyIconCache.titleString.getValue(),
                    new Object[]{AppUtils.formatNumber(cardPercent, true)}, composer), AppUtils.formatNumber(cardPercent, true));
            String buttonText = CarouselStyleUtils.resolveButtonText(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.button : null,
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIconCache.buttonString.getValue(), composer, 0));
            // (dirty >> 6) & 896 moves the combiner slot from bits 13 and 14 down to bits 7 and 8,
            // for example 16384 becomes 256, which lines up with ShownEffect's third parameter.
            OrangeCardBlockViewKt.ShownEffect(title, buttonText, combiner, composer, (dirty >> 6) & 896);
            StringSetHolder stringSetHolder = (StringSetHolder) OrangeCardResources.cardImage.getValue();
            String str = XOrangeCardBlockKeys.nonActiveTitle;
            str.getClass();
            OrangeCardBlockViewKt.PainterContent(stringSetHolder, MiscUtils3.testTag(ModifierCompanion.INSTANCE, str), CarouselStyleUtils.resolveImage(loyaltyCarouselOrangeCard != null ? loyaltyCarouselOrangeCard.image : null), composer, 0, 0);
            // dirty & 14 passes on the first slot, the one that tracks WeightModifier.INSTANCE.
            UiHelpers6.Spacer12Tagged(WeightModifier.INSTANCE, composer, dirty & 14);
            String str2 = XOrangeCardBlockKeys.nonActiveSubtitle;
            str2.getClass();
            ModifierChain modifierChainTestTag = MiscUtils3.testTag(ModifierCompanion.INSTANCE, str2);
            LoyaltyCarouselText loyaltyCarouselText2 = loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null;
            long tintOrDefault = CarouselStyleUtils.resolveTintOrDefault(loyaltyCarouselText2, ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), composer);
            TextStyle3 textStyle3H = CarouselStyleUtils.resolveHeaderTextStyle(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null, ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium, composer);
            // The same title string passed to ShownEffect is drawn here, with LOCK_ICON for TC4
            // and the squared lock otherwise.
            OrangeCardBlockViewKt.IconText(title, appState == TC.TC4 ? LockIcons.LOCK_ICON : LockConstants.squaredLock, null, tintOrDefault, 0L, false, ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).appState != TC.TCClub && !showBorder ? OrangeCardBlockIconParams.DEFAULT : cardBorder, modifierChainTestTag, textStyle3H, null, composer, 0, 564);
            OrangeCardBlockViewKt.Spacer(composer, dirty & 14);
            String str3 = XOrangeCardBlockKeys.nonActiveButton;
            DsButtonStyle dsButtonStyle = DsButtonStyle.WhiteConst;
            LoyaltyCarouselButton loyaltyCarouselButton = loyaltyCarouselCardState != null ? loyaltyCarouselCardState.button : null;
            ModifierChain buttonModifier;
            // Only TC4 fills the full width and adds 4.0f of padding; every other state uses the
            // bare modifier.
            if (appState == TC.TC4) {
                composer.p(-1667760071);
                ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                buttonModifier = PaddingModifiers.padding(fullWidth, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                composer.W(false);
            } else {
                composer.p(-1667758332);
                composer.W(false);
                buttonModifier = ModifierCompanion.INSTANCE;
            }
            // (dirty >> 6) & 112 moves the zeroArgFunction2 slot from bits 10 and 11 to bits 4 and
            // 5, for example 2048 becomes 32; OR-ing in 384 sets both bits of the third slot,
            // which belongs to the constant button style.
            OrangeCardBlockViewKt.OrangeCardButton(buttonText, zeroArgFunction2, dsButtonStyle, null, null, null, buttonModifier, str3, loyaltyCarouselButton, composer, ((dirty >> 6) & 112) | 384, 56);
        } else {
            composer.k();
        }
        ddu recomposeScope = composer.Y();
        if (recomposeScope != null) {
            // The restart object gets the original changed value rather than dirty.
            recomposeScope.d = new RenderOrangeCardRestart(nonActivePercent, showBorder, zeroArgFunction2, combiner, appState, loyaltyCarouselOrangeCard, changed);
        }
    }
}

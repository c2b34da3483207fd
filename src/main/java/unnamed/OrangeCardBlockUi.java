/*
 * Renders the orange card block of the loyalty carousel. It merges the caller's bits in value into
 * changedFlags and only renders when startRestartGroup.A returns true; otherwise it calls k. To
 * render, it picks colours, icon, button style and shape from isActive and the theme, and takes
 * the label and button text from the card state or from string resources. It then emits the shown
 * effect, image, spacer, title, spacer and button in that order. Last, it attaches a
 * ComposableLambda2 holding the same arguments to the ended restart group when one is returned.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;

public abstract class OrangeCardBlockUi {

    public static final void OrangeCardBlock(final ZeroArgFunction2 actionClick,
                                               final Combiner loggingAction,
                                               final boolean isActive,
                                               final TC appState,
                                               final LoyaltyCarouselOrangeCard orangeCardUi,
                                               Composer2 composer2,
                                               final int value) {
        actionClick.getClass();
        loggingAction.getClass();
        ucf startRestartGroup = composer2.startRestartGroup(-1650053688);
        bw7 scope = bw7.a;

        // Bits of changedFlags record, per parameter, whether it is known to have changed
        int changedFlags;
        // Each parameter owns a three-bit slot: scope at bits 1-3, actionClick at 4-6,
        // loggingAction at 7-9, isActive at 10-12, appState at 13-15 and orangeCardUi at 16-18. A
        // slot is filled here only when the caller left it zero, taking the higher value when the
        // check call returns true.
        if ((value & 6) == 0) {
            changedFlags = (startRestartGroup.o(scope) ? 4 : 2) | value;
        } else {
            changedFlags = value;
        }
        if ((value & 0x30) == 0) {
            changedFlags |= startRestartGroup.G(actionClick) ? 32 : 16;
        }
        if ((value & 0x180) == 0) {
            changedFlags |= startRestartGroup.G(loggingAction) ? 256 : 128;
        }
        if ((value & 0xC00) == 0) {
            changedFlags |= startRestartGroup.q(isActive) ? 2048 : 1024;
        }
        if ((value & 0x6000) == 0) {
            // A null appState is passed as -1, which keeps it apart from every ordinal.
            changedFlags |= startRestartGroup.s((appState == null) ? -1 : appState.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & value) == 0) {
            changedFlags |= startRestartGroup.G(orangeCardUi) ? 131072 : 65536;
        }

        // The mask keeps the lower marker bit of each slot plus bit 0. The result equals 74898 (2
        // + 16 + 128 + 1024 + 8192 + 65536) only when every check gave the lower value and bit 0
        // is clear, and in that case false is passed.
        if (startRestartGroup.A(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            OrangeCardNonAgreementStyle orangeCardNonAgreementStyle;
            StateFactory defaultKey;
            // Active cards use primary colours, the white icon, the WhiteConst button, a fixed
            // white text colour, no shape and an animated icon. Inactive cards use background and
            // text colours, the default icon and PrimaryApelsin, without animation.
            if (isActive) {
                startRestartGroup.p(-1145366941);
                defaultKey = CompositionLocalAccessor.DEFAULT_KEY;
                long contentColor = ((ThemeHolder) startRestartGroup.M(defaultKey)).colors.primary().value();
                long titleColor = ((ThemeHolder) startRestartGroup.M(defaultKey)).colors.primary().value();
                StringSetHolder icon = (StringSetHolder) OrangeCardIcons.whiteIcon.getValue();
                DsButtonStyle buttonStyle = DsButtonStyle.WhiteConst;
                long textColor = OrangeCardBlockViewKt.WHITE_BUTTON_TEXT_COLOR;
                orangeCardNonAgreementStyle = new OrangeCardNonAgreementStyle(contentColor, titleColor, icon,
                        buttonStyle, textColor, null, true);
            } else {
                startRestartGroup.p(-1145366430);
                defaultKey = CompositionLocalAccessor.DEFAULT_KEY;
                long contentColor = ((ThemeHolder) startRestartGroup.M(defaultKey)).colors.background().base();
                long titleColor = ((ThemeHolder) startRestartGroup.M(defaultKey)).colors.getText().primary();
                StringSetHolder icon = (StringSetHolder) OrangeCardIcons.defaultIcon.getValue();
                DsButtonStyle buttonStyle = DsButtonStyle.PrimaryApelsin;
                long textColor = ((ThemeHolder) startRestartGroup.M(defaultKey)).colors.getText().secondary();
                RoundedCorners shape;
                // Tests the theme's appState, not the appState parameter used further down; only
                // the TCClub theme gets 12-unit rounded corners.
                if (((ThemeHolder) startRestartGroup.M(defaultKey)).appState == TC.TCClub) {
                    startRestartGroup.p(521069473);
                    ((ThemeHolder) startRestartGroup.M(defaultKey)).brand.getClass();
                    startRestartGroup.W(false);
                    shape = new RoundedCorners(12.0F);
                } else {
                    startRestartGroup.p(-1026705600);
                    startRestartGroup.W(false);
                    shape = null;
                }
                orangeCardNonAgreementStyle = new OrangeCardNonAgreementStyle(contentColor, titleColor, icon,
                        buttonStyle, textColor, shape, false);
            }
            startRestartGroup.W(false);

            final LoyaltyCarouselCardState cardState;
            if (orangeCardUi != null) {
                cardState = orangeCardUi.cardState;
            } else {
                cardState = null;
            }

            // Both default strings are resolved on every run, because they are evaluated as
            // arguments even when the card state has its own text.
            final String labelOrDefault = CarouselStyleUtils.resolveLabelOrDefault(
                    cardState != null ? cardState.subtitle : null,
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIconCache.defaultTitle.getValue(), startRestartGroup, 0));
            final String resolveTitleOrDefault = CarouselStyleUtils.resolveTitleOrDefault(
                    cardState != null ? cardState.button : null,
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIconCache.defaultButtonText.getValue(), startRestartGroup, 0));

            // 0x380 passes on only the loggingAction slot of changedFlags.
            OrangeCardBlockViewKt.ShownEffect(labelOrDefault, resolveTitleOrDefault, loggingAction, startRestartGroup,
                    changedFlags & 0x380);

            // A null orangeCardUi gives a null URL before trimToNullIfBlank is applied.
            final String imageUrl = isActive
                    ? CarouselStyleUtils.trimToNullIfBlank(orangeCardUi != null ? orangeCardUi.activeImageUrl : null)
                    : CarouselStyleUtils.trimToNullIfBlank(orangeCardUi != null ? orangeCardUi.nonActiveImageUrl : null);
            OrangeCardBlockViewKt.PainterContent(orangeCardNonAgreementStyle.iconRes, null, imageUrl, startRestartGroup, 0, 2);

            // 0xE keeps only the scope slot, which both spacers share.
            final int scopeFlags = changedFlags & 0xE;
            DsSpacer.Spacer(scope, startRestartGroup, scopeFlags);

            final TextAlignment alignment = TextAlignments.DEFAULT;
            // The subtitle, or null, is passed with the chosen style's title colour; the title
            // style gets the theme's regular body style in the same way.
            final long resolvedTitleColor = CarouselStyleUtils.resolveTextColor(cardState != null ? cardState.subtitle : null,
                    orangeCardNonAgreementStyle.titleColor, startRestartGroup);
            final String titleTag = OrangeCardTestTags.TITLE;
            titleTag.getClass();
            final nwl modifier = nwl.a;
            final owl titleModifier = MiscUtils3.withTag(modifier, titleTag);
            final TextStyleSpec titleStyle = CarouselStyleUtils.resolveTextStyle(cardState != null ? cardState.subtitle : null,
                    ((ThemeHolder) startRestartGroup.M(defaultKey)).typography.body.regular, startRestartGroup);
            OrangeCardBlockViewKt.OrangeCardTitle(labelOrDefault, alignment, null, resolvedTitleColor,
                    orangeCardNonAgreementStyle.contentColor, orangeCardNonAgreementStyle.animateIcon, null, titleModifier,
                    titleStyle, null, startRestartGroup, 0, 580);
            OrangeCardBlockViewKt.TitleSpacer(startRestartGroup, scopeFlags);

            final Color5 color = new Color5(orangeCardNonAgreementStyle.textColor);
            owl modifier2;
            // Only the TC4 app state builds a separate button modifier through x2y.g and zd5.A;
            // every other state reuses the base modifier.
            if (appState == TC.TC4) {
                startRestartGroup.p(-858604859);
                final owl fillMaxWidth = x2y.g(modifier, 1.0F);
                ((ThemeHolder) startRestartGroup.M(defaultKey)).brand.getClass();
                modifier2 = zd5.A(fillMaxWidth, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                startRestartGroup.W(false);
            } else {
                startRestartGroup.p(-858603120);
                startRestartGroup.W(false);
                modifier2 = modifier;
            }

            final String buttonTag = OrangeCardTestTags.BUTTON;
            final LoyaltyCarouselButton button = cardState != null ? cardState.button : null;
            // 0x70 forwards only the actionClick slot.
            OrangeCardBlockViewKt.OrangeCardButton(resolveTitleOrDefault, actionClick, orangeCardNonAgreementStyle.buttonStyle,
                    null, color, orangeCardNonAgreementStyle.shape, modifier2, buttonTag, button, startRestartGroup,
                    changedFlags & 0x70, 8);
        } else {
            startRestartGroup.k();
        }

        final ddu endRestartGroup = startRestartGroup.Y();

        if (endRestartGroup != null) {
            // Captures the caller's original value rather than changedFlags, along with every
            // parameter except the composer.
            endRestartGroup.d = new ComposableLambda2(actionClick, loggingAction, isActive, appState, orangeCardUi, value, (byte) 15);
        }
    }
}

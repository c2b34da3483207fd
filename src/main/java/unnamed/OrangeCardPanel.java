/*
 * Renders a boost-lost card inside a column: a title stating the lost amount, a header icon, a
 * warning-icon line repeating that title, and a button wired to onAction. Title, tint, header
 * style and button settings come from the optional loyalty card state, with string resources and
 * theme colors as fallbacks when it or its fields are null. The TC4 app state switches both the
 * title resource and the button modifier. Change flags decide whether the body runs, and a
 * restarter with the same arguments is stored at the end.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;

public abstract class OrangeCardPanel {

    public static final void render(BoostLost boostLost, ZeroArgFunction2 onAction, Combiner content, TC appState, LoyaltyCarouselOrangeCard loyaltyCarouselOrangeCard, Composer2 composer, int changed) {
        onAction.getClass();
        content.getClass();
        ActiveComposer composerImpl = composer.getNodeAt(-1391709349);
        CardColumnScope columnScope = CardColumnScope.INSTANCE;
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(boostLost) : composerImpl.changedInstance(boostLost)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // appState is compared by ordinal, with -1 standing for null, so two different null
            // and non-null states never compare equal.
            dirty |= composerImpl.changedInt(appState == null ? -1 : appState.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(loyaltyCarouselOrangeCard) ? 131072 : 65536;
        }
        // Six slots are tested: the body runs unless bit 0 is clear and dirty & 0x12493 equals
        // 0x12492 (74898).
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LoyaltyCarouselCardState cardState;
            if (loyaltyCarouselOrangeCard != null) {
                cardState = loyaltyCarouselOrangeCard.state;
            } else {
                cardState = null;
            }
            Number amount = boostLost.amount;
            composerImpl.startReplaceGroup(-1093552850);
            float floatValue = amount.floatValue();
            TextConfig titleConfig = cardState != null ? cardState.title : null;
            TC tc4 = TC.TC4;
            // The amount is formatted once for the resource argument and once as the fallback
            // passed to formatTemplateOrDefault along with the card state's title config.
            String title = UtilsKt.formatTemplateOrDefault(titleConfig,
                    org.jetbrains.compose.resources.d.g(appState == tc4 ? (TextResource) BoostLostStrings.tc4BoostLostTitle.getValue() : (TextResource) BoostLostStrings.boostLostTitle.getValue(),
                    new Object[]{AppUtils.formatNumber(floatValue, true)}, composerImpl), AppUtils.formatNumber(floatValue, true));
            composerImpl.endGroup(false);
            String buttonText = UtilsKt.resolveTitleOrDefault(cardState != null ? cardState.button : null,
                    org.jetbrains.compose.resources.d.f((TextResource) BoostLostStrings.boostLostButtonText.getValue(), composerImpl, 0));
            // Shifting by 3 moves every slot down one place: shifted & 0x380 gives content's bits
            // 10-12 as ShownEffect's third slot, and shifted & 0x70 gives onAction's bits 7-9 as
            // the button's second slot.
            int shifted = dirty >> 3;
            OrangeCardBlockViewKt.ShownEffect(title, buttonText, content, composerImpl, shifted & 0x380);
            IconResource icon = (IconResource) CardIcons.headerIcon.getValue();
            String titleTag = OrangeCardBlockKeys.boostLostTitle;
            titleTag.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            OrangeCardBlockViewKt.PainterContent(icon, CommonUtils.testTag(modifierCompanion, titleTag),
                    UtilsKt.trimToNullIfBlank(loyaltyCarouselOrangeCard != null ? loyaltyCarouselOrangeCard.icon : null), composerImpl, 0, 0);
            // The column scope's slot, bits 1-3, is passed on unchanged to both spacing calls.
            int scopeFlags = dirty & 0xe;
            ColumnSpacing.space(columnScope, composerImpl, scopeFlags);
            composerImpl.startReplaceGroup(-1092604591);
            VectorIcon warningCircle = WarningCircleHolder.warningCircle;
            TextConfig tintConfig = cardState != null ? cardState.title : null;
            ThemeLocal localTheme = ThemeUtilsKt.localThemeHolder;
            // The icon tint comes from the title config and falls back to the theme's primary text
            // color.
            long tint = UtilsKt.resolveTintOrDefault(tintConfig, ((AppTheme) composerImpl.consume(localTheme)).colors.getText().getPrimary(), composerImpl);
            long textColor = ((AppTheme) composerImpl.consume(localTheme)).colors.getText().getPrimary();
            String subtitleTag = OrangeCardBlockKeys.boostLostSubtitle;
            subtitleTag.getClass();
            OrangeCardBlockViewKt.IconText(title, warningCircle, null, tint, textColor, false,
                    null, CommonUtils.testTag(modifierCompanion, subtitleTag), UtilsKt.resolveHeaderTextStyle(cardState != null ? cardState.title : null, ((AppTheme) composerImpl.consume(localTheme)).typography.body.regular, composerImpl), null, composerImpl,
                    196608, 580);
            composerImpl.endGroup(false);
            OrangeCardBlockViewKt.Spacer(composerImpl, scopeFlags);
            DsButtonStyle style = DsButtonStyle.WhiteConst;
            ButtonConfig buttonConfig = cardState != null ? cardState.button : null;
            ModifierChain buttonModifier;
            // Under TC4 the button fills the width and gets padding with 4.0 in one position;
            // otherwise it carries only the test tag.
            if (appState == tc4) {
                composerImpl.startReplaceGroup(-1697787075);
                ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                ((AppTheme) composerImpl.consume(ThemeUtilsKt.localThemeHolder)).spacing.getClass();
                buttonModifier = TestTagModifiers.withTag(PaddingModifiers.applyPaddingDefaults(fullWidth, 0.0F, 0.0F, 4.0F, 0.0F, 11), OrangeCardBlockKeys.boostLostButton);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1697783843);
                composerImpl.endGroup(false);
                String buttonTag = OrangeCardBlockKeys.boostLostButton;
                buttonTag.getClass();
                buttonModifier = CommonUtils.testTag(modifierCompanion, buttonTag);
            }
            OrangeCardBlockViewKt.OrangeCardButton(buttonText, onAction, style, null,
                    null, null, buttonModifier, null, buttonConfig, composerImpl, shifted & 0x70 | 0x180, 184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestarter(boostLost, onAction, content, appState, loyaltyCarouselOrangeCard, changed, (byte) 11);
        }
    }
}

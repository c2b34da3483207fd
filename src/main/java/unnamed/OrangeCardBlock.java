/*
 * Draws the Orange Card block inside a restart group. It first builds a per-parameter dirty mask
 * from the caller's flags and skips the body when that mask shows nothing changed. Otherwise it
 * derives the amount and button texts from the item and the optional PaymentState card, then emits
 * the effect, image, spacers, caption and button in that order. The group's scope receives a
 * captured lambda with the same arguments so the block can be redrawn.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;

/**
 * Renders the Orange Card block: the formatted amount, the card image with its caption,
 * the subtitle and the action button that calls {@code onClick}.
 */
public abstract class OrangeCardBlock {
    public static final void OrangeCardSection(OrangeCardItem item, ComposeAction onClick, Function2 title, TC trackShown, PaymentState appSelector, Composer composer, int i) {
        // getClass on onClick and title throws NullPointerException when either is null, before
        // any group is opened.
        onClick.getClass();
        title.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1812301988);
        LayoutScope scope = LayoutScope.INSTANCE;
        int dirty;
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot at zero,
        // the slot is filled by asking the composer; for example, the scope sets 4 when changed
        // and 2 when unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 of the caller's flags selects the check for item: changedInstance when set,
            // changed otherwise. The result sets 32 for changed and 16 for unchanged.
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so a null trackShown
            // still fills its slot.
            dirty |= composerImpl.changed(trackShown == null ? -1 : trackShown.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(appSelector) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its unchanged
        // bit (2, 16, 128, 1024, 8192 and 65536, which sum to 74898). When the call returns false,
        // the else branch skips the whole group.
        if (composerImpl.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            LoyaltyCarouselCardState card;
            if (appSelector != null) {
                card = appSelector.card;
            } else {
                card = null;
            }
            Number amount = item.amount;
            composerImpl.p(-1745006058);
            float floatValue = amount.floatValue();
            LoyaltyCarouselText subtitle = card != null ? card.subtitle : null;
            TC tc4 = TC.TC4;
            String amountText = CarouselStyleUtils.formatTemplateOrDefault(subtitle,
                    org.jetbrains.compose.resources.d.g(trackShown == tc4 ? (TextResource) LazyIconCache.tc4AmountFormat.getValue() : (TextResource) LazyIconCache.amountFormat.getValue(),
                    new Object[]{AppUtils.formatNumber(floatValue, true)}, composerImpl), AppUtils.formatNumber(floatValue, true));
            composerImpl.W(false);
            String buttonText = CarouselStyleUtils.resolveTitleOrDefault(card != null ? card.button : null,
                    org.jetbrains.compose.resources.d.f((TextResource) LazyIconCache.buttonLabel.getValue(), composerImpl, 0));
            // Shifting by 3 moves every slot down one position. Masking with 0x380 then hands
            // title's flags, first found at 0x1c00, to BlockEffect's third slot, and masking with
            // 0x70 later hands onClick's flags to the button's second slot.
            int shifted = dirty >> 3;
            OrangeCardBlockViewKt.BlockEffect(amountText, buttonText, title, composerImpl, shifted & 0x380);
            ColorValue2 value = (ColorValue2) SolidColorProvider.lazyColor.getValue();
            String activeTitle = XOrangeCardBlockKeys.activeTitle;
            activeTitle.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            OrangeCardBlockViewKt.PainterContent(value, Objects.testTag(modifierCompanion, activeTitle),
                    CarouselStyleUtils.trimToNullIfBlank(appSelector != null ? appSelector.caption : null), composerImpl, 0, 0);
            // The scope's slot (bits 1 to 3) is passed unchanged to both spacer calls.
            int scopeFlags = dirty & 0xe;
            BlockSpacers.spacer(scope, composerImpl, scopeFlags);
            composerImpl.p(-1744084335);
            LoyaltyCarouselText subtitle2 = card != null ? card.subtitle : null;
            long textValue = CarouselStyleUtils.resolveTintOrDefault(subtitle2, ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).typography.getText().getDefault(), composerImpl);
            String activeSubtitle = XOrangeCardBlockKeys.activeSubtitle;
            activeSubtitle.getClass();
            OrangeCardBlockViewKt.Caption(0, textValue, composerImpl,
                    Objects.testTag(modifierCompanion, activeSubtitle), CarouselStyleUtils.resolveColorOrDefault(card != null ? card.subtitle : null, ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).colors.text.secondary, composerImpl), amountText);
            composerImpl.W(false);
            OrangeCardBlockViewKt.Spacer(composerImpl, scopeFlags);
            DsButtonStyle style = DsButtonStyle.WhiteConst;
            LoyaltyCarouselButton button = card != null ? card.button : null;
            Modifier modifier;
            // TC4 gets a full-width modifier with padding plus the button tag; every other value,
            // null included, gets only the test tag.
            if (trackShown == tc4) {
                composerImpl.p(-2134448734);
                Modifier fullWidth = SizeModifiers.fillMax(modifierCompanion, 1.0F);
                ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
                modifier = ModifierTags.tagged(PaddingModifiers.applyPaddingDefaults(fullWidth, 0.0F, 0.0F, 4.0F, 0.0F, 11), XOrangeCardBlockKeys.activeButton);
                composerImpl.W(false);
            } else {
                composerImpl.p(-2134445630);
                composerImpl.W(false);
                String activeButton = XOrangeCardBlockKeys.activeButton;
                activeButton.getClass();
                modifier = Objects.testTag(modifierCompanion, activeButton);
            }
            // OR-ing 0x180 fills the third slot, which holds the fixed WhiteConst style.
            OrangeCardBlockViewKt.OrangeCardButton(buttonText, onClick, style, null,
                    null, null, modifier, null, button, composerImpl, shifted & 0x70 | 0x180, 184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured lambda receives the original flags i, not the dirty mask, so a redraw
            // repeats the change checks.
            endRestartGroup.block = new CapturedComposableLambda(item, onClick, title, trackShown, appSelector, i, (byte) 10);
        }
    }
}

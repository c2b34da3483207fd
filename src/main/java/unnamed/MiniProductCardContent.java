/*
 * Composable lambda body that draws one sample mini product card of the given width at full
 * height. The card type comes from the compact flag and the theme's tc value. The model and option
 * objects are fixed, and one callback instance is remembered across recompositions. All of it is
 * passed to ProductCardSection.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.superapp.productcard.DsProductCardType;

public final class MiniProductCardContent implements ThreeArgFunction {
    public final boolean isCompact;
    public final float padding;

    public MiniProductCardContent(float padding, boolean isCompact) {
        this.isCompact = isCompact;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        int useMiniType = 0;
        // The body is skipped only when changed&0x11 equals 16, and otherwise it composes.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean isCompact = this.isCompact;
            // Each branch uses its own replace group key, so the theme is read only on the compact
            // path. useMiniType becomes 1 only when compact and tc is TCX: compact with TCX gives
            // MINI, and anything else gives MINI_ONLY.
            if (isCompact) {
                composer.startReplaceGroup(-672607302);
                if (((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).tc == TC.TCX) {
                    useMiniType = 1;
                }
            } else {
                composer.startReplaceGroup(624011355);
            }
            composer.endReplaceGroup();
            // The padding field is used as the card width. Height fills the parent.
            ModifierChain modifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(ModifierCompanion.INSTANCE, padding), 1.0F);
            // The card is a copy of the sample model with one flag set to true.
            ProductCardUiModel model = ProductCardUiModel.copyWith(ProductCardUiModel.SAMPLE, null, 0L, null, null, null, true, null, null,
                    null, false, null, false, null, null, null, null, false, 67108831);
            ProductCardType productCardType = useMiniType != 0 ? ProductCardType.MINI : ProductCardType.MINI_ONLY;
            // The inverse of the compact flag is passed to the section.
            boolean notCompact = !isCompact;
            ProductCardModifiers productCardModifiers = new ProductCardModifiers(DsProductCardType.SMALL, false, false, false, null, false,
                    null, null, 0.0F, null, 32766);
            ProductCardMiniOptions productCardMiniOptions = new ProductCardMiniOptions(false, null, null, null, null, null,
                    NewSnippetBackgroundType.FULL_GLASS, 0, 2, 0, null, null, false, false, 2087935);
            Object callback = composer.rememberedValue();
            // The remembered slot holds EmptyValue only on first composition, so the callback is
            // created once and reused afterwards.
            if (callback == EmptyValue.INSTANCE) {
                callback = new CardCallbackLambda((byte) 13);
                composer.updateRememberedValue(callback);
            }
            ProductCardComposables.ProductCardSection(modifier, model, productCardType, true, notCompact, false, false, false, null,
                    (OneArgFunction) callback, null, null, null, false, false, null, null, productCardMiniOptions, null, null,
                    productCardModifiers, false, false, composer, 805309504, 12582912, 6, 7208416);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

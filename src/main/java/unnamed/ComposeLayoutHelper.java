package unnamed;

import java.util.Map;

public abstract class ComposeLayoutHelper {
    public static final void RenderScaffold(ComboConstructorSlotUiModel uiModel, KmpProductCardExperimentData pinnedItem, boolean checked, ModifierChain isPinned, Map map, UnaryFunction leadingIcon, UnaryFunction trailingIcon, UiComposer composer, int i) {
        uiModel.getClass();
        pinnedItem.getClass();
        leadingIcon.getClass();
        trailingIcon.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(-1034091264);
        int $dirty = i | (((i & 8) == 0 ? composerImpl.changed(uiModel) : composerImpl.changedInstance(uiModel)) ? 4 : 2)
                | (composerImpl.changedInstance(pinnedItem) ? 32 : 16) | (composerImpl.changedBoolean(checked) ? 256 : 128)
                | (composerImpl.changed(isPinned) ? 2048 : 1024) | (composerImpl.changed(map) ? 16384 : 8192)
                | (composerImpl.changedInstance(leadingIcon) ? 131072 : 65536)
                | (composerImpl.changedInstance(trailingIcon) ? 1048576 : 524288);
        if (composerImpl.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            boolean isAdditionalInfoVisible = uiModel.additionalInfoVisible;
            ComboProduct product = uiModel.product;
            boolean selected = product.info.selected;
            String screenKey = ComboKeys.SCREEN_KEY;
            long productId = product.id;
            String radioKey = StringJoiners.concat(ComboKeys.RADIO_KEY_PREFIX, String.valueOf(productId));
            int modelBits = $dirty & 14;
            int leadingChanged = (($dirty & 458752) == 131072 ? 1 : 0)
                    | (modelBits != 4 && (($dirty & 8) == 0 || !composerImpl.changedInstance(uiModel)) ? 0 : 1);
            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (leadingChanged != 0 || rememberedValue == protocolUtils) {
                rememberedValue = new ComboSlotCallback(leadingIcon, uiModel, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ZeroArgFunction2 leadingAction = (ZeroArgFunction2) rememberedValue;
            int trailingChanged = (($dirty & 3670016) == 1048576 ? 1 : 0)
                    | (modelBits != 4 && (($dirty & 8) == 0 || !composerImpl.changedInstance(uiModel)) ? 0 : 1);
            Object trailingRemembered = composerImpl.rememberedValue();
            if (trailingChanged != 0 || trailingRemembered == protocolUtils) {
                trailingRemembered = new ComboSlotCallback(trailingIcon, uiModel, (byte) 1);
                composerImpl.updateRememberedValue(trailingRemembered);
            }
            RadioOptionRenderer.RenderRadioOption(isAdditionalInfoVisible, leadingAction, (ZeroArgFunction2) trailingRemembered, isPinned, selected, map, radioKey, ComposableLambdaFactory.rememberLambda(-494339581, new MiniProductCardLambda(uiModel, pinnedItem, checked), composerImpl), composerImpl, ($dirty & 7168) | 12582912 | (($dirty << 3) & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(uiModel, pinnedItem, checked, isPinned, map, leadingIcon, trailingIcon, i);
        }
    }

    public static final ProductCardModifiers defaultTextStyle(UiComposer composer) {
        Object defaults = ProductCardModifiers.DEFAULT;
        Float ratio = 1.1515151F;
        StateFactory themeLocal = CompositionLocalAccessor.THEME;
        ((ThemeHolder) composer.consume(themeLocal)).dimensions.getClass();
        DpValue dpValue = new DpValue(12.0F);
        ProductCardModifiers productCardModifiers = new ProductCardModifiers(null, false, false, false, null, false, null, ratio, 0.0F, dpValue, 17917);
        ((ThemeHolder) composer.consume(themeLocal)).dimensions.getClass();
        return CardPaddingHelper.withCardPadding(productCardModifiers, 12.0F, composer, 0);
    }
}

/*
 * A DC component that renders a LastPurchasesModel block. renderModel casts the generic block
 * model and delegates to renderItem. renderItem turns the model's optional top and bottom spacing
 * into padding, falls back to 16 for either side that is missing, and then hands the padded
 * modifier, the model and the params to LastPurchasesBlockFeature.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.purchasehistory.feature.lastpurchases.LastPurchasesBlockKt;

public final class LastPurchasesItemRenderer extends DcComponent {
    public final void renderItem(LastPurchasesModel lastPurchasesModel, DcComponentParams dcComponentParams, Composer2 composer2, int changed) {
        ActiveComposer composer = composer2.getNodeAt(-1996560856);
        int $dirty;
        // A zero in bits 6 means the caller gave no information about the model. Its instance is
        // then compared: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(lastPurchasesModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The params slot works the same way, with 32 for changed and 16 for unchanged, using
        // equality rather than identity.
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(dcComponentParams) ? 32 : 16;
        }
        if (composer.shouldRender($dirty & 1, ($dirty & 19) != 18)) {
            // A null model renders nothing but still opens and closes a keyed group. Each branch
            // uses a distinct group key so the slot layout follows the branch taken.
            if (lastPurchasesModel == null) {
                composer.startGroup(1457754168);
                composer.endGroup(false);
            } else {
                composer.startGroup(1457754169);
                Spacing topSpacingDto = lastPurchasesModel.topSpacing;
                DpHolder bottomValue = null;
                DpHolder topValue;
                if (topSpacingDto != null) {
                    float dp = ComposeJsonHelpers.spacingToDp(topSpacingDto);
                    topValue = new DpHolder(dp);
                } else {
                    topValue = null;
                }
                // Without an explicit spacing the theme's default of 16 is used
                float bottomSpacing = 16.0F;
                float topSpacing;
                if (topValue == null) {
                    composer.startGroup(1793419918);
                    ((ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacings.getClass();
                    composer.endGroup(false);
                    topSpacing = 16.0F;
                } else {
                    composer.startGroup(1793418678);
                    composer.endGroup(false);
                    topSpacing = topValue.value;
                }
                Spacing bottomSpacingDto = lastPurchasesModel.bottomSpacing;
                if (bottomSpacingDto != null) {
                    float dp = ComposeJsonHelpers.spacingToDp(bottomSpacingDto);
                    bottomValue = new DpHolder(dp);
                }
                if (bottomValue == null) {
                    composer.startGroup(1793422414);
                    ((ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacings.getClass();
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1793421081);
                    composer.endGroup(false);
                    bottomSpacing = bottomValue.value;
                }
                // Mask 5 (1 + 4) leaves start and end at their defaults, so only top and bottom
                // padding are applied.
                ModifierChain modifier = SharedHelpers2.applyPaddingDefaults(EmptyModifier.instance, 0.0F, topSpacing, 0.0F, bottomSpacing, 5);
                // The shift moves the params bits (mask 112) into the third parameter slot (896)
                // of the target call, and the model's bits drop out. For example, $dirty 32 gives
                // 256, and 256 & 896 is 256.
                LastPurchasesBlockKt.LastPurchasesBlockFeature(modifier, lastPurchasesModel, dcComponentParams, composer, ($dirty << 3) & 896);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // When a restart is needed, this reruns renderItem with the original changed value,
            // not the computed $dirty.
            RenderItemLambda block = new RenderItemLambda(this, lastPurchasesModel, dcComponentParams, changed, (byte) 1);
            scope.block = block;
        }

    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams params, Composer2 composer, int changed) {
        renderItem((LastPurchasesModel) model, params, composer, changed);

    }

    public LastPurchasesItemRenderer(AllowItem componentRegistry) {
        super(componentRegistry);
    }


}

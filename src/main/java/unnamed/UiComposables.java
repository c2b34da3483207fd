/*
 * SwitchRow draws a full-width switch body with a shape built from 8.0f and a remembered handler
 * built from contentModifier and editMode; StyledText shows the sample product card with only its
 * button's enabled flag replaced. Each composable works out change flags, skips its body when
 * nothing changed, and stores a restart block carrying its arguments.
 */
package unnamed;

public abstract class UiComposables {
    public static final void SwitchRow(ModifierChain modifier, ComposableParam5 colorScheme, ModifierChain contentModifier, boolean editMode, int defaults, Composer2 composer, int changed) {
        colorScheme.getClass();
        ComposerImpl startRestartGroup = composer.getNodeAt(875029329);
        // Every argument is checked with the composer regardless of changed; 24576 fills the
        // defaults slot, whose 8192 bit is part of 9362 = 2+16+128+1024+8192, so the skip test
        // turns on the four real arguments and bit 1.
        int dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed | (startRestartGroup.changed(colorScheme) ? 32 : 16) | (startRestartGroup.changed(contentModifier) ? 256 : 128) | (startRestartGroup.changed(editMode) ? 2048 : 1024) | 24576;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierChain fillFraction = SizeModifiers.fillFraction(modifier, 1.0f);
            ShapeSpec3 shape = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            // The handler is rebuilt when contentModifier's slot reads 256 or editMode's reads
            // 2048, the changed marks for those two arguments.
            boolean invalid = ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new RenderLambda2(contentModifier, editMode, (byte) 13);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // (dirty << 3) & 896 moves colorScheme's change bits from 16–64 to 128–512, the third
            // slot, matching colorScheme's third position in SwitchBody.
            LazyListContent.SwitchBody(fillFraction, null, colorScheme, shape, null, null, false, null, (Function1) rememberedValue, startRestartGroup, (dirty << 3) & 896 | 24576, 490);
            // defaults becomes 5 only on an executed pass; a skipped pass stores the caller's
            // value in the restart block.
            defaults = 5;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairSwitchLambda(modifier, colorScheme, contentModifier, editMode, defaults, changed);
        }
    }

    public static final void StyledText(int changed, Composer2 composer, ModifierChain styledText, boolean enabled) {
        ComposerImpl startRestartGroup = composer.getNodeAt(1010924327);
        int dirty = (startRestartGroup.changed(styledText) ? 4 : 2) | changed | (startRestartGroup.changed(enabled) ? 32 : 16);
        // 19 covers bit 1 and the unchanged bits 2 and 16 of styledText and enabled, so the card
        // is redrawn when either changed.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ProductCardUiModel pageSizeCalculation = ProductCardUiModel.copy(ProductCardUiModel.SAMPLE, null, 0L, null, null, null, false, null, null, ButtonUiModel.copy(ProductCardUiModel.SAMPLE.button, false, 0.0d, 0.0d, 0.0d, false, false, false, null, null, enabled, null, 6143), false, null, false, null, null, null, null, false, 67108607);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The handler has no keys, so it is created on the first pass and reused afterwards at
            // this call site.
            if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new ScannerKoinModuleDispatcher((byte) 20);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // dirty & 14 passes styledText's change bits through as ProductCardSection's first
            // slot.
            AppUtils5.ProductCardSection(styledText, pageSizeCalculation, null, true, false, false, false, false, null, (Function1) rememberedValue, null, null, null, false, false, null, null, null, null, null, null, false, false, startRestartGroup, (dirty & 14) | 805309504, 0, 0, 8388084);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda16(changed, styledText, enabled);
        }
    }
}

/*
 * Composables for a form section: SectionList draws a header and a row of option tiles, and
 * ItemRow draws a single selectable tile. Both follow the same steps: fold their arguments into
 * change flags, skip when nothing changed, otherwise open a layout node, set its measure policy,
 * locals, hash and modifier, emit the children, and register a restart block holding the same
 * arguments. SectionList marks the option whose value equals selectedValue and hands each ItemRow
 * a remembered callback that passes that option to onOptionSelected.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ProductCardListComposables {
    public static final void SectionList(int $changed, Composer2 $composer, FormItem section, Function1 onOptionSelected, ModifierChain modifier, String selectedValue, boolean itemVisible) {
        onOptionSelected.getClass();
        ComposerImpl composer = $composer.getNodeAt(1915091365);
        int dirty;
        // Each argument gets a three-bit slot in dirty: changed sets 4, 32, 256, 2048 or 16384,
        // and unchanged sets 2, 16, 128, 1024 or 8192; slots the caller already filled are kept.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When the caller's 64 bit is set, section is checked with contains instead of
            // changed.
            dirty |= (($changed & 64) == 0 ? composer.changed(section) : composer.contains(section)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(itemVisible) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.contains(onOptionSelected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.changed(selectedValue) ? 16384 : 8192;
        }
        // 9362 is the sum of all five "unchanged" bits; with bit 1 added the mask is 9363, so the
        // body runs unless every argument is unchanged and bit 1 is clear.
        if (composer.shouldSkip(dirty & 1, (dirty & 9363) != 9362)) {
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 localMapFlow = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            SerializerSupplier3 constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            DiModuleInitializer setLocalMapFlow = Presets.tertiaryDefault;
            DiModuleInitializer setHash = Presets.quinaryDefault;
            DiModuleInitializer setResolvedModifier = Presets.secondaryDefault;
            ComposeHelpers6.setNode(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.setNode(composer, setLocalMapFlow, localMapFlow);
            ComposeHelpers6.setNode(composer, setHash, Integer.valueOf(hash));
            ComposeHelpers6.applyNodeDefaults(composer);
            ComposeHelpers6.setNode(composer, setResolvedModifier, resolvedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty << 3 & 0x1c00 moves itemVisible's slot from 0x380 to 0x1c00, Header's slot for
            // that argument.
            SectionHeaders.Header(dirty << 3 & 0x1c00 | 6, composer, SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 14.0F, 7), section.title, itemVisible);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composer, 0);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 rowLocalMapFlow = composer.currentCompositionLocalMap();
            ModifierChain rowResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.setNode(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.setNode(composer, setLocalMapFlow, rowLocalMapFlow);
            MiscHelpers.applyAndHandle(rowHash, composer, setHash, composer);
            ComposeHelpers6.setNode(composer, setResolvedModifier, rowResolvedModifier);
            composer.startGroup(1494143736);
            // Each option becomes a 110 by 140 tile sharing the row width by weight 1, with 4
            // horizontal padding.
            for (FormOption option : (ArrayList<FormOption>) section.availableOptions) {
                ModifierChain sizedModifier = SharedHelpers2.applySymmetricPaddingDefault(new WeightElement(1.0f, true), 4.0f, 0.0f, 2);
                ModifierChain itemModifier = SizeModifiers.setWidth(SizeModifiers.setHeight(sizedModifier, 140.0f), 110.0f);
                boolean isSelected = MiscUtils3.safeEquals(option.value, selectedValue);
                // True when onOptionSelected's slot reads changed (2048); together with a changed
                // option it forces a new callback.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean changedCallback = callbackChanged | composer.contains(option);
                Object rememberedCallback = composer.rememberedValue();
                ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
                // A fresh UnitCallback is stored when its inputs changed or nothing is remembered
                // yet, marked by the DEFAULT_TOKEN sentinel.
                if (changedCallback || rememberedCallback == empty) {
                    rememberedCallback = new UnitCallback(onOptionSelected, option, (byte) 0);
                    composer.updateRememberedValue(rememberedCallback);
                }
                ItemRow(FormOption.DEFAULT_FLAGS << 3, composer, option, (ZeroArgFunction2) rememberedCallback, itemModifier, isSelected);
            }
            StringBuilderHelper.finishColumn(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument and $changed, so a recomposition of this
            // scope can call SectionList again with them.
            endRestartGroup.block = new ScopedInvoker(modifier, section, itemVisible, onOptionSelected, selectedValue, $changed);
        }
    }

    /**
     * Draws one option as a rounded 20 tile that fills its width and calls onSelect when tapped.
     */
    public static final void ItemRow(int $changed, Composer2 $composer, FormOption option, ZeroArgFunction2 onSelect, ModifierChain modifier, boolean isSelected) {
        ComposerImpl composer = $composer.getNodeAt(-677555458);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= (($changed & 64) == 0 ? composer.changed(option) : composer.contains(option)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.contains(onSelect) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "unchanged" bits; the body is skipped only when all four
        // report unchanged and bit 1 is clear.
        if (composer.shouldSkip(dirty & 1, (dirty & 1171) != 1170)) {
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 localMapFlow = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            DiModuleInitializer setLocalMapFlow = Presets.tertiaryDefault;
            DiModuleInitializer setHash = Presets.quinaryDefault;
            DiModuleInitializer setResolvedModifier = Presets.secondaryDefault;
            ComposeHelpers6.setNode(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.setNode(composer, setLocalMapFlow, localMapFlow);
            ComposeHelpers6.setNode(composer, setHash, Integer.valueOf(hash));
            ComposeHelpers6.applyNodeDefaults(composer);
            ComposeHelpers6.setNode(composer, setResolvedModifier, resolvedModifier);
            ComposableParam4 backgroundOverride;
            // Only a selected tile gets a background, the theme's primary colour passed through
            // ColorParser.applyAlpha; otherwise null is passed.
            if (isSelected) {
                composer.startGroup(-1878555869);
                backgroundOverride = ColorParser.applyAlpha(((ThreeStateHolder) composer.consume(LocalColors.colors)).getFirst().getPrimary(), 2.0f);
                composer.endBlock(false);
            } else {
                composer.startGroup(-1878404683);
                composer.endBlock(false);
                backgroundOverride = null;
            }
            ModifierChain itemModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            CornerRoundedShape shape = CornerFactory.roundedCorner(20.0f);
            // (dirty >> 3) & 896 moves onSelect's slot from 0x1c00 down to 0x380, the position of
            // the click argument in BottomSheetContent.
            AppUtils7.BottomSheetContent(itemModifier, false, onSelect, false, null, shape, backgroundOverride,
                    AppUtils16.rememberLambda(-1101453849, new FeedElementContent3(option, isSelected, (byte) 0), composer),
                    composer, 12582912 | ((dirty >> 3) & 896), 26);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments and $changed so the tile can be recomposed on its own.
            endRestartGroup.block = new ItemRowUpdate(modifier, option, isSelected, onSelect, $changed);
        }
    }
}

/*
 * Packs many small Compose content bodies into one three-argument function object, and the byte
 * slot fixed at construction picks which body invoke runs. Every branch casts its arguments to a
 * receiver, a Composer2 and an Integer change mask. It then asks composer.setBooleanAt whether to
 * emit, and calls composer.end() when it does not. Layout-emitting branches share one sequence:
 * hash the composer's long key, take the composition context, resolve the modifier, end the
 * replace group, create or reuse a node, then push values through the Presets setters before
 * emitting children. Slot 26 hands off to renderSkeleton, and any slot outside 0–28 falls to the
 * catalog header.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.order.model.tc5.model.ReplacementInfo$Type;
import com.solteza.search.ui.tc4.SearchContentTC4Kt;
import com.solteza.select.catalog.SelectCatalogKt;

import java.util.WeakHashMap;

import kotlin.Pair;

/**
 * Implements ComposableFunction3, so callers pass a receiver, the composer and the change mask,
 * and always get UnitValue.instance back.
 */
public final class PreviewContent implements ComposableFunction3 {
    /**
     * Selects the branch of invoke and is never reassigned after construction. A byte can be
     * negative, and negative values, like any value above 28, land in the default branch.
     */
    public final byte slot;

    public PreviewContent(byte slot) {
        this.slot = slot;
    }

    /**
     * Skeleton body for slot 26, kept apart from invoke's switch. It emits three nested layout
     * nodes: an outer padded clickable container with spacing 12, a second node holding two
     * fixed-width placeholders, and an inner column with spacing 4 holding two fractional-width
     * placeholders. A divider sits between the second and third nodes.
     */
    private final Object renderSkeleton(Object value, Object composerValue, Object changedValue) {
        DialogConfig dialog = (DialogConfig) value;
        Composer2 composer = (Composer2) composerValue;
        int intValue = (Integer) changedValue;
        dialog.getClass();
        // The low bit of the mask is passed along, and emission goes ahead unless bits 0 and 4
        // read exactly 16. With mask 16, 16 & 0x11 = 16, so the composer may skip and end() runs.
        // With mask 17 the result is 17, so content is emitted.
        if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The full-width modifier is the base of the chain. It is shaped with the theme's
            // background colour and the shared fallback config.
            ModifierChain fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain shapedModifier = Objects2.withShape(fillWidth, ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.colors().background(), CartUiHelpers.fallbackConfig);
            WeakHashMap cache = TypographyCache.cache;
            // The click action comes from the handler of the remembered view helper. It is applied
            // after shaping and before padding, so the padding lies inside the clickable area.
            ModifierChain clickable = CartDisplayUtilsKt.withClickAction(shapedModifier, AppHelpers5.rememberViewHelper(composer).handler);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).shape.getClass();
            // Uniform 16 padding goes last, so it sits inside both the shape and the click target.
            ModifierChain padded = PaddingModifiers.applyUniformPadding(clickable, 16.0F);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).shape.getClass();
            // Spacing of 12 between the outer node's children. The same ShapeSpec3 pattern is used
            // later with 4 for the inner column and with 2 in slot 2.
            ShapeSpec3 shapeSpec = new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6));
            ProcessorKey columnAlignment = AlignmentConstants.verticalCenter;
            // The final 48 is the change-mask value passed to the remembering helper. It is
            // repeated unchanged wherever column parameters are remembered with these alignment
            // arguments.
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberColumnParams(shapeSpec, columnAlignment, composer, 48);
            // Long.hashCode folds the 64-bit key to an int as high XOR low 32 bits. A key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int key = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 renderer = composer.getCompositionContext();
            ModifierChain rootModifier = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
            ScreenCallback2.defaultMode.getClass();
            // With no slot table the helper is called, and the throw null after it makes sure
            // control can never fall through, since even a helper that returned would raise a
            // NullPointerException there.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            // The replace group must be closed before the node step. The same
            // endReplaceGroup-then-branch order is repeated for each of the three nodes.
            composer.endReplaceGroup();
            boolean skipping = composer.getSkipping();
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            // When getSkipping reports true, a node is created from nodeFactory. Otherwise
            // endRestartGroup is called instead, and the setters below still run in both cases.
            if (skipping) {
                composer.createNode(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            DiModuleInitializer quaternarySetter = Presets.quaternaryDefault;
            // Values are pushed in a fixed order: measure policy, composition context, hashed key,
            // the default semantics step, then the resolved modifier. Each inner node below
            // follows the same order, except that applyKeyHash takes the place of the key setter
            // and the semantics call.
            swn.setNodeValue(composer, quaternarySetter, columnPolicy);
            DiModuleInitializer tertiarySetter = Presets.tertiaryDefault;
            swn.setNodeValue(composer, tertiarySetter, renderer);
            Integer keyBoxed = key;
            DiModuleInitializer quinarySetter = Presets.quinaryDefault;
            swn.setNodeValue(composer, quinarySetter, keyBoxed);
            swn.applyDefaultSemantics(composer);
            DiModuleInitializer secondarySetter = Presets.secondaryDefault;
            swn.setNodeValue(composer, secondarySetter, rootModifier);
            // Second node: full width, top spacing with horizontal centre alignment. The 54 is the
            // change mask given to the alignment helper.
            ModifierChain fillWidth2 = SizeModifiers.fillWidth(modifier, 1.0F);
            BrushType centerAlignment = AlignmentConstants.horizontalCenter;
            PainterState contentPolicy = AlignmentDefaults.rememberAlignmentPair(SpacingDistributor.directionTop, centerAlignment, composer, 54);
            int innerKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 innerRenderer = composer.getCompositionContext();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillWidth2);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            swn.setNodeValue(composer, quaternarySetter, contentPolicy);
            swn.setNodeValue(composer, tertiarySetter, innerRenderer);
            // For the inner nodes the key goes through KeyHashHelpers.applyKeyHash with the
            // quinary setter, rather than through swn.setNodeValue plus applyDefaultSemantics as
            // on the outer node.
            KeyHashHelpers.applyKeyHash(innerKey, composer, quinarySetter, composer);
            swn.setNodeValue(composer, secondarySetter, rowModifier);
            // The placeholder height is the line height of the body.large style, so the boxes
            // track the theme text size. Widths are 64 and 197, and the trailing 0, 2 are the mask
            // and default flags.
            StockGalleryScreens.placeholderBox(SizeModifiers.size(modifier, 64.0F, StockGalleryScreens.lineHeight(((ThemeHolder) composer.createCompositionLocal(themeKey)).styles.body.large, composer)), null, composer, 0, 2);
            StockGalleryScreens.placeholderBox(SizeModifiers.size(modifier, 197.0F, StockGalleryScreens.lineHeight(((ThemeHolder) composer.createCompositionLocal(themeKey)).styles.body.large, composer)), null, composer, 0, 2);
            // Closes the second node after its two placeholders. Three nodes are opened in this
            // method and startRestartGroup is called three times, once after each node's children.
            composer.startRestartGroup();
            // The divider is emitted at the outer node's level, between the second node and the
            // inner column.
            StockGalleryScreens.placeholderDivider(0, composer, null);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).shape.getClass();
            // Inner column with spacing 4 and the same alignment and mask as the outer column.
            ColumnMeasurePolicy innerColumnPolicy = ComposeParamsCache.rememberColumnParams(new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6)), columnAlignment, composer, 48);
            int innerKey2 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 innerRenderer2 = composer.getCompositionContext();
            ModifierChain spacerModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            swn.setNodeValue(composer, quaternarySetter, innerColumnPolicy);
            swn.setNodeValue(composer, tertiarySetter, innerRenderer2);
            KeyHashHelpers.applyKeyHash(innerKey2, composer, quinarySetter, composer);
            swn.setNodeValue(composer, secondarySetter, spacerModifier);
            // Fractional widths of 0.9 and then 0.7 of the available width, each as tall as one
            // caption.medium line.
            StockGalleryScreens.placeholderBox(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 0.9F), StockGalleryScreens.lineHeight(((ThemeHolder) composer.createCompositionLocal(themeKey)).styles.caption.medium, composer)), null, composer, 0, 2);
            StockGalleryScreens.placeholderBox(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 0.7F), StockGalleryScreens.lineHeight(((ThemeHolder) composer.createCompositionLocal(themeKey)).styles.caption.medium, composer)), null, composer, 0, 2);
            // These two calls close the inner column and then the outer container, in that order.
            composer.startRestartGroup();
            composer.startRestartGroup();
        } else {
            // Skip path: the composer is told the group ended without any content being emitted.
            composer.end();
        }
        // Each path returns the shared unit instance, so callers never see null.
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        // Branch-independent values are read into locals once, so each case reuses the same
        // setters, node factory, base modifier and unit result.
        byte slot = this.slot;
        ag3 centerAlignment = AlignmentConstants.center;
        DiModuleInitializer secondarySetter = Presets.secondaryDefault;
        DiModuleInitializer quinarySetter = Presets.quinaryDefault;
        DiModuleInitializer tertiarySetter = Presets.tertiaryDefault;
        DiModuleInitializer quaternarySetter = Presets.quaternaryDefault;
        SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean trueFlag = true;
        boolean falseFlag = false;
        UnitValue unit = UnitValue.instance;
        switch (slot) {
            case 0:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    // The mask test is the same as in renderSkeleton. Emission happens unless bits
                    // 0 and 4 read exactly 16.
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
                        // Delegates entirely to TextStyle3Content.Content with both optional
                        // arguments null and default flags 3.
                        TextStyle3Content.Content(null, null, composer, 0, 3);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
                        // Full width, with padding arguments 0 and 16 and default mask 1. The
                        // resulting container is a box centred with the centre alignment.
                        ModifierChain fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shape.getClass();
                        ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(fillWidth, 0.0F, 16.0F, 1);
                        IntrinsicSizeMeasurer policy = BoxLayout.rememberBoxPolicy(centerAlignment, false);
                        int key = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 renderer = composer.getCompositionContext();
                        ModifierChain keyedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
                        ScreenCallback2.defaultMode.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        swn.setNodeValue(composer, quaternarySetter, policy);
                        swn.setNodeValue(composer, tertiarySetter, renderer);
                        swn.setNodeValue(composer, quinarySetter, key);
                        swn.applyDefaultSemantics(composer);
                        swn.setNodeValue(composer, secondarySetter, keyedModifier);
                        // Medium product-coloured spinner. The 432 and 9 are the mask and default
                        // bits passed through unchanged, and slot 12 uses the same values.
                        SpinnerComponents.Spinner(null, SpinnerSize.MEDIUM, SpinnerColorType.PRODUCT, null, composer, 432, 9);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 2:
                {
                    Pair pair = (Pair) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    pair.getClass();
                    // When bits 1–2 are clear, the pair's change state is not yet known, so the
                    // composer is asked. Changed ORs in 4, unchanged ORs in 2. With incoming mask
                    // 16 and an unchanged pair the mask becomes 18, and the check below then
                    // allows skipping.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(pair) ? 4 : 2;
                    }
                    // Bits 0, 1 and 4 are tested against 18. A mask of 18 means the pair is
                    // unchanged with no forced recomposition, so the composer may skip. A mask of
                    // 20 (changed) gives 16 and forces emission.
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x13) != 18 ? trueFlag : falseFlag)) {
                        // The casts assume both pair members are Strings. The second may be null,
                        // and that decides which group is opened below.
                        String title = (String) pair.getFirst();
                        String subtitle = (String) pair.getSecond();
                        ModifierChain fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).shape.getClass();
                        // A column with spacing 2 holds the title and the optional subtitle.
                        ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberColumnParams(new ShapeSpec3(2.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalCenter, composer, 48);
                        int key = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 renderer = composer.getCompositionContext();
                        ModifierChain wrapped = ModifierUtilsKt.rememberResolvedModifier(composer, fillWidth);
                        ScreenCallback2.defaultMode.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        swn.setNodeValue(composer, quaternarySetter, columnPolicy);
                        swn.setNodeValue(composer, tertiarySetter, renderer);
                        swn.setNodeValue(composer, quinarySetter, key);
                        swn.applyDefaultSemantics(composer);
                        swn.setNodeValue(composer, secondarySetter, wrapped);
                        // Title in body.medium with the default colour (0L). The subtitle call
                        // below differs only in its theme secondary text colour, caption.medium
                        // style and last mask value.
                        TextRenderer2.renderText(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((ThemeHolder) composer.createCompositionLocal(themeKey)).styles.body.medium, composer, 0, 24960, 110590);
                        // The two branches open groups with different fixed keys, so the composer
                        // can tell a subtitle-present layout from an absent one across
                        // recompositions. Both branches close with startMovableGroup.
                        if (subtitle != null) {
                            composer.startGroup(-1636317361);
                            TextRenderer2.renderText(subtitle, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.getText().secondary(), null, 0L, null, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).styles.caption.medium, composer, 0, 24960, 110586);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(-1636004354);
                            composer.startMovableGroup();
                        }
                        // Closes the column node after its one or two text children.
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    // Same change-state resolution as slot 2, but for the scope receiver.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x13) != 18)) {
                        // The box's modifier comes from the receiver rather than from the
                        // companion, so size and placement are decided by the calling scope.
                        ModifierChain modifierChain = scope.d();
                        IntrinsicSizeMeasurer policy = BoxLayout.rememberBoxPolicy(centerAlignment, false);
                        int key = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 renderer = composer.getCompositionContext();
                        ModifierChain keyedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChain);
                        ScreenCallback2.defaultMode.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        swn.setNodeValue(composer, quaternarySetter, policy);
                        swn.setNodeValue(composer, tertiarySetter, renderer);
                        swn.setNodeValue(composer, quinarySetter, key);
                        swn.applyDefaultSemantics(composer);
                        swn.setNodeValue(composer, secondarySetter, keyedModifier);
                        // Large product spinner centred in the scope-provided box. Slot 1 uses
                        // MEDIUM in a padded full-width box instead.
                        SpinnerComponents.Spinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composer, 432, 9);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposableParam5 param = (ComposableParam5) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    param.getClass();
                    // Emits nothing when allowed to run; the only action is end() on the skip
                    // path. Slots 19 and 20 behave the same way.
                    if (!composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16 ? trueFlag : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
            case 5:
                {
                    DialogConfig dialog = (DialogConfig) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    dialog.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16 ? trueFlag : falseFlag)) {
                        // Replacement options are shown with a fresh state of type ASK_IN_APP and
                        // a codec built with byte 3. Nothing from the receiver is used except its
                        // null check.
                        CartReplacementKt.ReplacementOptions(new ReplacementsUiState(ReplacementInfo$Type.ASK_IN_APP), new CatalogGroupCodec((byte) 3), null, composer, 0, 4);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16 ? trueFlag : falseFlag)) {
                        // The theme's shape object, the base modifier and the value 8 are passed
                        // to applyModifier. Slots 7 and 23 repeat this exactly, and slot 18 uses
                        // 4.
                        ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shape, modifier, 8.0F, composer);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16 ? trueFlag : falseFlag)) {
                        ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shape, modifier, 8.0F, composer);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16 ? trueFlag : falseFlag)) {
                        // A keyed node with fixed height 8. Slot 10 does the same with 120.
                        NodeHelpers.keyedNode(composer, SizeModifiers.height(modifier, 8.0F));
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
                        // A column with start spacing and start alignment and a mask of 0. It
                        // holds a label followed by a spacer.
                        ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberColumnParams(SpacingDistributor.directionStart, AlignmentConstants.horizontalStart, composer, 0);
                        int key = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 renderer = composer.getCompositionContext();
                        ModifierChain wrapped = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                        ScreenCallback2.defaultMode.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        swn.setNodeValue(composer, quaternarySetter, columnPolicy);
                        swn.setNodeValue(composer, tertiarySetter, renderer);
                        swn.setNodeValue(composer, quinarySetter, key);
                        swn.applyDefaultSemantics(composer);
                        swn.setNodeValue(composer, secondarySetter, wrapped);
                        // The label string is resolved from the labelText resource through the
                        // composer, so it follows the current resource environment on
                        // recomposition.
                        String label = org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerRegistry3.labelText.getValue(), composer, 0);
                        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        TextStyle3 textStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).styles.body.large;
                        // Primary text colour with the body.large style read just above. The
                        // trailing masks match the subtitle call in slot 2.
                        TextRenderer2.renderText(label, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.getText().primary(), null, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                        // An 8-high keyed node follows the label inside the same column, before
                        // the column is closed.
                        NodeHelpers.keyedNode(composer, SizeModifiers.height(modifier, 8.0F));
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16 ? trueFlag : falseFlag)) {
                        NodeHelpers.keyedNode(composer, SizeModifiers.height(modifier, 120.0F));
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16 ? trueFlag : falseFlag)) {
                        // Card placeholder with padding arguments 16 and 0 and default mask 2. The
                        // leading 6 is its change mask.
                        ProductCardComposables4.CardPlaceholder(6, composer, PaddingModifiers.applySymmetricPaddingDefault(modifier, 16.0F, 0.0F, 2));
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 12:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(1 & intValue, (intValue & 0x11) != 16)) {
                        ModifierChain fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        // Same shaping as renderSkeleton's outer node, but with the theme's
                        // tertiary colour and without a click action.
                        ModifierChain shapedModifier = Objects2.withShape(fillWidth, ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.colors().tertiary(), CartUiHelpers.fallbackConfig);
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).shape.getClass();
                        ModifierChain paddedModifier = PaddingModifiers.applyUniformPadding(shapedModifier, 16.0F);
                        IntrinsicSizeMeasurer policy = BoxLayout.rememberBoxPolicy(centerAlignment, false);
                        int key = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 renderer = composer.getCompositionContext();
                        ModifierChain keyedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
                        ScreenCallback2.defaultMode.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        swn.setNodeValue(composer, quaternarySetter, policy);
                        swn.setNodeValue(composer, tertiarySetter, renderer);
                        swn.setNodeValue(composer, quinarySetter, key);
                        swn.applyDefaultSemantics(composer);
                        swn.setNodeValue(composer, secondarySetter, keyedModifier);
                        SpinnerComponents.Spinner(null, SpinnerSize.MEDIUM, SpinnerColorType.PRODUCT, null, composer, 432, 9);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 13:
                {
                    LockedState lockedState = (LockedState) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    // Resolves the change bits for the lockedState receiver before the skip test.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(lockedState) ? 4 : 2;
                    }
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x13) == 18 ? false : trueFlag)) {
                        // Only bits 1–3 of the mask (intValue & 0xe) are forwarded, so the callee
                        // sees this receiver's change state without the force bit. Slot 14 is
                        // identical.
                        androidx.compose.material.b.b(lockedState, null, null, composer, intValue & 0xe, 6);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 14:
                {
                    LockedState lockedState = (LockedState) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(lockedState) ? 4 : 2;
                    }
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x13) == 18 ? false : trueFlag)) {
                        androidx.compose.material.b.b(lockedState, null, null, composer, intValue & 0xe, 6);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 15:
                {
                    // Receives measured constraints; the body's sizes are derived from maxWidth
                    // and maxHeight.
                    ComposeMeasureScope measureScope = (ComposeMeasureScope) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    measureScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(measureScope) ? 4 : 2;
                    }
                    if (composer.setBooleanAt(1 & intValue, (intValue & 0x13) != 18)) {
                        float width = measureScope.maxWidth();
                        vmb widthDp = new vmb(width);
                        float height = measureScope.maxHeight();
                        vmb heightDp = new vmb(height);
                        // The smaller of the two wrapped dimensions, chosen with compareTo, is
                        // scaled by 0.8. With maxWidth 300 and maxHeight 200, 200 is picked and
                        // iconSize is 160.
                        float iconSize = (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).a * 0.8F;
                        // Minimum width iconSize, then weight 1 without filling, so the box claims
                        // leftover space but never shrinks below the icon size.
                        ModifierChain sized = k7g.weight(1.0F, SizeModifiers.widthIn(modifier, iconSize), false);
                        IntrinsicSizeMeasurer policy = BoxLayout.rememberBoxPolicy(centerAlignment, false);
                        int key = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 renderer = composer.getCompositionContext();
                        ModifierChain keyedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, sized);
                        ScreenCallback2.defaultMode.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        swn.setNodeValue(composer, quaternarySetter, policy);
                        swn.setNodeValue(composer, tertiarySetter, renderer);
                        swn.setNodeValue(composer, quinarySetter, key);
                        swn.applyDefaultSemantics(composer);
                        swn.setNodeValue(composer, secondarySetter, keyedModifier);
                        // The icon size is turned into pixels with the current density, and
                        // everything after this works in pixels.
                        float iconSizePx = ((DensityConverter) composer.createCompositionLocal(DensityLocals.density)).dpToPx(iconSize);
                        // The pixel size is compared with the stored value; the remembered path is
                        // rebuilt if it differs or if no path has been stored yet.
                        boolean changedPx = composer.isFloat(iconSizePx);
                        Object pathHolder = composer.rememberedValue();
                        EmptyValue emptyToken = Defaults20.DEFAULT_TOKEN;
                        // Outline of four rounded corner brackets, rebuilt only when the pixel size changes
                        if (changedPx || pathHolder == emptyToken) {
                            // All geometry scales from iconSizePx. For 100 px: halfSize 50,
                            // smallGap 20, quarterSize 25, tinyGap 15, tinySize 10, bodyWidth 100,
                            // bodyHeight 50.
                            float halfSize = 0.5F * iconSizePx;
                            float smallGap = 0.2F * iconSizePx;
                            float quarterSize = 0.25F * iconSizePx;
                            float tinyGap = 0.15F * iconSizePx;
                            float tinySize = 0.1F * iconSizePx;
                            float bodyWidth = quarterSize * 2.0F + halfSize;
                            float bodyHeight = tinyGap * 2.0F + smallGap;
                            float halfPx = iconSizePx / 2.0F;
                            // Centres the body in the square. For 100 px, halfPx is 50, so left is
                            // 50 − 100/2 = 0 and top is 50 − 50/2 = 25.
                            float left = halfPx - bodyWidth / 2.0F;
                            float top = halfPx - bodyHeight / 2.0F;
                            androidx.compose.ui.graphics.a pathBuilder = androidx.compose.ui.graphics.b.a();
                            // For 100 px, innerTop is 15 + 25 = 40 and innerBottom is 25 + 10 =
                            // 35. These two points along the left edge are fed to the builder
                            // first.
                            float innerTop = tinyGap + top;
                            pathBuilder.a(left, innerTop);
                            float innerBottom = top + tinySize;
                            pathBuilder.b(left, innerBottom);
                            // The corner rectangle is twice tinySize, so 20 px for a 100 px icon.
                            float cornerRadius = tinySize * 2.0F;
                            // The long packs cornerRadius's raw float bits into both its high and
                            // low 32 bits, giving a square of cornerRadius per side. It is
                            // translated to (left, top) and passed with 180 and 90.
                            pathBuilder.u(DensityConverterKt.rectOf(0L,
                                    (long) Float.floatToRawIntBits(cornerRadius) << 32
                                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL).translate(left, top), 180.0F, 90.0F);
                            // For 100 px, notchLeft is 25, right is 100, rightCornerX is 80 and
                            // notchRight is 75. These coordinates are shared by the top and bottom
                            // edges.
                            float notchLeft = quarterSize + left;
                            pathBuilder.b(notchLeft, top);
                            float right = left + bodyWidth;
                            pathBuilder.a(right, innerTop);
                            pathBuilder.b(right, innerBottom);
                            BoundsRect cornerSize1 = DensityConverterKt.rectOf(0L,
                                    (long) Float.floatToRawIntBits(cornerRadius) << 32
                                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
                            float rightCornerX = right - cornerRadius;
                            // The top-right corner uses the same square at (rightCornerX, top)
                            // with 0 and −90, the opposite sweep sign to the top-left.
                            pathBuilder.u(cornerSize1.translate(rightCornerX, top), 0.0F, -90.0F);
                            float notchRight = notchLeft + halfSize;
                            pathBuilder.b(notchRight, top);
                            // For 100 px, bottomGapTop is 60, bottom is 75, bottom − tinySize is
                            // 65 and bottomCornerY is 55.
                            float bottomGapTop = innerTop + smallGap;
                            pathBuilder.a(left, bottomGapTop);
                            float bottom = top + bodyHeight;
                            pathBuilder.b(left, bottom - tinySize);
                            int radiusBits = Float.floatToRawIntBits(cornerRadius);
                            BoundsRect cornerSize2 = DensityConverterKt.rectOf(0L,
                                    Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | (long) radiusBits << 32);
                            float bottomCornerY = bottom - cornerRadius;
                            pathBuilder.u(cornerSize2.translate(left, bottomCornerY), 180.0F, -90.0F);
                            pathBuilder.b(notchLeft, bottom);
                            pathBuilder.a(notchRight, bottom);
                            // For 100 px the last straight run ends at (90, 75), just before the
                            // bottom-right corner square placed at (80, 55).
                            pathBuilder.b(right - tinySize, bottom);
                            pathBuilder.u(DensityConverterKt.rectOf(0L,
                                    (long) Float.floatToRawIntBits(cornerRadius) << 32
                                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL).translate(rightCornerX, bottomCornerY), 90.0F, -90.0F);
                            pathBuilder.b(right, bottomGapTop);
                            // The builder is stored in the composer slot, so later recompositions
                            // with the same pixel size reuse it without recomputing any
                            // coordinates.
                            composer.setValue(pathBuilder);
                            pathHolder = pathBuilder;
                        }
                        // The remembered object is cast to Path, so the slot must hold a Path,
                        // whether it was just built or came from an earlier composition.
                        Path path = (Path) pathHolder;
                        ModifierChain filled = SizeModifiers.fillSize(modifier, 1.0F);
                        // Both checks are combined with a non-short-circuit OR, so both slot
                        // comparisons always run and the composer's slot reads stay in step on
                        // every pass.
                        boolean pathChanged = composer.isFloat(iconSizePx) | composer.contains(path);
                        Object drawerHolder = composer.rememberedValue();
                        if (pathChanged || drawerHolder == emptyToken) {
                            // A new drawer captures the current pixel size and path. It is
                            // replaced only when one of them changed or no drawer was stored yet.
                            drawerHolder = new StrokePathDrawer(iconSizePx, path);
                            composer.setValue(drawerHolder);
                        }
                        // The full-size modifier draws the path behind the weighted box's content,
                        // with a mask of 6.
                        ComposableBlock2.drawBehind(filled, (o2f) drawerHolder, composer, 6);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 16:
                {
                    Combiner combiner = (Combiner) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    if ((intValue & 6) == 0) {
                        // Unlike the other branches, the change state is resolved with
                        // composer.contains rather than composer.changed.
                        intValue |= composer.contains(combiner) ? 4 : 2;
                    }
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x13) == 18 ? false : trueFlag)) {
                        // The receiver is run as content, and only bits 1–3 of its change state
                        // are passed on.
                        combiner.invoke(composer, intValue & 0xe);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 17:
                {
                    DialogConfig dialog = (DialogConfig) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    dialog.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(dialog) ? 4 : 2;
                    }
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x13) != 18)) {
                        TC appState = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;
                        // The theme's appState ordinal is mapped through the switch table. Only
                        // mapped value 1 shows the summary card, and every other state falls to
                        // the shimmer placeholder.
                        switch (bf8.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
                            case 1:
                                // Each branch opens a group with its own key and closes it with
                                // startMovableGroup, so switching appState replaces the subtree
                                // instead of reusing slots meant for the other composable.
                                composer.startGroup(-1168050589);
                                // Both branches pass the same modifier, derived from the dialog
                                // receiver applied to the base modifier, with mask 0.
                                SummaryCardLayouts.renderSummaryCard(0, composer, dialog.bodyModifier(modifier));
                                composer.startMovableGroup();
                                break;
                            default:
                                composer.startGroup(-1168047200);
                                ScratchShimmerPlaceholder.ScratchShimmer(0, composer, dialog.bodyModifier(modifier));
                                composer.startMovableGroup();
                                break;
                        }
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 18:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16 ? trueFlag : falseFlag)) {
                        ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shape, modifier, 4.0F, composer);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 19:
                {
                    ComposeMeasureScope measureScope = (ComposeMeasureScope) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    measureScope.getClass();
                    if (!composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16 ? trueFlag : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposeMeasureScope measureScope = (ComposeMeasureScope) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    measureScope.getClass();
                    if (!composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16 ? trueFlag : falseFlag)) {
                        composer.end();
                    }
                    return unit;
                }
            case 21:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
                        // The section title text is resolved from the sectionTitleText resource
                        // and passed to sectionTitle with mask 0.
                        SearchContentTC4Kt.sectionTitle(org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIcons.sectionTitleText.getValue(), composer,
                                0), composer, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
                        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).shape.getClass();
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).shape.getClass();
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).shape.getClass();
                        // Padding values 16, 16, 16 and 0 with default mask 8, applied to the bare
                        // companion modifier.
                        ModifierChain padding = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                        String label = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIcons.headerText.getValue(), composer, 0);
                        // The body.large style is copied with only the font weight set to
                        // semiBold; 16777211 is the default mask for the other copy arguments.
                        TextStyle3 textStyle = TextStyle3.copy(((ThemeHolder) composer.createCompositionLocal(themeKey)).styles.body.large, 0L, 0L, FontWeightRef.semiBold, null, null, 0L, null, null, 0L, null,
                                null, 0, 16777211);
                        // The header gets the resolved label and the semibold style with default
                        // flags 116, and the padded modifier is passed alongside. The trailing 0
                        // and 28 are its mask and defaults.
                        DsHeaderKt.DsHeader(new y11(label, false, null, textStyle, null, null, 116), padding, null, null, null, composer, 0, 28);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 23:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16 ? trueFlag : falseFlag)) {
                        ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shape, modifier, 8.0F, composer);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 24:
                {
                    ComposeMeasureScope measureScope = (ComposeMeasureScope) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    measureScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(measureScope) ? 4 : 2;
                    }
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x13) != 18)) {
                        // The painter source is resolved from the lazily created string holder,
                        // then placed below.
                        ComposableContent5 painter = org.jetbrains.compose.resources.b.b((StringSetHolder) LazyDependencies.lazyStrings.getValue(), composer, 0);
                        // Width is the smaller of half the maximum width and 1.3 times the maximum
                        // height. With maxWidth 360 and maxHeight 200 the options are 180 and 260,
                        // so 180 is used, and aspect ratio 1 makes the height match.
                        float halfWidth = measureScope.maxWidth() / 2.0F;
                        vmb widthDp = new vmb(halfWidth);
                        float scaledHeight = measureScope.maxHeight() * 1.3F;
                        vmb heightDp = new vmb(scaledHeight);
                        // The image is aligned with an ag3 built from 0 and −0.6. The mask ORs
                        // ComposableContent5.$stable with 0x6030, and 96 is the default mask.
                        AnalyticsUtils.LabelledImage(painter, null, SizeModifiers.aspectRatio(SizeModifiers.width(modifier, (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).a), 1.0F),
                                new ag3(0.0F, -0.6F), TypedHandler.MODE_THREE, 0.0F, null, composer, ComposableContent5.$stable | 0x6030, 96);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 25:
                {
                    Interpolator2 interpolator = (Interpolator2) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    interpolator.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
                        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        // Two icons share one height converted from the title.medium style: one is
                        // 80 wide and the other 200.
                        ComposeLayoutUtils.renderConstrainedIcon(SizeModifiers.size(modifier, 80.0F, ComposeLayoutUtils.toPixels(((ThemeHolder) composer.createCompositionLocal(themeKey)).styles.title.medium, composer)), null, composer, 0, 2);
                        ComposeLayoutUtils.renderConstrainedIcon(SizeModifiers.size(modifier, 200.0F, ComposeLayoutUtils.toPixels(((ThemeHolder) composer.createCompositionLocal(themeKey)).styles.title.medium, composer)), null, composer, 0, 2);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 26:
                // Slot 26 has its own method; renderSkeleton repeats the cast and skip-test
                // pattern used by the inline branches.
                return renderSkeleton(value, composerValue, changedValue);
            case 27:
                {
                    ShapeTransformer transformer = (ShapeTransformer) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    transformer.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(transformer) ? 4 : 2;
                    }
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x13) != 18)) {
                        // The transformer supplies the container modifier from 1.0, the base
                        // modifier and true. Its children are aligned top-start.
                        ModifierChain animated = transformer.animate(1.0F, modifier, true);
                        IntrinsicSizeMeasurer policy = BoxLayout.rememberBoxPolicy(AlignmentConstants.topStart, false);
                        int key = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 renderer = composer.getCompositionContext();
                        ModifierChain keyedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, animated);
                        ScreenCallback2.defaultMode.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        swn.setNodeValue(composer, quaternarySetter, policy);
                        swn.setNodeValue(composer, tertiarySetter, renderer);
                        swn.setNodeValue(composer, quinarySetter, key);
                        swn.applyDefaultSemantics(composer);
                        swn.setNodeValue(composer, secondarySetter, keyedModifier);
                        // Fixed placeholder bars of 220×20 and then 84×20, with mask 6 and default
                        // mask 2.
                        StockGalleryScreens.placeholderBox(SizeModifiers.size(modifier, 220.0F, 20.0F), null, composer, 6, 2);
                        // The first placeholder is closed with startRestartGroup before the second
                        // is emitted, so the second bar comes after this call and not inside the
                        // group closed here.
                        composer.startRestartGroup();
                        StockGalleryScreens.placeholderBox(SizeModifiers.size(modifier, 84.0F, 20.0F), null, composer, 6, 2);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 28:
                {
                    ComposableEffect effect = (ComposableEffect) value;
                    Composer2 composer = (Composer2) composerValue;
                    ((Integer) changedValue).getClass();
                    effect.getClass();
                    // An empty full-size box drawn with the fixed Quinary background colour and
                    // the shared fallback shape config.
                    BoxLayout.EmptyBox(6, composer, Objects2.withShape(SizeModifiers.fillSize(modifier, 1.0F), Quinary.backgroundColor, CartUiHelpers.fallbackConfig));
                    return unit;
                }
            default:
                {
                    // Reached for slot values outside 0–28, including negative bytes. It expects a
                    // ComposeScope receiver, so any such slot must be paired with that receiver
                    // type or the cast fails.
                    ComposeScope scope = (ComposeScope) value;
                    Composer2 composer = (Composer2) composerValue;
                    int intValue = (Integer) changedValue;
                    scope.getClass();
                    if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
                        // The catalog header is emitted with mask 0 and a null optional argument.
                        SelectCatalogKt.CatalogHeader(0, composer, null);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
        }
    }
}

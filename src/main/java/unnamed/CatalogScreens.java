/*
 * Two composable functions for a catalog flow. CatalogScreen shows a modal sheet whose visibility
 * lives in a remembered boolean holder. ProductActionButtons lays out a title, a body text and a
 * primary and secondary button pair, stacked or side by side depending on the theme variant. Each
 * function opens a restart group under a fixed key and folds the changed-instance results of its
 * two click callbacks into a bitmask. It runs its body only when that mask allows. It then closes
 * the group and hands the restart scope a block holding its arguments, so the start, body or end,
 * endRestartGroup order has to hold.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.shared.catalog.tc5.AgeRestrictionDismissHandler;

public abstract class CatalogScreens {
    /**
     * Remembers the visibility holder, a confirm-change handler, a coroutine scope and a dismiss
     * handler, then renders a ContentCard whose content lambda receives onDismiss and both click
     * callbacks.
     */
    public static final void CatalogScreen(final ZeroArgFunction2 onPrimaryClick, final ZeroArgFunction2 onSecondaryClick, Composer2 parentComposer, final int changed) {
        Composer3 c = ComposerGroups.startRestartGroup(onPrimaryClick, onSecondaryClick, parentComposer, 866349133);
        // Bit pair for onPrimaryClick: 4 when its instance differs from the last pass, 2 when it
        // is the same, OR-ed over the caller's mask.
        int defaultsInvalid = (c.changedInstance(onPrimaryClick) ? 4 : 2) | changed;
        // The same test for onSecondaryClick in the next bit pair, giving 32 or 16.
        int param = (c.changedInstance(onSecondaryClick) ? 32 : 16) | defaultsInvalid;
        // Mask 19 keeps bits 0, 1 and 4. The second argument is false only when both callbacks are
        // unchanged and bit 0 is clear, for example 2 | 16 = 18.
        if (c.shouldExecute(param & 1, (param & 19) != 18)) {
            // Each remembered slot is read in the same order on every pass. The default token
            // marks a slot that has not been filled yet.
            Object key = c.rememberedValue();
            EmptyComposerValue emptyValue = Defaults20.DEFAULT_TOKEN;
            if (key == emptyValue) {
                // On the first pass this stores a mutable holder starting at false, which the
                // sheet's callbacks use as the modal's visibility.
                key = androidx.compose.runtime.k.g(Boolean.FALSE);
                c.setValue(key);
            }
            final MutableHolder modalVisible$delegate = (MutableHolder) key;
            Object confirmChange = c.rememberedValue();
            if (confirmChange == emptyValue) {
                confirmChange = new VisibilityToggle(modalVisible$delegate, (byte) 2);
                c.setValue(confirmChange);
            }
            // The sheet state is built with the confirm-change callback that wraps the visibility
            // holder.
            final androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(54, 0, c, (OneArgFunction) confirmChange);
            Object key2 = c.rememberedValue();
            if (key2 == emptyValue) {
                key2 = StringBuilderHelper.rememberScope(c.getCoroutineContext(), c);
            }
            final CoroutineScope3 coroutineScope = (CoroutineScope3) key2;
            // Because the dismiss handler captures the scope and the sheet state, it is rebuilt
            // whenever either of them changes, and not only on the first pass.
            boolean invalid = c.changedInstance(coroutineScope) | c.changed(sheetState);
            Object key3 = c.rememberedValue();
            if (invalid || key3 == emptyValue) {
                key3 = new AgeRestrictionDismissHandler(coroutineScope, modalVisible$delegate, sheetState);
                c.setValue(key3);
            }
            final OneArgFunction onDismiss = (OneArgFunction) key3;
            Object key4 = c.rememberedValue();
            if (key4 == emptyValue) {
                key4 = new SerializerProvider69((byte) 26);
                c.setValue(key4);
            }
            ConnectionSignals.render(48, 1, c, (ZeroArgFunction2) key4, false);
            // The sheet's container color is the theme's primary color, read from the composition
            // local.
            long primaryColor = ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getPrimary().getValue();
            DefaultArrangement defaultArrangement = DefaultArrangement.INSTANCE;
            ShapeValue shape = ShapeKeyMapper.getShape(ModalSheetTokens.ContainerShape, c);
            Object key5 = c.rememberedValue();
            if (key5 == emptyValue) {
                key5 = new SerializerProvider69((byte) 27);
                c.setValue(key5);
            }
            ComposableCards.ContentCard((ZeroArgFunction2) key5, null, sheetState, false, shape, primaryColor, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.rememberLambda(1761698328, new ComposeContentLambda31(onDismiss, onPrimaryClick, onSecondaryClick, (byte) 1), c),
                    c, 100663302, 48, 1738);
        } else {
            c.end();
        }
        // If a scope is returned, it gets a block holding both callbacks and the caller's original
        // changed mask, not the computed one.
        RestartScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonsContent(onPrimaryClick, onSecondaryClick, changed, (byte) 2);
        }
    }

    /**
     * Renders the title, the body text and two buttons inside a column. inputModifier is used only
     * for the restart block on a skipped pass.
     */
    public static final void ProductActionButtons(final int changed, Composer2 parentComposer, final ZeroArgFunction2 onPrimaryClick, final ZeroArgFunction2 onSecondaryClick, final ModifierChain inputModifier) {
        Composer3 c = ComposerGroups.startRestartGroup(onPrimaryClick, onSecondaryClick, parentComposer, -104557823);
        int defaultsInvalid = changed | (c.changedInstance(onPrimaryClick) ? 4 : 2);
        // Adding 384 always sets bit 7. The skip test on mask 147 against 146 therefore depends
        // only on bits 0, 1 and 4, as in CatalogScreen.
        int param = (c.changedInstance(onSecondaryClick) ? 32 : 16) | defaultsInvalid | 384;
        ModifierChain effectiveModifier;
        if (c.shouldExecute(param & 1, (param & 147) != 146)) {
            // The club theme variant changes both the body string and the button layout.
            boolean isTcClub = ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).variant == TC.TCClub;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifier$i2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long borderColor = ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getPrimary().getValue();
            // The column fills the width, takes a primary-colored shape from the fallback config,
            // gets padding values 16 and 6, and carries a container test tag.
            ModifierChain modifier$i22 = MiscUtils3.withShape(modifier$i2, borderColor, CartUiHelpers.fallbackConfig);
            ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
            ModifierChain modifier$i23 = PaddingModifiers.applySymmetricPaddingDefault(modifier$i22, 16.0F, 0.0F, 2);
            ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
            ModifierChain effectiveModifier$i2 = TestTagModifiers.applyTestTagDefault(PaddingModifiers.applyPaddingDefaults(modifier$i23, 0.0F, 0.0F, 0.0F, 6.0F, 7), BannerSpacing.containerTag);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalCenter, c, 48);
            // The key hash, the locals map and the resolved modifier are captured before the node
            // is created or reused, then written into it below.
            int compositeKeyHash = Long.hashCode(c.compositeKeyHash);
            ComposableRenderer2 localsMap = c.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(c, effectiveModifier$i2);
            ScreenCallback2.defaultMode.getClass();
            c.startReplaceGroup();
            boolean isInserting = c.inserting;
            AbstractNodeConstructor function0 = androidx.compose.ui.node.d.B1;
            // On first insertion a new layout node is created. Otherwise the node already at this
            // position is reused.
            if (isInserting) {
                c.createNode(function0);
            } else {
                c.useNode();
            }
            // The four setter objects are held in locals because both button branches below reuse
            // them for their inner layouts.
            DiModuleInitializer setColumnPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(c, setColumnPolicy, columnPolicy);
            DiModuleInitializer setLocalsMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(c, setLocalsMap, localsMap);
            Integer boxedKeyHash = Integer.valueOf(compositeKeyHash);
            DiModuleInitializer setCompositeKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(c, setCompositeKeyHash, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(c);
            DiModuleInitializer setResolvedModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(c, setResolvedModifier, resolvedModifier);
            ValueHelpers.applyModifierToBox(((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens, modifier, 40.0F, c);
            String txt$iv = org.jetbrains.compose.resources.d.f((StringResourceRef) StringResources.titleText.getValue(), c, 0);
            TextStyle3 style3$iv = ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.heading.semibold;
            long color$iv = ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary();
            TextRenderer2.render(txt$iv, null, color$iv, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, style3$iv, c, 0, 0, 130042);
            ValueHelpers.applyModifierToBox(((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens, modifier, 12.0F, c);
            // Club themes use their own body string. All other variants use the default body
            // string.
            String txt$iv2 = org.jetbrains.compose.resources.d.f(isTcClub ? (StringResourceRef) StringResources.clubBodyText.getValue() : (StringResourceRef) StringResources.bodyText.getValue(), c, 0);
            TextStyle3 style3$iv2 = ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
            long color$iv2 = ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getSecondary();
            TextRenderer2.render(txt$iv2, null, color$iv2, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, style3$iv2, c, 0, 0, 130042);
            ValueHelpers.applyModifierToBox(((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens, modifier, 24.0F, c);
            if (isTcClub) {
                // Club variant: buttons stacked vertically, primary on top
                c.startGroup(1748652995);
                ModifierChain modifier$i25 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
                // The stacked layout passes 8 to ShapeSpec3, where the row branch passes 16.
                ShapeSpec3 shapeSpec = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
                ColumnMeasurePolicy buttonColumnPolicy = ComposeParamsCache.rememberParams(shapeSpec, AlignmentConstants.verticalBottom, c, 0);
                int j2 = Long.hashCode(c.compositeKeyHash);
                ComposableRenderer2 compositionLocalMapj2 = c.currentCompositionLocalMap();
                ModifierChain modifierj2 = ModifierUtilsKt.rememberResolvedModifier(c, modifier$i25);
                c.startReplaceGroup();
                if (c.inserting) {
                    c.createNode(function0);
                } else {
                    c.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(c, setColumnPolicy, buttonColumnPolicy);
                ComposeHelpers6.updateValueIfChanged(c, setLocalsMap, compositionLocalMapj2);
                // Here the key hash goes through applyAndHandle rather than updateValueIfChanged
                // as in the outer column.
                MiscHelpers.applyAndHandle(j2, c, setCompositeKeyHash, c);
                ComposeHelpers6.updateValueIfChanged(c, setResolvedModifier, modifierj2);
                ModifierChain primaryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                String txt$iv3 = org.jetbrains.compose.resources.d.f((StringResourceRef) StringResources.primaryActionText.getValue(), c, 0);
                ButtonSize buttonSize = ButtonSize.LARGE;
                DsButtonStyle buttonStyle = DsButtonStyle.PrimaryProduct;
                ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
                // (param << 24) & 234881024 moves onPrimaryClick's bit pair (bits 1 to 3 of param)
                // into bits 25 to 27 of the DsButton mask. The secondary button shifts by 21
                // because its pair sits three bits higher.
                DsButtonKt.DsButton(txt$iv3, primaryModifier, buttonSize, buttonStyle, null, null, null, null, onPrimaryClick, false, false, 20.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), BannerSpacing.primaryButtonTag, false, false, null, c, (param << 24) & 234881024 | 3504, 805306368, 0, 65533680);
                ModifierChain modifier$i24 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                String txt$iv4 = org.jetbrains.compose.resources.d.f((StringResourceRef) StringResources.secondaryActionText.getValue(), c, 0);
                DsButtonStyle buttonStyle$iv2 = DsButtonStyle.Secondary;
                ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
                DsButtonKt.DsButton(txt$iv4, modifier$i24, buttonSize, buttonStyle$iv2, null, null, null, null, onSecondaryClick, false, false, 20.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), BannerSpacing.secondaryButtonTag, false, false, null, c, (param << 21) & 234881024 | 3504, 805306368, 0, 65533680);
                // Two endGroup calls close the inner layout node and the group opened with
                // startGroup above.
                c.endGroup(true);
                c.endGroup(false);
            } else {
                // Default variant: buttons side by side with equal weight, secondary first
                c.startGroup(1749916555);
                ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
                ShapeSpec3 shapeSpec$iv3 = new ShapeSpec3(16.0F, true, new ErrorLogger3((byte) 6));
                PainterState rowPolicy = RowParamsCache.rememberParams(shapeSpec$iv3, AlignmentConstants.horizontalStart, c, 0);
                int j3 = Long.hashCode(c.compositeKeyHash);
                ComposableRenderer2 compositionLocalMapj3 = c.currentCompositionLocalMap();
                ModifierChain modifierj3 = ModifierUtilsKt.rememberResolvedModifier(c, rowModifier);
                c.startReplaceGroup();
                if (c.inserting) {
                    c.createNode(function0);
                } else {
                    c.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(c, setColumnPolicy, rowPolicy);
                ComposeHelpers6.updateValueIfChanged(c, setLocalsMap, compositionLocalMapj3);
                MiscHelpers.applyAndHandle(j3, c, setCompositeKeyHash, c);
                ComposeHelpers6.updateValueIfChanged(c, setResolvedModifier, modifierj3);
                float weight$iv = 1.0F;
                float boxed$iv = weight$iv;
                // A weight of 1.0 passes the positive check. A NaN weight would fail it, since NaN
                // > 0 is false. A weight above Float.MAX_VALUE would be capped.
                if (!(boxed$iv > 0.0)) {
                    Preconditions3.require("invalid weight; must be greater than zero");
                }
                WeightElement modifier$iv = new WeightElement(boxed$iv > Float.MAX_VALUE ? Float.MAX_VALUE : boxed$iv, true);
                String txt$iv5 = org.jetbrains.compose.resources.d.f((StringResourceRef) StringResources.secondaryActionText.getValue(), c, 0);
                ButtonSize buttonSize2 = ButtonSize.LARGE;
                DsButtonStyle buttonStyle$iv2b = DsButtonStyle.Secondary;
                ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
                DsButtonKt.DsButton(txt$iv5, modifier$iv, buttonSize2, buttonStyle$iv2b, null, null, null, null, onSecondaryClick, false, false, 20.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), BannerSpacing.secondaryButtonTag, false, false, null, c, (param << 21) & 234881024 | 3456, 805306368, 0, 65533680);
                weight$iv = 1.0F;
                boxed$iv = weight$iv;
                if (!(boxed$iv > 0.0)) {
                    Preconditions3.require("invalid weight; must be greater than zero");
                }
                WeightElement modifier$iv3 = new WeightElement(boxed$iv > Float.MAX_VALUE ? Float.MAX_VALUE : boxed$iv, true);
                String txt$iv6 = org.jetbrains.compose.resources.d.f((StringResourceRef) StringResources.primaryActionText.getValue(), c, 0);
                DsButtonStyle buttonStyle$iv3 = DsButtonStyle.PrimaryProduct;
                ((ThemeHolder) c.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
                DsButtonKt.DsButton(txt$iv6, modifier$iv3, buttonSize2, buttonStyle$iv3, null, null, null, null, onPrimaryClick, false, false, 20.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), BannerSpacing.primaryButtonTag, false, false, null, c, (param << 24) & 234881024 | 3456, 805306368, 0, 65533680);
                c.endGroup(true);
                c.endGroup(false);
            }
            // Closes the outer column node opened before the branches.
            c.endGroup(true);
            // After the body runs, the restart block gets the plain modifier companion, not the
            // caller's modifier.
            effectiveModifier = modifier;
        } else {
            c.end();
            effectiveModifier = inputModifier;
        }
        RestartScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDispatchLambda2(onPrimaryClick, onSecondaryClick, effectiveModifier, changed, (byte) 0);
        }
    }
}

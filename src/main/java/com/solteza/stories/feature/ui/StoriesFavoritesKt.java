/*
 * Two composables driven by a StoriesWidgetController. The first lays out a padded full-width
 * column holding a resource title, a spacer and the controller's icon content. The second turns
 * the controller's count and loading sources into state, starts a remembered effect for the
 * controller and shows a bottom sheet whose content reads those states. Each skips its body when
 * the controller reports unchanged, and afterwards attaches a restart action carrying the
 * controller and the caller's flags.
 */
package com.solteza.stories.feature.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import unnamed.AlignmentConstants;
import unnamed.AnnotationRanges;
import unnamed.AppUtils16;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeSheets;
import unnamed.ComposeSlotLambda;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.Defaults20;
import unnamed.IndicatorDefaults;
import unnamed.KindedAction;
import unnamed.LazyHolders6;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeUpdater;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.State;
import unnamed.StoriesWidgetController;
import unnamed.StringSetWrapper;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UiHelpers2;
import unnamed.UiHelpers6;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;

public abstract class StoriesFavoritesKt {

    public static final void StoriesFavoritesTitle(StoriesWidgetController controller, Composer2 composer, int changed) {
        ComposerImpl composer2 = composer.getNodeAt(8595641);
        // 4 marks the controller as changed and 2 as unchanged; with changed = 0 and an unchanged
        // controller, defaultMode & 3 is 2 and the body is skipped.
        int defaultMode = changed | (composer2.changedInstance(controller) ? 4 : 2);
        if (composer2.shouldExecute(defaultMode & 1, (defaultMode & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
            // 20 goes in the slot the stories carousel fills with its top padding and 16 in its
            // bottom slot.
            ModifierChain first = SharedHelpers2.applyPaddingDefaults(fullWidth, 0.0F, 20.0F, 0.0F, 16.0F, 5);
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.columnMeasurePolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
            // The compound key hash is boxed below and stored on the node before updateHash runs.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 compositionLocals = composer2.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, first);
            UiNodeFactory.companion.getClass();
            // Emit the column layout node.
            composer2.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the set calls below update it.
            if (composer2.inserting) {
                composer2.createNode(d.B1);
            } else {
                composer2.useNode();
            }
            // Measure policy, composition locals and key hash are set before updateHash, and the
            // resolved modifier after it.
            NodeUpdater.set(composer2, Presets.quaternaryDefault, columnPolicy);
            NodeUpdater.set(composer2, Presets.tertiaryDefault, compositionLocals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer2, Presets.keyHashDefault, keyHash);
            NodeUpdater.updateHash(composer2);
            NodeUpdater.set(composer2, Presets.secondaryDefault, resolvedModifier);
            ModifierChain titleWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
            ModifierChain conditional = SharedHelpers2.applySymmetricPaddingDefault(titleWidth, 16.0F, 0.0F, 2);
            // The title text is loaded from a resource held in a lazy holder and drawn in the
            // theme's primary text colour with the medium body style.
            String string = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyHolders6.thirdLazy.getValue(), composer2, 0);
            TextStyle3 textStyle = ((ThemeHolder) composer2.consume(themeKey)).typography.body.medium;
            TextRenderer2.Text(string, conditional, ((ThemeHolder) composer2.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null,
                    new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 130040);
            UiHelpers6.Spacer16(composer2, 6);
            // The controller's own bit pair (defaultMode & 0xe) is forwarded to the icon content.
            UiHelpers2.IconContent(controller, composer2, defaultMode & 0xe | 8);
            // Closes the column node opened by startReusableNode.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl conditional5 = composer2.endRestartGroup();
        if (conditional5 != null) {
            conditional5.block = new KindedAction(controller, changed, (byte) 3);
        }
    }

    public static final void StoriesFavoritesBottomSheet(StoriesWidgetController controller, Composer2 composer, int changed) {
        controller.getClass();
        ComposerImpl composer2 = composer.getNodeAt(806643945);
        int defaultMode = (composer2.changedInstance(controller) ? 4 : 2) | changed;
        if (composer2.shouldExecute(defaultMode & 1, (defaultMode & 3) != 2)) {
            State zCount = k.b(controller.count, composer2, 0);
            State zLoading = k.b(controller.loading, composer2, 0);
            // True when the controller's bit pair reads 4 or a fresh instance check reports a
            // change; the effect block is then rebuilt for the current controller.
            boolean shouldExecute = (defaultMode & 0xe) == 4 || composer2.changedInstance(controller);
            Object first2 = composer2.rememberedValue();
            if (shouldExecute || first2 == Defaults20.DEFAULT_TOKEN) {
                first2 = new StoriesFavoritesBottomSheetKt$StoriesFavoritesBottomSheet$1$1(controller, null);
                composer2.updateRememberedValue(first2);
            }
            // The key is the constant unit value, so this call's key never differs between
            // compositions.
            RememberKeys.rememberCoroutine(composer2, (Combiner) first2, UnitValue.instance);
            // The sheet content lambda is remembered under a fixed key and receives the State
            // objects rather than their values, so it reads count and loading itself.
            ComposeSheets.showBottomSheet(null, false, 0L, false, null, null, 0.0F,
                    AppUtils16.rememberLambda(91415478, new ComposeSlotLambda(controller, zLoading, zCount, (byte) 4), composer2),
                    composer2, 12582912, 127);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl conditional3 = composer2.endRestartGroup();
        if (conditional3 != null) {
            conditional3.block = new KindedAction(controller, changed, (byte) 2);
        }
    }

}

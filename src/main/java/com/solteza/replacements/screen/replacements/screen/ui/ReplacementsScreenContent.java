/*
 * Content slot of the replacements scaffold. Given the scaffold's ContentPadding, it lays out a
 * box inset by that padding and chooses what goes inside from the held ReplacementsScreenState. An
 * ErrorState shows an error block whose action calls the listener's onRetryClick. A ProductsResult
 * passes its items and appType to TcListContent.ProductListSwitch. A LoadingState draws nothing
 * here, since ReplacementsScreen adds its own loading overlay. Null, or any other state, ends in
 * the exception from AnalyticsBuilder.noWhenBranch.
 */
package com.solteza.replacements.screen.replacements.screen.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsBuilder;
import unnamed.AppUtils;
import unnamed.ComposableFunction3;
import unnamed.ComposeHelpers;
import unnamed.ComposerApi;
import unnamed.ComposerDefaults;
import unnamed.ContentPadding;
import unnamed.ErrorBlock;
import unnamed.ErrorState;
import unnamed.FunctionInfo;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults;
import unnamed.LoadingState;
import unnamed.LocalValuesMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProductsResult;
import unnamed.ProtocolUtils;
import unnamed.ReplacementsScreenListener;
import unnamed.ReplacementsScreenState;
import unnamed.SizeModifiers;
import unnamed.TcListContent;
import unnamed.UiNodeDefaults;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class ReplacementsScreenContent implements ComposableFunction3 {
        public final ReplacementsScreenState state;
        public final ReplacementsScreenListener viewModel;
        public final TC appType;

        public ReplacementsScreenContent(
            ReplacementsScreenState state,
            ReplacementsScreenListener viewModel,
            TC appType
        ) {
            this.state = state;
            this.viewModel = viewModel;
            this.appType = appType;
        }

        @Override
        public final Object invoke(Object obj, Object composer, Object flags) {
            // The three arguments arrive as Object and are cast to the padding, the composer and
            // the Integer change flags.
            ContentPadding it = (ContentPadding) obj;
            ComposerApi selector = (ComposerApi) composer;
            int i = (Integer) flags;
            it.getClass();
            // The padding's change bits are computed only when the caller left both bits 2 and 4
            // clear; otherwise the caller's verdict is kept.
            if ((i & 6) == 0) {
                i |= selector.changed(it) ? 4 : 2;
            }
            
            // 19 keeps bit 0, the padding's unchanged bit 2 and bit 16. Only the value 18 lets
            // shouldExecute skip, in which case end() closes the group and Unit is returned.
            if (!selector.shouldExecute(i & 1, (i & 19) != 18)) {
                selector.end();
                return UnitValue.instance;
            }

            // The scaffold padding is applied first and the size fraction 1.0F after it.
            ModifierChain modifier = SizeModifiers.fractionSize(PaddingModifiers.applyLayoutPadding(ModifierCompanion.INSTANCE, it), 1.0F);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults.resolveDefault(AlignmentConstants.topStart, false);

            // The key hash, composition locals and resolved modifier are captured before the node
            // is set up and written into it below.
            int hk = Long.hashCode(selector.getLongKey());
            LocalValuesMap locals = selector.getCompositionContext();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(selector, modifier);
            
            UiNodeDefaults.defaultMode.getClass();
            // With no slot table, throwInvalidApplier raises and no node is created.
            if (selector.getSlotTable() == null) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
        
            selector.endReplaceGroup();
        
            if (selector.getSkipping()) {
                selector.recordSideEffect(d.B1);
            } else {
                selector.endRestartGroup();
            }

            // Writes the measure policy, composition locals, key hash and resolved modifier into
            // the node, each under its own Presets key.
            ComposeHelpers.updateValueIfChanged(selector, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers.updateValueIfChanged(selector, Presets.primaryDefault, locals);
            ComposeHelpers.updateValueIfChanged(selector, Presets.quinaryDefault, hk);
            ComposeHelpers.applyDefaultSemantics(selector);
            
            ComposeHelpers.updateValueIfChanged(
                selector, Presets.secondaryDefault, resolved);

            ReplacementsScreenState data = ReplacementsScreenContent.this.state;

            // Null state is rejected with the same error as an unknown subtype.
            if (data == null) {
                throw AnalyticsBuilder.noWhenBranch(selector, 723439766);
            }

            if (data instanceof ErrorState) {
                selector.startGroup(723441746);
                ReplacementsScreenListener screenListener = ReplacementsScreenContent.this.viewModel;
                boolean shouldRebind = selector.contains(screenListener);
                Object newCallback = selector.rememberedValue();
                ProtocolUtils emptyToken = ComposerDefaults.DEFAULT_TOKEN;

                // The retry callback is bound to the listener's onRetryClick. It is rebuilt only
                // when contains(screenListener) reports true or nothing is remembered.
                if (shouldRebind || (newCallback == emptyToken)) {
                    newCallback = new ReplacementsScreenKt$ReplacementsScreen$1$3$1$1$1(0, screenListener, ReplacementsScreenListener.class, "onRetryClick", "onRetryClick()V", 0);
                    selector.setValue(newCallback);
                }

                ZeroArgFunction onAction = (ZeroArgFunction) (FunctionInfo) newCallback;
                ErrorBlock.renderError(0, selector, onAction, null);
                selector.startMovableGroup();
                selector.endNode();
            } else if (data instanceof ProductsResult) {
                selector.startGroup(723447372);
                List data2 = ((ProductsResult) data).items;
                // The product items and appType go straight to the list switch, which receives
                // null and 0 for its remaining parameters.
                TcListContent.ProductListSwitch(ReplacementsScreenContent.this.appType, data2, null, selector, 0);
                selector.startMovableGroup();
                selector.endNode();
            } else {
                // LoadingState is the last accepted case; it opens and closes a group without
                // drawing anything.
                if (!(data instanceof LoadingState))
                    throw AnalyticsBuilder.noWhenBranch(selector, 723439766);

                selector.startGroup(952228160);
                selector.startMovableGroup();
                selector.endNode();
            }

            return UnitValue.instance;
        }
    }

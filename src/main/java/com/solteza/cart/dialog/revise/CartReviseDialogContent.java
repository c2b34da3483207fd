/*
 * Composes the cart revise dialog. It obtains a CartReviseDialogViewModel from the
 * ViewModelStoreOwner in the composition, using a factory kept for the current reviseState and
 * router. It then reads the view model's uiState and sends its effects to a collector built around
 * onClose. isFullScreen picks the layout: either a full-width column with spacers around
 * CartReviseDialogFrame, or CartReviseDialog taking modifier directly.
 */
package com.solteza.cart.dialog.revise;

import androidx.compose.ui.node.d;

import kotlinx.coroutines.flow.n;

import com.solteza.cart.dialog.revise.ui.CartReviseDialogKt;
import com.solteza.ds.ext.EventCollectorKt;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.CartReviseParameters;
import unnamed.CartReviseRouter;
import unnamed.CartReviseUiState;
import unnamed.ColorScheme3;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DiModuleInitializer;
import unnamed.ExtrasMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeHelpers;
import unnamed.Presets;
import unnamed.Scope3;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.TaskDispatcher5;
import unnamed.ThemeHolder;
import unnamed.ThrowHelpers;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ZeroArgFunction2;

/**
 * Composable lambda object holding the dialog inputs; the composer calls invoke with itself and an
 * integer of changed flags.
 */
public final class CartReviseDialogContent implements Combiner {
    public final CartReviseParameters reviseState;
    public final CartReviseRouter router;
    public final ZeroArgFunction2 onClose;
    /**
     * When true, the body goes straight to CartReviseDialog; when false, it wraps the frame in a
     * column with spacers.
     */
    public final boolean isFullScreen;
    /**
     * Applied to the outer column in the windowed layout, or handed to CartReviseDialog in full
     * screen.
     */
    public final ModifierChain modifier;

    public CartReviseDialogContent(CartReviseParameters reviseState, CartReviseRouter router, ZeroArgFunction2 onClose,
                                   boolean isFullScreen, ModifierChain modifier) {
        this.reviseState = reviseState;
        this.router = router;
        this.onClose = onClose;
        this.isFullScreen = isFullScreen;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        // The body runs only when setBooleanAt approves it from the low bits of p2; otherwise the
        // group is ended without composing anything.
        if (composer.setBooleanAt(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 3) != 2)) {
            CartReviseParameters reviseState = this.reviseState;
            // Java's |= evaluates the router check even when the first check is already true, so
            // both checks run on every pass. A change in either input rebuilds the factory.
            boolean changed = composer.contains(reviseState);
            CartReviseRouter router = this.router;
            changed |= composer.contains(router);
            Object value = composer.rememberedValue();
            Object token = Defaults20.DEFAULT_TOKEN;
            if (changed || value == token) {
                // The factory captures reviseState and router and is handed to createViewModel
                // below.
                value = new TaskDispatcher5(reviseState, router, ((byte)20));
                composer.setValue(value);
            }

            ZeroArgFunction2 factory = (ZeroArgFunction2) value;
            ViewModelOwner owner = (ViewModelOwner)composer.createCompositionLocal(ConverterHolder2.converter);
            // With no owner in the composition, throwIllegalState is called with the message, and
            // the body returns null without building the view model.
            if (owner == null) {
                ThrowHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }

            ExtrasMap extras = DefaultsProvider.extrasOf(owner);
            Scope3 scope = ViewModelLocator.scopeOf(composer);
            // The view model is requested by its class from the owner's store, together with the
            // owner's extras, the composer's scope and the kept factory.
            CartReviseDialogViewModel viewModel = (CartReviseDialogViewModel)ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.forClass(
                    CartReviseDialogViewModel.class),
                    owner.getViewModelStore(),
                    null,
                    extras,
                    null,
                    scope, factory);

            // The uiState flow is read into a state holder; its current value is what both dialog
            // variants receive.
            AnimatedFloat uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);
            n effects = viewModel.effects;
            ZeroArgFunction2 onClose = this.onClose;
            // The effect handler is rebuilt only when onClose changes, so collectEvents keeps the
            // same handler between recompositions.
            changed = composer.changed(onClose);
            value = composer.rememberedValue();
            if (changed || value == token) {
                value = new CartReviseDialogWrapperKt$CartReviseDialogWrapper$1$1$1(onClose, null);
                composer.setValue(value);
            }

            EventCollectorKt.collectEvents(effects, null, ((Combiner)value), composer, 0, 1);
            // Each branch opens a group with its own key, so the composer keeps the two layouts
            // apart when isFullScreen flips.
            if(!this.isFullScreen) {
                composer.startGroup(-679989830);
                // The outer column wraps the caller's modifier with fillFraction of 1.
                ModifierChain dialogContent = SizeModifiers.fillFraction(this.modifier, 1.0f);
                ColumnMeasurePolicy policy = ComposeParamsCache.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composer, 0);
                int hash = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 composeCtx = composer.getCompositionContext();

                ModifierChain modifier1 = NodeHelpers.keyedNode(composer, dialogContent);

                ScreenCallback2.defaultMode.getClass();
                // The column node cannot be built without a slot table, so this path ends in an
                // exception.
                if (composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }

                composer.endReplaceGroup();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(d.B1);
                }
                else {
                    composer.endRestartGroup();
                }

                // Node fields are written in this order: measure policy, composition context,
                // hash, default semantics, then modifier.
                ComposeHelpers6.setField(composer, Presets.quaternaryDefault, policy);
                DiModuleInitializer tertiaryDefault = Presets.tertiaryDefault;
                ComposeHelpers6.setField(composer, tertiaryDefault, composeCtx);
                ComposeHelpers6.setField(composer, Presets.quinaryDefault, Integer.valueOf(hash));
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.setField(composer, Presets.secondaryDefault, modifier1);
                ThemeHolder themeHolder = (ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);

                themeHolder.spacing.getClass();
                // A spacer of 8 sits above the frame and a spacer of 16 below it; both sizes are
                // literal values.
                Spacers.spacer(composer, SizeModifiers.spacing(ModifierCompanion.instance, 8.0f));

                float one = 1.0f;
                dialogContent = SizeModifiers.fillFraction(ModifierCompanion.instance, one);
                // The frame receives the current state value, the view model as its action target,
                // and its own fillFraction modifier of 1.
                CartReviseDialogKt.CartReviseDialogFrame((CartReviseUiState) uiState.getValue(), viewModel, dialogContent, composer, 456, 0);

                themeHolder = (ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                themeHolder.spacing.getClass();
                Spacers.spacer(composer, SizeModifiers.spacing(ModifierCompanion.instance, 16.0f));
                composer.startRestartGroup();
                composer.startMovableGroup();
            }
            else {
                composer.startGroup(-680073251);
                // The full-screen variant passes the caller's modifier straight to
                // CartReviseDialog, with no column or spacers.
                CartReviseDialogKt.CartReviseDialog((CartReviseUiState) uiState.getValue(), viewModel, this.modifier, composer, 72, 0);
                composer.startMovableGroup();
            }
        }
        else {
            composer.end();
        }

        return UnitValue.instance;
    }
}

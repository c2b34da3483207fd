/*
 * Composes one presented toast: a full-size box padded by safe-drawing insets, holding the toast
 * card aligned to the top center. A remembered boolean state, false at first, is shared by two
 * effects and the card. A show effect is keyed on the toast, and a dismiss effect restarts each
 * time the flag changes. The card reads the flag as its visibility and gets a setter to change it.
 * The top inset is the pixel value provided through the default entry local, converted to dp, when
 * present; otherwise it comes from the status bar and cutout insets.
 */
package com.solteza.inapptoast.view;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.inapptoast.components.InAppToastComponentsKt;

import java.util.WeakHashMap;

import unnamed.Action1;
import unnamed.Action2;
import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.AppHelpers5;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.BoxScopeImpl;
import unnamed.CartDisplayUtilsKt;
import unnamed.CartUiHelpers;
import unnamed.ComposeAction;
import unnamed.ComposerEmpty;
import unnamed.ComposerErrors;
import unnamed.DefaultSpec2;
import unnamed.DensityConverter;
import unnamed.EmptyToken;
import unnamed.InAppToastContent2;
import unnamed.InsetSides;
import unnamed.InsetsValue;
import unnamed.IntrinsicSizeUnion;
import unnamed.LocalDensityHolder;
import unnamed.LocalValuesMap;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.PaddingSides;
import unnamed.PresentedCallback;
import unnamed.PressHandler;
import unnamed.RememberKeys;
import unnamed.SizeModifiers;
import unnamed.StateSetterAction2;
import unnamed.TaggedLambda;
import unnamed.TypographyCache;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class PresentedOverlayContent implements Action2 {
    public final InAppToastContent2 toast;
    public final PressHandler presenter;
    public final Action1 onDismiss;
    public final Action1 onAction;
    public final Action1 onClose;
    public final ComposeAction offsetProvider;
    public final ComposeAction sizeProvider;
    public final Action1 onPresented;

    public PresentedOverlayContent(InAppToastContent2 inAppToastContent2, PressHandler presenter, Action1 onDismiss, Action1 onAction, Action1 onClose, ComposeAction composeAction, ComposeAction composeAction2, Action1 onPresented) {
        this.toast = inAppToastContent2;
        this.presenter = presenter;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onClose = onClose;
        this.offsetProvider = composeAction;
        this.sizeProvider = composeAction2;
        this.onPresented = onPresented;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        UiComposer $composer = (UiComposer) arg0;
        int $changed = (Integer) arg1;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object remembered = $composer.rememberedValue();
            EmptyToken empty = ComposerEmpty.DEFAULT_TOKEN;
            if (remembered == empty) {
                // Created once per composition slot, so both effects and the card setter keep
                // using the same object across recompositions.
                remembered = k.g(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            ObservableState untilBannerFinished = (ObservableState) remembered;
            InAppToastContent2 event = this.toast;
            boolean invalid = $composer.changedInstance(event) | $composer.changed(5000L);
            PressHandler ft = this.presenter;
            // The show effect is rebuilt when the toast instance or the presenter changes, and
            // reused otherwise.
            boolean showInvalid = invalid | $composer.changed(ft);
            Object showEffect = $composer.rememberedValue();
            if (showInvalid || showEffect == empty) {
                showEffect = new InAppToastPresentedOverlayKt$InAppToastPresentedOverlay$2$1$1$1(event, ft, untilBannerFinished, null);
                $composer.updateRememberedValue(showEffect);
            }
            // Keyed on the toast, so a different toast starts the show coroutine anew.
            RememberKeys.rememberCoroutine($composer, (Action2) showEffect, event);
            Boolean finished = (Boolean) untilBannerFinished.getValue();
            Action1 onDismiss = this.onDismiss;
            boolean dismissInvalid = $composer.changed(onDismiss);
            Object dismissEffect = $composer.rememberedValue();
            if (dismissInvalid || dismissEffect == empty) {
                dismissEffect = new InAppToastPresentedOverlayKt$InAppToastPresentedOverlay$2$1$2$1(onDismiss, untilBannerFinished, null);
                $composer.updateRememberedValue(dismissEffect);
            }
            // Keyed on the flag's current value, so the dismiss coroutine restarts on every
            // change, for example when the flag turns true.
            RememberKeys.rememberCoroutine($composer, (Action2) dismissEffect, finished);
            // Null when no value is provided for this local above this point.
            Integer providedTop = (Integer) $composer.consume(DefaultSpec2.defaultEntry);
            float topInset;
            if (providedTop != null) {
                $composer.startReplaceGroup(318881290);
                // Pixels are converted to dp through the current density, so 84 px at a density of
                // 2.625 gives 32 dp.
                topInset = ((DensityConverter) $composer.consume(LocalDensityHolder.localDensity)).toDp(providedTop);
                $composer.endReplaceGroup();
            } else {
                // No provided inset: fall back to status bar and cutout insets.
                $composer.startReplaceGroup(318973918);
                WeakHashMap insetsByView = TypographyCache.insetsByView;
                InsetsValue statusBars = AppHelpers5.insets($composer).statusBars;
                InsetsValue displayCutout = AppHelpers5.insets($composer).displayCutout;
                // The top padding of the combined status bar and cutout insets serves as the
                // inset.
                topInset = CartUiHelpers.asPaddingValues(new IntrinsicSizeUnion(statusBars, displayCutout), $composer).calculateTopPadding();
                $composer.endReplaceGroup();
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier6 fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            WeakHashMap insetsByView = TypographyCache.insetsByView;
            IntrinsicSizeUnion safeDrawing = AppHelpers5.insets($composer).safeDrawing;
            int sides = InsetSides.horizontal | 0x20;
            // The full-size box gets safe-drawing padding on the sides selected above.
            Modifier6 padded = CartDisplayUtilsKt.withClickAction(fillMaxSize, new PaddingSides(safeDrawing, sides));
            // Children start at the top-start corner unless they align themselves.
            BoxPolicy policy = BoxLayout.measurePolicy(Alignment3.topStart, false);
            int hashCode = Long.hashCode($composer.currentKeyHash());
            LocalValuesMap localMap = $composer.currentLocalMap();
            Modifier6 materialized = ModifierMaterializer.materialize($composer, padded);
            // Composing this layout needs an applier; without one an error is raised before any
            // node is made.
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(d.B1);
            } else {
                $composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node before its
            // children compose.
            NodeUpdater.set($composer, NodeSetters.measurePolicy, policy);
            NodeUpdater.set($composer, NodeSetters.localMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set($composer, NodeSetters.keyHash, keyHash);
            NodeUpdater.applyKeyHash($composer);
            NodeUpdater.set($composer, NodeSetters.modifier, materialized);
            // The flag's current value is passed to the card as its visibility argument.
            boolean visible = (Boolean) untilBannerFinished.getValue();
            Modifier6 fillMaxSize2 = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Alignment2 alignment = Alignment3.topCenter;
            Modifier6 aligned = BoxScopeImpl.INSTANCE.align(fillMaxSize2, alignment);
            Object setter = $composer.rememberedValue();
            // The setter depends only on the stable state object, so it is built once.
            if (setter == empty) {
                setter = new StateSetterAction2(untilBannerFinished, (byte) 10);
                $composer.updateRememberedValue(setter);
            }
            Action1 setFinished = (Action1) setter;
            boolean presenterChanged = $composer.changed(ft);
            Object tagged = $composer.rememberedValue();
            // Rebuilt only when the presenter changes, so the card otherwise keeps a stable
            // callback.
            if (presenterChanged || tagged == empty) {
                tagged = new TaggedLambda(ft, (byte) 3);
                $composer.updateRememberedValue(tagged);
            }
            Action1 onTagged = (Action1) tagged;
            Action1 onAction = this.onAction;
            boolean actionChanged = $composer.changed(onAction);
            ComposeAction sizeProvider = this.sizeProvider;
            boolean callbackInvalid = actionChanged | $composer.changed(sizeProvider);
            Object callback = $composer.rememberedValue();
            // Rebuilt when onAction or the size provider changes.
            if (callbackInvalid || callback == empty) {
                callback = new PresentedCallback(onAction, sizeProvider, (byte) 2);
                $composer.updateRememberedValue(callback);
            }
            ComposeAction presentedCallback = (ComposeAction) callback;
            // The card receives the flag setter, the callbacks and the top inset in dp;
            // offsetProvider and onPresented are passed through unchanged.
            InAppToastComponentsKt.InAppToastCard(event, setFinished, aligned, visible, 0, onAction, onClose, this.offsetProvider,
                    onTagged, presentedCallback, onPresented, topInset, $composer, 48);
            // Closes the box node opened above, ending its children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

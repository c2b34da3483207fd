/*
 * Shows the QR page and its toasts. QrPage resolves a QrPageViewModel from the current
 * ViewModelStoreOwner. It ties a disposable effect to the view model, and a launched effect keyed
 * on expanded that also receives the view model. It collects the uiState, details and toasts flows
 * and renders AppModeState or QrPageScreen depending on viewModel.isAppMode. Both pass the
 * caller's sheet content through. ToastQueue then opens a popup for a non-empty toast list. Each
 * ToastQueueItem picks its title and icon from the toast's kind and keeps a visible flag per toast
 * id. A launched effect keyed on that flag receives onDismiss, which QrPage binds to the view
 * model's dismissToast.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DSToastKt;
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel;

import java.util.Collection;
import java.util.List;

import unnamed.ActiveToast;
import unnamed.AnimatedFloat;
import unnamed.AppModeState;
import unnamed.AppSelector;
import unnamed.ByteSerializer;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeLambda4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ConfigSource;
import unnamed.CoroutineErrors;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DialogWindowFlags;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KCallableImpl;
import unnamed.LazyDescriptors2;
import unnamed.LazyIconCache;
import unnamed.Modifier6;
import unnamed.MutableState;
import unnamed.PopupPositions;
import unnamed.ProtocolUtils;
import unnamed.QrPageActions;
import unnamed.QrPageDetails;
import unnamed.QrPageScreen;
import unnamed.QrPageUiState;
import unnamed.ReflectionFactory;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.StateMutator;
import unnamed.StateSetter;
import unnamed.StringResource;
import unnamed.ToastKind;
import unnamed.ToastKindAward;
import unnamed.ToastKindQrCode;
import unnamed.ToastKindQrEntered;
import unnamed.ToastKindQrError;
import unnamed.ToastKindRegistered;
import unnamed.ToastKindScanError;
import unnamed.ToastQueueLambda;
import unnamed.ViewModelDefaults;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.XQrPageTags;

public abstract class QrPageKt {
    public static final void QrPage(boolean expanded, Modifier6 modifier, Function2 sheetContent, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(175259761);
        // Slot 0 records whether expanded changed and slot 4 whether sheetContent changed. Slots 2
        // and 3 are computed from the constant true.
        int bits = changed | (composerImpl.isTrue(expanded) ? 4 : 2) | (composerImpl.isTrue(true) ? 256 : 128) | (composerImpl.isTrue(true) ? 2048 : 1024) | (composerImpl.changed(sheetContent) ? 16384 : 8192);
        boolean matched = true;
        if (composerImpl.setBooleanAt(bits & 1, (bits & 0x00002493) != 9362)) {
            composerImpl.endGroup();
            // When the force bit is set and the defaults are still valid, the composer skips
            // defaults evaluation before endDefaults.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.end();
            }
            composerImpl.endDefaults();
            Object rememberedFactory = composerImpl.rememberedValue();
            Object empty = Defaults20.DEFAULT_TOKEN;
            // The view model factory is created once and reused on every later composition, so
            // resolveViewModel always receives the same factory object.
            if (rememberedFactory == empty) {
                rememberedFactory = new ByteSerializer((byte) 10);

                composerImpl.setValue(rememberedFactory);
            }
            ComposeAction viewModelFactory = (ComposeAction) rememberedFactory;

            ViewModelOwner viewModelStoreOwner = (ViewModelOwner) composerImpl.createCompositionLocal(ViewModelLocator.localOwner);
            if (viewModelStoreOwner == null) {
                // Without a ViewModelStoreOwner there is no store to resolve the view model from,
                // so the call reports the error and returns without rendering anything.
                CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return;
            }
            DefaultsProvider defaults = ViewModelDefaults.extrasOf(viewModelStoreOwner);

            Scope3 scope = ConfigSource.currentScope(composerImpl);


            // The view model is looked up by its Kotlin class in the owner's store, so
            // compositions sharing the owner share one instance.
            QrPageViewModel viewModel = (QrPageViewModel) ComposableLambdaFactory.resolveViewModel(
                    ReflectionFactory.FACTORY.getKotlinClass(QrPageViewModel.class),
                    viewModelStoreOwner.getViewModelStore(),
                    null,
                    defaults,
                    null,
                    scope,
                    viewModelFactory);

            boolean invalid = composerImpl.contains(viewModel);
            Object disposable = composerImpl.rememberedValue();
            // The disposable effect's callbacks are rebuilt only for a different view model
            // instance.
            if (invalid || disposable == empty) {
                disposable = new QrPageActions(viewModel, (byte) 0);

                composerImpl.setValue(disposable);
            }
            StateMutator.disposableEffect(viewModel, (Function1) disposable, composerImpl);

            Boolean expandedKey = expanded;

            // Set when the caller passed a different expanded value.
            boolean expandedChanged = (bits & 14) != 4 ? false : matched;
            // The expand effect is rebuilt for a new view model or a new expanded value. It is
            // keyed on expandedKey, so toggling expanded restarts it.
            invalid = composerImpl.contains(viewModel) | expandedChanged;

            Object expandEffect = composerImpl.rememberedValue();
            if (invalid || expandEffect == empty) {
                expandEffect = new QrPageKt$QrPage$3$1(null, viewModel, expanded);

                composerImpl.setValue(expandEffect);
            }
            StateMutator.launchedEffect(composerImpl, (Function2) expandEffect, expandedKey);

            // Each of the three flows is collected into composition state; reading their values
            // below makes this call recompose whenever the view model emits.
            AnimatedFloat uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composerImpl, 0);

            AnimatedFloat details = androidx.lifecycle.compose.a.c(viewModel.details, composerImpl, 0);

            AnimatedFloat toasts = androidx.lifecycle.compose.a.c(viewModel.toasts, composerImpl, 0);

            // isAppMode is read directly from the view model rather than from state, so a change
            // to it does not by itself trigger recomposition.
            if (viewModel.isAppMode) {
                composerImpl.startGroup(-1515864996);

                QrPageUiState state = (QrPageUiState) uiState.getValue();
                QrPageDetails detailsValue = (QrPageDetails) details.getValue();
                invalid = composerImpl.contains(viewModel);

                Object handler = composerImpl.rememberedValue();
                if (invalid || handler == empty) {
                    // The handler is bound to this view model's handleUiEvent and is rebuilt only
                    // for a different instance. This keeps the callback stable across
                    // recompositions.
                    handler = new QrPageKt$QrPage$4$1(1, viewModel, QrPageViewModel.class, "handleUiEvent", "handleUiEvent(Lcom/solteza/loyalty/feature/qrpage/presentation/viewmodel/QrPageUiEvent;)V", 0);

                    composerImpl.setValue(handler);
                }
                Function1 onUiEvent = (Function1) (KCallableImpl) handler;

                // Repackages the computed change bits for AppModeState.render. For example, (bits
                // >> 3) & 7168 moves slot 4 (bits 13–15, sheetContent) down to slot 3 (bits
                // 10–12). 24648 adds fixed bits 3, 6, 14 and 13.
                int flags = (bits << 6) & 458752 | ((bits >> 3) & 7168 | 24648);
                AppModeState.render(state, detailsValue, onUiEvent, sheetContent, modifier, composerImpl, flags);

                composerImpl.endGroupWith(false);

            } else {
                // Uses a separate group key from the app-mode branch so that switching isAppMode
                // does not mix the two screens' slots.
                composerImpl.startGroup(-1515544487);

                QrPageUiState state = (QrPageUiState) uiState.getValue();
                QrPageDetails detailsValue = (QrPageDetails) details.getValue();
                invalid = composerImpl.contains(viewModel);

                Object handler = composerImpl.rememberedValue();
                if (invalid || handler == empty) {
                    handler = new QrPageKt$QrPage$5$1(1, viewModel, QrPageViewModel.class, "handleUiEvent", "handleUiEvent(Lcom/solteza/loyalty/feature/qrpage/presentation/viewmodel/QrPageUiEvent;)V", 0);

                    composerImpl.setValue(handler);
                }
                Function1 onUiEvent = (Function1) (KCallableImpl) handler;

                // Here slot 3 is kept in place and slot 2 is kept via bits & 896. (bits << 3) &
                // 458752 moves slot 4 up into bits 16–18. 72 and 1572864 are fixed bits.
                int flags = (bits << 3) & 458752 | ((bits & 896) | 72 | (bits & 7168)) | 1572864;
                QrPageScreen.render(state, detailsValue, onUiEvent, sheetContent, modifier, composerImpl, flags);

                composerImpl.endGroupWith(false);

            }
            List toastList = (List) toasts.getValue();
            invalid = composerImpl.contains(viewModel);

            Object dismissHandler = composerImpl.rememberedValue();
            if (invalid || dismissHandler == empty) {
                // The dismiss handler is bound to dismissToast, whose descriptor takes a long,
                // matching the toast id.
                dismissHandler = new QrPageKt$QrPage$6$1(1, viewModel, QrPageViewModel.class, "dismissToast", "dismissToast(J)V", 0);

                composerImpl.setValue(dismissHandler);
            }
            Function1 onDismiss = (Function1) (KCallableImpl) dismissHandler;

            // Reads uiState again after the screen branch; ToastQueue receives this
            // qrReadingsContent flag.
            boolean qrReadingsContent = ((QrPageUiState) uiState.getValue()).qrReadingsContent;

            ToastQueue(toastList, onDismiss, qrReadingsContent, composerImpl, 0);
        } else {
            composerImpl.end();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            ComposeLambda4 block = new ComposeLambda4((byte) 27, changed, modifier, sheetContent, expanded);
            updateScope.block = block;
        }
    }

    public static final void ToastQueue(List toasts, Function1 onDismiss, boolean qrReadingsContent, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-2087067002);
        // Slot 0 is toasts, slot 1 onDismiss and slot 2 qrReadingsContent, using 4/2, 32/16 and
        // 256/128 for changed/unchanged.
        int bits = (composerImpl.changed(toasts) ? 4 : 2) | changed | (composerImpl.contains(onDismiss) ? 32 : 16) | (composerImpl.isTrue(qrReadingsContent) ? 256 : 128);

        // 147 keeps the force bit and the low bit of slots 0 to 2. The body is skipped only when
        // the result is 146, that is, all three slots report unchanged and nothing forces a run.
        if (composerImpl.setBooleanAt(bits & 1, (bits & 147) != 146)) {
            // An empty list opens no popup. The empty group still keeps the group structure the
            // same as in the non-empty branch.
            if (((Collection) toasts).isEmpty()) {
                composerImpl.startGroup(-1865539268);
                composerImpl.endGroupWith(false);
            } else {
                composerImpl.startGroup(-1866314795);

                // The popup content is a ToastQueueLambda over the list, the flag and onDismiss.
                // It is recreated on every run of this branch.
                androidx.compose.ui.window.a.a(
                        PopupPositions.toastPosition,
                        null,
                        new DialogWindowFlags(23, false, false, false),
                        ComposableLambdaFactory.composableLambda(-813496787, new ToastQueueLambda(toasts, qrReadingsContent, onDismiss), composerImpl),
                        composerImpl,
                        3462,
                        2);
                composerImpl.endGroupWith(false);
            }
        } else {
            composerImpl.end();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A second ToastQueueLambda constructor, taking the original changed bits, is used as
            // the restart block so a restart repeats this call with the same arguments.
            ToastQueueLambda restartBlock = new ToastQueueLambda(toasts, onDismiss, qrReadingsContent, changed);
            endRestartGroup.block = restartBlock;
        }
    }

    public static final void ToastQueueItem(ActiveToast activeToast, boolean showDescription, Function1 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(335170768);
        int bits = changed | (composerImpl.contains(activeToast) ? 4 : 2) | (composerImpl.isTrue(showDescription) ? 32 : 16) | (composerImpl.contains(onDismiss) ? 256 : 128);
        boolean matched = true;
        if (composerImpl.setBooleanAt(bits & 1, (bits & 147) != 146)) {
            // All six possible titles are resolved on every run, before the kind is checked.
            String qrCodeTitle = org.jetbrains.compose.resources.d.f((StringResource) LazyIconCache.qrCodeTitle.getValue(), composerImpl, 0);

            String qrEnteredPresentation = org.jetbrains.compose.resources.d.f((StringResource) ProtocolUtils.qrEnteredTitle.getValue(), composerImpl, 0);

            String awardTitle = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors2.awardTitle.getValue(), composerImpl, 0);

            String qrCodeRegistered = org.jetbrains.compose.resources.d.f((StringResource) LazyIconCache.qrCodeRegisteredTitle.getValue(), composerImpl, 0);

            String scanQrError = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors2.scanQrError.getValue(), composerImpl, 0);
            TC tcx = TC.TCX;
            // The error title depends on the globally selected app: TCX gets qrErrorTcx and any
            // other value gets qrError.
            String tCClubQrError = org.jetbrains.compose.resources.d.f(AppSelector.current() == tcx ?
                    (StringResource) LazyIconCache.qrErrorTcx.getValue() :
                    (StringResource) LazyDescriptors2.qrError.getValue(), composerImpl, 0);

            ToastKind kind = activeToast.kind;

            // The chosen title is cached per kind and re-derived when any resolved string changes,
            // for example after a resource change.
            boolean titleChanged = composerImpl.changed(kind)
                    | composerImpl.changed(qrCodeTitle)
                    | composerImpl.changed(qrEnteredPresentation)
                    | composerImpl.changed(awardTitle)
                    | composerImpl.changed(qrCodeRegistered)
                    | composerImpl.changed(scanQrError)
                    | composerImpl.changed(tCClubQrError);

            Object rememberedQrToastTitle = composerImpl.rememberedValue();
            ToastKindQrError qrError = ToastKindQrError.INSTANCE;
            ToastKindScanError scanError = ToastKindScanError.INSTANCE;
            ToastKindAward award = ToastKindAward.INSTANCE;
            ToastKindQrEntered qrEntered = ToastKindQrEntered.INSTANCE;
            ToastKindQrCode qrCode = ToastKindQrCode.INSTANCE;
            ToastKindRegistered registered = ToastKindRegistered.INSTANCE;
            Object empty = Defaults20.DEFAULT_TOKEN;

            // The title cascade covers six kinds; any other ToastKind goes to throwNoWhenBranch
            // and leaves the method without rendering.
            if (titleChanged || rememberedQrToastTitle == empty) {
                String title;
                if (kind.equals(qrCode)) {
                    title = qrCodeTitle;
                } else if (kind.equals(qrEntered)) {
                    title = qrEnteredPresentation;
                } else if (kind.equals(award)) {
                    title = awardTitle;
                } else if (kind.equals(registered)) {
                    title = qrCodeRegistered;
                } else if (kind.equals(scanError)) {
                    title = scanQrError;
                } else if (kind.equals(qrError)) {
                    title = tCClubQrError;
                } else {
                    CoroutineErrors.throwNoWhenBranch();
                    return;
                }
                composerImpl.setValue(title);
                rememberedQrToastTitle = title;
            }

            String toastTitle = (String) rememberedQrToastTitle;

            boolean kindChanged = composerImpl.changed(kind);

            Object icon = composerImpl.rememberedValue();
            // Icons follow the same cascade: qrCode, award and registered get SUCCESS; qrEntered,
            // scanError and qrError get ERROR; any other kind reaches throwNoWhenBranch.
            if (kindChanged || icon == empty) {
                if (kind.equals(qrCode)) {
                    icon = DSToastIconType.SUCCESS;
                } else if (kind.equals(qrEntered)) {
                    icon = DSToastIconType.ERROR;
                } else if (kind.equals(award)) {
                    icon = DSToastIconType.SUCCESS;
                } else if (kind.equals(registered)) {
                    icon = DSToastIconType.SUCCESS;
                } else if (kind.equals(scanError)) {
                    icon = DSToastIconType.ERROR;
                } else {
                    if (!kind.equals(qrError)) {
                        CoroutineErrors.throwNoWhenBranch();
                        return;
                    }
                    icon = DSToastIconType.ERROR;
                }
                composerImpl.setValue(icon);
            }

            DSToastIconType iconType = (DSToastIconType) icon;
            // The visible flag is keyed on the toast id, so a toast with a new id gets a fresh
            // state starting at true. A toast keeping the same id keeps its current flag, even if
            // hidden.
            boolean idChanged = composerImpl.isLong(activeToast.id);

            Object rememberedVisible = composerImpl.rememberedValue();
            if (idChanged || rememberedVisible == empty) {
                rememberedVisible = k.g(Boolean.TRUE);

                composerImpl.setValue(rememberedVisible);
            }

            MutableState visible = (MutableState) rememberedVisible;

            String description;
            // A description is shown only for registered toasts when showDescription is true;
            // every other case passes an empty string to DSToast.
            if (showDescription && kind.equals(registered)) {
                composerImpl.startGroup(-724558813);

                description = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors2.registeredDescription.getValue(), composerImpl, 0);

                composerImpl.endGroupWith(false);
            } else {
                composerImpl.startGroup(-724476136);
                composerImpl.endGroupWith(false);
                description = "";
            }

            boolean isVisible = (Boolean) visible.getValue();

            String dsToastTestTag = XQrPageTags.toastTestTag;

            boolean visibleChanged = composerImpl.changed(visible);

            Object rememberedHide = composerImpl.rememberedValue();

            if (visibleChanged || rememberedHide == empty) {

                // The StateSetter over visible becomes DSToast's dismiss action and is rebuilt
                // only when the visible state object is replaced.
                rememberedHide = new StateSetter(visible, (byte) 7);

                composerImpl.setValue(rememberedHide);
            }

            ComposeAction dsToastOnDismiss = (ComposeAction) rememberedHide;

            DSToastKt.DSToast(
                    description,
                    toastTitle,
                    null,
                    dsToastOnDismiss,
                    isVisible,
                    null,
                    false,
                    null,
                    null,
                    0L,
                    iconType,
                    null,
                    null,
                    null,
                    dsToastTestTag,
                    null,
                    0L,
                    false,
                    composerImpl,
                    1572864,
                    805306368,
                    454564);

            // Dereferences the value so that a null state fails early; the Boolean is then the
            // effect key below.
            Boolean visibleValue = (Boolean) visible.getValue();
            visibleValue.getClass();

            // The show effect is rebuilt when the visible state changed, when slot 2 (bits 7–9)
            // holds 0b010 for a new onDismiss, or when activeToast changed or is reported changed
            // by the composer.
            boolean effectDirty = composerImpl.changed(visible)
                    | (bits & 896) == 256
                    | ((bits & 14) != 4 && !composerImpl.contains(activeToast) ? false : matched);

            Object showEffect = composerImpl.rememberedValue();

            if (effectDirty || showEffect == empty) {

                showEffect = new QrPageKt$ToastQueueItem$2$1(onDismiss, activeToast, visible, null);

                composerImpl.setValue(showEffect);

            }

            // Keying on the current visible value restarts the effect each time the toast flips
            // between shown and hidden.
            StateMutator.launchedEffect(composerImpl, (Function2) showEffect, visibleValue);
        } else {
            composerImpl.end();
        }

        ScopeUpdate updateScope = composerImpl.endRestartGroup();

        if (updateScope != null) {

            // The restart block keeps the caller's original changed bits, so a restart re-checks
            // the same three arguments.
            ComposeLambda4 restartBlock = new ComposeLambda4(activeToast, showDescription, onDismiss, changed, (byte) 28);

            updateScope.block = restartBlock;
        }
    }
}

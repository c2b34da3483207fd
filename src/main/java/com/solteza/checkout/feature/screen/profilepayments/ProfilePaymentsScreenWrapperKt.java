/*
 * Hosts the profile payments screen and its toast in Compose. ProfilePaymentsScreenWrapper takes
 * the ProfilePaymentsViewModel from the ViewModelStoreOwner and binds it to the repository. It
 * collects the view model's UI, event and embedded link flows into state holders, wires the back
 * press, lifecycle and handler coroutines, and renders ProfilePaymentsScreenContent through an
 * EventSink7 slot. ProfilePaymentsToast turns one ProfilePaymentsToastEntry into a title, message,
 * icon type and analytics modifier for DsToast, with remembered close and timeout actions built
 * from the dismiss callback. Both functions store a restart block, so the composer can rerun them
 * with the same arguments.
 */
package com.solteza.checkout.feature.screen.profilepayments;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;

import kotlin.Pair;

import unnamed.AlignmentConstants;
import unnamed.AppStateHolder;
import unnamed.AppUiUtils2;
import unnamed.AppUtils15;
import unnamed.AppUtils16;
import unnamed.ByteSwitchAction;
import unnamed.ClientDefaults;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposeSlotLambda3;
import unnamed.ComposeSwitchLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.ConnectionError;
import unnamed.ConnectionSignals;
import unnamed.ConverterHolder2;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DeleteSuccess;
import unnamed.ErrorEvent;
import unnamed.Errors;
import unnamed.EventSink7;
import unnamed.ExtrasMap;
import unnamed.FailureEvent;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.GenericError;
import unnamed.LazyConstants7;
import unnamed.LazyStrings;
import unnamed.LifecycleHolder;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MultiRoleHandler;
import unnamed.MutableHolder;
import unnamed.PaymentMethodsRepository;
import unnamed.ProcessingError;
import unnamed.ProfilePaymentsToastEntry;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.RepositoryBindingEffect;
import unnamed.ResourceUtils;
import unnamed.ServiceError;
import unnamed.StringSetWrapper;
import unnamed.SuccessEvent;
import unnamed.ToastMessage;
import unnamed.TypeResolutionUtil;
import unnamed.UiEvent;
import unnamed.ViewModelLocator;
import unnamed.ViewModelParametersProvider;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

public abstract class ProfilePaymentsScreenWrapperKt {

    public static final void ProfilePaymentsScreenWrapper(
        final PaymentMethodsRepository paymentMethodsRepository,
        final MultiRoleHandler multiRoleHandler,
        final TC tc,
        Composer composer,
        final int i
    ) {
        ProfilePaymentsEntry entry = ProfilePaymentsEntry.PROFILE;
        // getClass() works as a null check here, so a null repository or handler throws before any
        // composition starts.
        paymentMethodsRepository.getClass();
        multiRoleHandler.getClass();

        ComposerImpl composerImpl = composer.getNodeAt(2044503290);
        // The repository adds 4 when changedInstance reports a change and 2 otherwise, and the
        // handler adds 32 or 16. The caller's bits in i are OR'd in, and 3072 is always set. For
        // example, an unchanged repository and handler give 2|16|3072 plus i.
        int dirty = (composerImpl.changedInstance(paymentMethodsRepository) ? 4 : 2) | i | (composerImpl.changedInstance(multiRoleHandler) ? 32 : 16) | 3072;

        // With the mask 9363, the body is skipped only when four things hold: the repository and
        // handler both compared unchanged (2 and 16), i supplies 128 and 8192, and bit 0 is clear.
        // Any other combination runs the body.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 9363) != 9362)) {
            TC appTc = ((AppStateHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).tc;
            // (dirty & 14) == 4 holds when the repository reported a change and i adds nothing in
            // those bits. Together with a change in the app TC ordinal, this decides whether the
            // parameters provider is rebuilt.
            boolean tcChanged = composerImpl.changedInt(appTc.ordinal()) | ((dirty & 14) == 4);
            Object remembered = composerImpl.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (tcChanged || remembered == emptyToken) {
                // The provider holds the repository, the TC from AppStateHolder and the tc
                // argument. It is rebuilt only when the repository or the app TC ordinal changes.
                remembered = new ViewModelParametersProvider(paymentMethodsRepository, appTc, tc);
                composerImpl.setValue(remembered);
            }
            ZeroArgFunction2 parametersProvider = (ZeroArgFunction2) remembered;
            ViewModelStoreOwner viewModelStoreOwner =
                    (ViewModelStoreOwner) composerImpl.consume(ConverterHolder2.converter);
            // Composition cannot continue without a ViewModelStoreOwner from the composition
            // locals, so it fails here through Errors.throwIllegalState.
            if (viewModelStoreOwner == null) {
                Errors.throwIllegalState(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ExtrasMap extras = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            ComponentScope2 scope = ViewModelLocator.getScope(composerImpl);
            ReflectionFactory reflection = TypeResolutionUtil.factory;
            // The view model is requested by its Kotlin class from the owner's store, together
            // with the default extras, the locator scope and the remembered parameters provider.
            ProfilePaymentsViewModel profilePaymentsViewModel =
                    (ProfilePaymentsViewModel)
                            AppUtils16.createViewModel(
                                    reflection.getOrCreateKotlinClass(ProfilePaymentsViewModel.class),
                                    viewModelStoreOwner.getViewModelStore(),
                                    null,
                                    extras,
                                    null,
                                    scope,
                                    parametersProvider);

            // The binding effect holds the view model and repository. It is recreated when the
            // repository reported a change or the view model instance differs from the remembered
            // one.
            boolean viewModelChanged = ((dirty & 14) == 4) | composerImpl.contains(profilePaymentsViewModel);
            Object bindEffect = composerImpl.rememberedValue();
            if (viewModelChanged || bindEffect == emptyToken) {
                bindEffect = new RepositoryBindingEffect(profilePaymentsViewModel, paymentMethodsRepository, (byte) 5);
                composerImpl.setValue(bindEffect);
            }
            ZeroArgFunction2 bindAction = (ZeroArgFunction2) bindEffect;
            // The binding is scheduled only when the view model or repository instance differs
            // from the one last recorded, not on every recomposition.
            if (composerImpl.changedInstance(profilePaymentsViewModel) | composerImpl.changedInstance(paymentMethodsRepository)) {
                composerImpl.scheduleEffect(bindAction);
            }

            // Each view model flow becomes a state holder. Reading a holder inside
            // ProfilePaymentsScreenContent recomposes that content when its flow emits.
            MutableHolder uiState = androidx.lifecycle.compose.a.c(profilePaymentsViewModel.uiState, composerImpl, 0);
            MutableHolder eventState = androidx.lifecycle.compose.a.c(profilePaymentsViewModel.eventState, composerImpl, 0);
            MutableHolder embeddedLinkState = androidx.lifecycle.compose.a.c(profilePaymentsViewModel.embeddedLinkState, composerImpl, 0);

            boolean backChanged = composerImpl.contains(profilePaymentsViewModel);
            Object backCallback = composerImpl.rememberedValue();
            if (backChanged || backCallback == emptyToken) {
                // This is a bound reference to onBackClick, kept until the view model instance
                // changes and then registered through ConnectionSignals.
                backCallback = new ProfilePaymentsScreenWrapperKt$ProfilePaymentsScreenWrapper$2$1(0, profilePaymentsViewModel, ProfilePaymentsViewModel.class, "onBackClick", "onBackClick()V", 0);
                composerImpl.setValue(backCallback);
            }
            ConnectionSignals.register(0, 1, composerImpl, (ZeroArgFunction2) (FunctionInfo) backCallback, false);

            LifecycleHolder lifecycleHolder =
                    (LifecycleHolder) composerImpl.consume(ClientDefaults.DEFAULT_CONFIG);
            // The lifecycle effect is rebuilt when the LifecycleHolder or the view model changes.
            // rememberCoroutineTwo receives the same pair as its keys.
            boolean lifecycleChanged = composerImpl.contains(lifecycleHolder) | composerImpl.contains(profilePaymentsViewModel);
            Object lifecycleEffect = composerImpl.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == emptyToken) {
                lifecycleEffect = new ProfilePaymentsScreenWrapperKt$ProfilePaymentsScreenWrapper$3$1(lifecycleHolder, profilePaymentsViewModel, null);
                composerImpl.setValue(lifecycleEffect);
            }
            RememberKeys.rememberCoroutineTwo(
                    lifecycleHolder, profilePaymentsViewModel, (Combiner) lifecycleEffect, composerImpl);

            // (dirty & 112) == 32 is true when the handler reported a change, meaning 32 was set
            // rather than 16.
            boolean handlerChanged = (dirty & 112) == 32;
            boolean handlerEffectChanged = composerImpl.contains(profilePaymentsViewModel) | handlerChanged;
            Object handlerEffect = composerImpl.rememberedValue();
            if (handlerEffectChanged || handlerEffect == emptyToken) {
                handlerEffect = new ProfilePaymentsScreenWrapperKt$ProfilePaymentsScreenWrapper$4$1(
                        multiRoleHandler, profilePaymentsViewModel, null);
                composerImpl.setValue(handlerEffect);
            }
            RememberKeys.rememberCoroutineTwo(
                    multiRoleHandler, profilePaymentsViewModel, (Combiner) handlerEffect, composerImpl);

            ComponentScope2 sinkScope = ViewModelLocator.getScope(composerImpl);
            // The sink is looked up from the locator scope on the first pass and again whenever
            // the scope instance changes.
            boolean sinkChanged = composerImpl.changedInstance(null) | composerImpl.changedInstance(sinkScope);
            Object eventSink = composerImpl.rememberedValue();
            if (sinkChanged || eventSink == emptyToken) {
                eventSink = sinkScope.get(
                        reflection.getOrCreateKotlinClass(EventSink7.class), null, null);
                composerImpl.setValue(eventSink);
            }
            // The content lambda receives uiState, embeddedLinkState and eventState in that order.
            // ProfilePaymentsScreenContent reads them as the main content, the web view link and
            // the toast entry, so swapping the arguments would send a flow to the wrong layer.
            AppUtils15.renderSlot(
                    (EventSink7) eventSink,
                    AppUtils16.rememberLambda(
                            -11143609,
                            new ProfilePaymentsScreenContent(
                                    profilePaymentsViewModel,
                                    uiState,
                                    embeddedLinkState,
                                    eventState),
                            composerImpl),
                    composerImpl,
                    48);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When this scope is invalidated, the restart block reruns ProfilePaymentsScreenWrapper
        // with the same repository, handler, tc and flags.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartScope();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeSlotLambda3(
                    paymentMethodsRepository,
                    multiRoleHandler,
                    tc,
                    i);
        }
    }

    public static final void ProfilePaymentsToast(
        final ProfilePaymentsToastEntry toastEntry,
        final Function1 onDismiss,
        Composer composer,
        final int i
    ) {
        ComposerImpl composerImpl = composer.getNodeAt(1226756060);
        // The toast entry adds 32 when changed and 16 otherwise. onDismiss adds 256 or 128, and
        // the caller's bits in i are OR'd in.
        int dirty = (composerImpl.changedInstance(toastEntry) ? 32 : 16) | i | (composerImpl.contains(onDismiss) ? 256 : 128);

        // The body is skipped only when the entry and onDismiss both compared unchanged (16 and
        // 128), i supplies the 2 bit, and bit 0 is clear.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            // Keying the group on toastId gives each distinct toast its own slots, so one toast's
            // remembered close and timeout actions are never reused for the next.
            composerImpl.updateGroupValue(2091541372, toastEntry.toastId);
            UiEvent iconType = toastEntry.toast;

            String title;
            // Only ConnectionError and GenericError get a title from resources. GenericError gets
            // no title when the current app TC is TCX, and every other event leaves the title
            // empty.
            if (iconType.equals(ConnectionError.INSTANCE)) {
                composerImpl.startGroup(2091542733);
                title =
                        org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper)
                                        LazyConstants7.lazyEntry64.getValue(),
                                composerImpl,
                                0);
                composerImpl.endGroup(false);
            } else if (iconType.equals(GenericError.INSTANCE)) {
                composerImpl.startGroup(2091546021);
                if (AppUiUtils2.getCurrentAppTc() != TC.TCX) {
                    composerImpl.startGroup(413476795);
                    title =
                            org.jetbrains.compose.resources.d.f(
                                    (StringSetWrapper)
                                            LazyConstants7.lazyEntry02.getValue(),
                                    composerImpl,
                                    0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(413435844);
                    title = "";
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(413570754);
                title = "";
                composerImpl.endGroup(false);
            }

            String message;
            // ToastMessage and DeleteSuccess carry their own text, and the other listed events use
            // string resources. Under TCX, ServiceError and GenericError switch to
            // tcxErrorMessage. For example, GenericError under TCX yields an empty title with the
            // tcxErrorMessage text.
            if (iconType instanceof ToastMessage) {
                composerImpl.startGroup(2091554208);
                message = ((ToastMessage) iconType).text;
                composerImpl.endGroup(false);
            } else if (iconType instanceof DeleteSuccess) {
                composerImpl.startGroup(2091556256);
                message = ((DeleteSuccess) iconType).text;
                composerImpl.endGroup(false);
            } else if (iconType.equals(SuccessEvent.INSTANCE)) {
                composerImpl.startGroup(2091558036);
                message =
                        org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper)
                                        LazyStrings.successMessage.getValue(),
                                composerImpl,
                                0);
                composerImpl.endGroup(false);
            } else if (iconType.equals(FailureEvent.INSTANCE)) {
                composerImpl.startGroup(2091561395);
                message =
                        org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper)
                                        LazyStrings.failureMessage.getValue(),
                                composerImpl,
                                0);
                composerImpl.endGroup(false);
            } else if (iconType.equals(ProcessingError.INSTANCE)) {
                composerImpl.startGroup(2091565118);
                message =
                        org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper)
                                        LazyStrings.processingErrorMessage.getValue(),
                                composerImpl,
                                0);
                composerImpl.endGroup(false);
            } else if (iconType.equals(ServiceError.INSTANCE)) {
                composerImpl.startGroup(2091570322);
                message =
                        org.jetbrains.compose.resources.d.f(
                                AppUiUtils2.getCurrentAppTc() == TC.TCX
                                        ? (StringSetWrapper) LazyStrings.tcxErrorMessage.getValue()
                                        : (StringSetWrapper) LazyStrings.serviceErrorMessage.getValue(),
                                composerImpl,
                                0);
                composerImpl.endGroup(false);
            } else if (iconType.equals(ErrorEvent.INSTANCE)) {
                composerImpl.startGroup(2091578612);
                message =
                        org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper)
                                        LazyStrings.errorEventMessage.getValue(),
                                composerImpl,
                                0);
                composerImpl.endGroup(false);
            } else if (iconType.equals(ConnectionError.INSTANCE)) {
                composerImpl.startGroup(2091582127);
                message =
                        org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper)
                                        LazyConstants7.lazyEntry63.getValue(),
                                composerImpl,
                                0);
                composerImpl.endGroup(false);
            } else if (iconType.equals(GenericError.INSTANCE)) {
                composerImpl.startGroup(2091585544);
                message =
                        org.jetbrains.compose.resources.d.f(
                                AppUiUtils2.getCurrentAppTc() == TC.TCX
                                        ? (StringSetWrapper) LazyStrings.tcxErrorMessage.getValue()
                                        : (StringSetWrapper) LazyConstants7.lazyEntry01.getValue(),
                                composerImpl,
                                0);
                composerImpl.endGroup(false);
            } else {
                // Any UiEvent not matched above throws here, so a new toast event type needs its
                // own message branch.
                throw ResourceUtils.noWhenBranch(composerImpl, 2091553345, false);
            }

            ModifierChain eventModifier = ModifierCompanion.empty;
            // The alignment is built from the plain modifier before eventModifier may be replaced,
            // and the analytics part is chained after it below.
            ModifierChain alignedModifier = DefaultTrackingModifier.INSTANCE.applyWith(eventModifier, AlignmentConstants.topCenter);

            // Only ErrorEvent and DeleteSuccess toasts carry an analytics event named toast. Its
            // map joins the entry's analyticsContext with a description holding the resolved
            // message.
            if (iconType.equals(ErrorEvent.INSTANCE) || (iconType instanceof DeleteSuccess)) {
                eventModifier = MappingUtils.withEventMap(
                        eventModifier,
                        "toast",
                        kotlin.collections.c.W0(
                                toastEntry.analyticsContext,
                                kotlin.collections.c.Q0(
                                        new Pair<>(
                                                "description",
                                                message))));
            }

            ModifierChain toastModifier = alignedModifier.then(eventModifier);
            // SuccessEvent and DeleteSuccess show SUCCESS, ToastMessage shows ERROR, and
            // ConnectionError and GenericError show WARNING. Every other event falls back to
            // ERROR.
            DSToastIconType type =
                    iconType.equals(SuccessEvent.INSTANCE)
                            || (iconType instanceof DeleteSuccess)
                            ? DSToastIconType.SUCCESS
                            : iconType instanceof ToastMessage
                                    ? DSToastIconType.ERROR
                                    : iconType.equals(ConnectionError.INSTANCE)
                                            ? DSToastIconType.WARNING
                                            : iconType.equals(GenericError.INSTANCE)
                                                    ? DSToastIconType.WARNING
                                                    : DSToastIconType.ERROR;

            // (dirty & 896) == 256 marks a changed onDismiss, and (dirty & 112) == 32 marks a
            // changed toast entry; either one rebuilds the close action.
            boolean dismissChanged = (dirty & 896) == 256;
            boolean closeChanged = (dirty & 112) == 32 | dismissChanged;
            Object closeAction = composerImpl.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (closeChanged || closeAction == emptyToken) {
                closeAction =
                        new ByteSwitchAction(
                                onDismiss,
                                toastEntry,
                                (byte) 0);
                composerImpl.setValue(closeAction);
            }
            ZeroArgFunction2 onClose = (ZeroArgFunction2) closeAction;

            // The timeout action uses its own remembered slot with the same keys as the close
            // action. The two are built from the same arguments except for the byte tag.
            boolean dismissChanged2 = (dirty & 896) == 256;
            boolean timeoutChanged = (dirty & 112) == 32 | dismissChanged2;
            Object timeoutAction = composerImpl.rememberedValue();
            if (timeoutChanged || timeoutAction == emptyToken) {
                timeoutAction =
                        new ByteSwitchAction(
                                onDismiss,
                                toastEntry,
                                (byte) 1);
                composerImpl.setValue(timeoutAction);
            }
            // The close action and the timeout action are passed to DsToast in separate positions,
            // together with the icon type and the combined modifier.
            DsToastKt.DsToast(
                    title,
                    message,
                    toastModifier,
                    onClose,
                    true,
                    null,
                    false,
                    null,
                    (ZeroArgFunction2) timeoutAction,
                    0L,
                    type,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    false,
                    composerImpl,
                    24576,
                    0,
                    1043424);
            // Closes the group that was opened by keying on toastId.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl recomposeScope = composerImpl.endRestartScope();
        if (recomposeScope != null) {
            // The restart block reruns ProfilePaymentsToast with the same entry, dismiss callback
            // and flags.
            recomposeScope.block = new ComposeSwitchLambda(
                    toastEntry,
                    onDismiss,
                    i,
                    (byte) 29);
        }
    }
}

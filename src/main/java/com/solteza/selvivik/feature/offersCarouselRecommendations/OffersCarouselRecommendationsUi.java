/*
 * Builds the offers carousel recommendations screen from composable functions. The screen entry
 * null-checks its navigator, resolves the view model and a render callback, and turns the view
 * model's ui, canvas-height and offer streams into state. It hands these to OffersCarouselContent,
 * which lays out a box holding a scaffolded surface and a toast driven by the view model's toast
 * state. The other functions are building blocks: a horizontal carousel row, a vertical section
 * list, two message blocks, a section title list and a loading row. Each one opens a restart group
 * and builds a dirty mask from which arguments changed. It skips its body when nothing changed,
 * rebuilds any remembered lambda only when that lambda's inputs change, and sets a restart block
 * that calls it again with the same arguments.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations;

import com.solteza.appSelector.appState.AppState;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementLambda;
import unnamed.BackButtonLambda;
import unnamed.BackHandler;
import unnamed.BoxPolicies;
import unnamed.ButtonMessageRestartLambda;
import unnamed.CarouselDefaults;
import unnamed.CarouselItemsLambda;
import unnamed.CarouselRestartLambda;
import unnamed.CartLocals;
import unnamed.ClassFactories;
import unnamed.ClassFactory;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeFactories;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalKey;
import unnamed.ContentPadding;
import unnamed.ContentRestartLambda;
import unnamed.CoroutineErrors;
import unnamed.CustomIconToast;
import unnamed.DefaultsProvider;
import unnamed.DiScope;
import unnamed.DiScopes;
import unnamed.DpValue;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ExtrasMap;
import unnamed.FixedPadding;
import unnamed.Fn0;
import unnamed.Fn1;
import unnamed.Fn2;
import unnamed.FunctionRef;
import unnamed.HiddenToast;
import unnamed.InsetsCache;
import unnamed.InsetsPadding;
import unnamed.IntRestartLambda;
import unnamed.ItemsRestartLambda;
import unnamed.LayoutPolicy;
import unnamed.LazyLists;
import unnamed.LocalsMap;
import unnamed.MessageBlocks;
import unnamed.ModifierMaterializer;
import unnamed.NavigatorRestartLambda;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OffersCarouselSections;
import unnamed.OffersCarouselState;
import unnamed.Paddings;
import unnamed.PlaceholderItemsLambda;
import unnamed.PrimaryInfoToast;
import unnamed.RenderCallback;
import unnamed.RestartScope;
import unnamed.Scaffolds;
import unnamed.ScreenInsets;
import unnamed.ScreenNavigator;
import unnamed.SecondaryInfoToast;
import unnamed.SectionItemsLambda;
import unnamed.SectionTitleRestartLambda;
import unnamed.Shared;
import unnamed.Sizes;
import unnamed.SpacedArrangement;
import unnamed.StateValue;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLocals;
import unnamed.StringResources;
import unnamed.SurfaceRestartLambda;
import unnamed.TagModifiers;
import unnamed.TertiaryInfoToast;
import unnamed.TestTags;
import unnamed.TextResource;
import unnamed.ToastCallbackLambda;
import unnamed.ToastCloser;
import unnamed.ToastIcon;
import unnamed.ToastIcons;
import unnamed.ToastState;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.Units;
import unnamed.ViewModelParamsLambda;
import unnamed.WhenErrors;
import unnamed.WindowInsetsProvider;

/**
 * Holds only static composable functions and no fields, so every value lives in the composer's
 * slots and remembered entries.
 */
public abstract class OffersCarouselRecommendationsUi {
    /**
     * Shows list as a horizontally scrolling lazy row; the remembered CarouselItemsLambda builds
     * the items and wires each one to primaryAction and secondaryAction.
     */
    public static final void OffersCarousel(UiModifier modifier, List list, Fn2 primaryAction, Fn2 secondaryAction,
            ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(-1490829104);
        // Each argument owns a three-bit slot in dirty starting at bit 1: modifier 0xe, list 0x70,
        // primaryAction 0x380, secondaryAction 0x1c00. The higher value (4, 32, 256, 2048) means
        // the composer saw a change, and the lower value (2, 16, 128, 1024) means it saw the same
        // value. Bit 0 comes from the caller's changed.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16)
                | (composerImpl.changedInstance(primaryAction) ? 256 : 128)
                | (composerImpl.changedInstance(secondaryAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot, and the result equals 1170 only when all
        // four arguments reported "same" and bit 0 is clear. For example, a changed list puts 32
        // in its slot, the masked value drops to 1154, and the row is rebuilt.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The theme's spacing is only null-checked here; the gap of 4 and the horizontal
            // padding of 16 are fixed values.
            CompositionLocalKey themeLocal = CartLocals.LOCAL_THEME;
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 6));
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            FixedPadding contentPadding = Paddings.symmetric(16.0F, 2, 0.0F);
            // The item lambda captures list and both actions, so it is rebuilt when any of those
            // three slots holds its exact "changed" value. A change to the modifier alone keeps
            // the old lambda.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            // rememberedValue yields the EMPTY marker on the first pass, which forces the lambda
            // to be built and stored even when nothing is marked invalid.
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new CarouselItemsLambda(list, secondaryAction, primaryAction, (byte) 8);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty & 0xe forwards only the modifier's change bits, because the modifier is the
            // one argument handed to the row unchanged.
            LazyLists.row(modifier, null, contentPadding, arrangement, null, null, false, null, (Fn1) remembered,
                    composerImpl, dirty & 0xe, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block re-invokes OffersCarousel with the same
        // arguments and the caller's original changed bits, not the computed dirty mask.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CarouselRestartLambda(modifier, list, primaryAction, secondaryAction, changed,
                    (byte) 4);
        }
    }

    /**
     * Screen entry that resolves the view model, starts its effect, reads its state and delegates
     * all drawing to OffersCarouselContent.
     */
    public static final void OffersCarouselRecommendationsScreen(ScreenNavigator navigator, ComposeContext composer,
            int changed) {
        // getClass throws NullPointerException for a null navigator before any group is opened, so
        // no group is left unbalanced.
        navigator.getClass();
        ComposeContextImpl composerImpl = composer.startRestartGroup(-1615845863);
        // 0x30 marks the second slot as settled. The skip test then depends only on bit 0 and the
        // navigator slot: 0x13 masks bits 0, 1 and 4, and 18 means the navigator reported "same"
        // (2) while bit 4 comes from the 0x30.
        int dirty = (composerImpl.changed(navigator) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppState appState = ((AppTheme) composerImpl.consume(CartLocals.LOCAL_THEME)).appState;
            // The parameters lambda captures appState and navigator, so it is rebuilt when the app
            // state's ordinal changes or when the navigator slot holds 4.
            boolean paramsInvalid = composerImpl.changedInt(appState.ordinal()) | ((dirty & 0xe) == 4);
            Object rememberedParams = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (paramsInvalid || rememberedParams == empty) {
                rememberedParams = new ViewModelParamsLambda(appState, navigator, (byte) 8);
                composerImpl.updateRememberedValue(rememberedParams);
            }
            Fn0 parameters = (Fn0) rememberedParams;
            StoreOwner owner = (StoreOwner) composerImpl.consume(StoreOwnerLocals.LOCAL_OWNER);
            // Without a store owner the view model has no store to live in, so the screen fails
            // through CoroutineErrors.throwIllegalState and returns before resolving anything.
            if (owner == null) {
                CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is looked up in the owner's store with extras built from the owner,
            // the current dependency scope, and the remembered parameters lambda.
            ExtrasMap extras = DefaultsProvider.createExtras(owner);
            DiScope viewModelScope = DiScopes.current(composerImpl);
            ClassFactory classFactory = ClassFactories.DEFAULT;
            OffersCarouselRecommendationsViewModel viewModel = (OffersCarouselRecommendationsViewModel) ComposeFactories.resolveViewModel(
                    classFactory.classOf(OffersCarouselRecommendationsViewModel.class), owner.getViewModelStore(), null,
                    extras, null, viewModelScope, parameters);
            // The render callback is fetched from the current dependency scope and cached until
            // that scope changes.
            DiScope callbackScope = DiScopes.current(composerImpl);
            boolean callbackInvalid = composerImpl.changed(null) | composerImpl.changed(callbackScope);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = callbackScope.get(classFactory.classOf(RenderCallback.class), null, null);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            RenderCallback renderCallback = (RenderCallback) rememberedCallback;
            // The effect block holds the view model, so it is recreated only when a different view
            // model instance is resolved. Effects.launch receives Unit as its key.
            boolean effectInvalid = composerImpl.changedInstance(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreen$1$1(
                        viewModel, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Effects.launch(composerImpl, (Fn2) rememberedEffect, Units.UNIT);
            // Each of the three view model streams becomes a state value; the reads below make
            // this function depend on their latest emissions.
            StateValue uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composerImpl, 0);
            StateValue canvasHeightState = androidx.lifecycle.compose.a.c(viewModel.canvasHeight, composerImpl, 0);
            StateValue offersState = androidx.lifecycle.compose.a.c(viewModel.renderedOffers, composerImpl, 0);
            float minCanvasHeight = CarouselDefaults.minCanvasHeight(composerImpl);
            OffersCarouselState state = (OffersCarouselState) uiState.getValue();
            List offers = (List) offersState.getValue();
            DpValue canvasHeight = (DpValue) canvasHeightState.getValue();
            float rawCanvasHeight = canvasHeight.value;
            // For example, a reported height of 40 against a minimum of 120 yields 120, while 300
            // stays 300; only the float value is passed on.
            DpValue minHeight = new DpValue(minCanvasHeight);
            // The canvas height never goes below the default minimum.
            float effectiveCanvasHeight = (canvasHeight.compareTo(minHeight) < 0 ? minHeight : canvasHeight).value;
            Set keys = OffersCarouselRecommendationsViewModel.KEYS;
            // viewModel is passed twice, once for the screen callbacks and once as the toast
            // source. 4608 is 0x1200, which sets bit 0x200 in the third slot and bit 0x1000 in the
            // fourth. Those slots can then never equal exactly 256 or 2048 in
            // OffersCarouselContent, so its remember checks fall through to changedInstance.
            OffersCarouselContent(state, offers, viewModel, viewModel, effectiveCanvasHeight, renderCallback,
                    composerImpl, 4608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls this screen again with the same navigator and the caller's
            // changed bits.
            restartScope.block = new NavigatorRestartLambda(navigator, changed, (byte) 23);
        }
    }

    /**
     * Lays out a box whose children are, in order, the scaffolded surface with the offers body and
     * the toast.
     */
    public static final void OffersCarouselContent(OffersCarouselState state, List offers,
            OffersCarouselRecommendationsViewModel viewModel, OffersCarouselRecommendationsViewModel toastViewModel,
            float canvasHeight, RenderCallback renderCallback, ComposeContext composer, int changed) {
        // state, offers and renderCallback are null-checked; the two view models are not.
        state.getClass();
        offers.getClass();
        renderCallback.getClass();
        ComposeContextImpl composerImpl = composer.startRestartGroup(-140572650);
        // Six slots follow the same scheme as in OffersCarousel, with canvasHeight at 0xe000
        // compared as a float and renderCallback at 0x70000.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(offers) ? 32 : 16)
                | (composerImpl.changedInstance(viewModel) ? 256 : 128)
                | (composerImpl.changedInstance(toastViewModel) ? 2048 : 1024)
                | (composerImpl.changedFloat(canvasHeight) ? 16384 : 8192)
                | (composerImpl.changed(renderCallback) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The body is skipped only
        // when the masked value is 74898, which means every slot reported "same" and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The bottom padding starts from the canvas height and is raised to the system bar's
            // bottom inset when the inset is larger. For example, a canvas height of 120 with an
            // inset of 48 keeps 120, and a canvas height of 0 gives 48.
            DpValue bottomPadding = new DpValue(canvasHeight);
            WeakHashMap holders = InsetsCache.HOLDERS;
            float insetBottom = InsetsPadding.of(WindowInsetsProvider.current(composerImpl).barInsets, composerImpl)
                    .bottom();
            DpValue insetPadding = new DpValue(insetBottom);
            // Keep the content clear of the system bar inset.
            if (bottomPadding.compareTo(insetPadding) < 0) {
                bottomPadding = insetPadding;
            }
            // The box's measure policy, composition locals, key hash and materialized modifier are
            // gathered before the node is emitted, because the setters below need them.
            LayoutPolicy policy = BoxPolicies.forAlignment(Alignments.DEFAULT, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            // Emit the box layout node that hosts the screen and the toast.
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused. In both cases the policy, locals, key hash and modifier are then
            // updated, in that order.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_POLICY, policy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, boxedKeyHash);
            NodeUpdater.updateHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            String screenTag = TestTags.SCREEN;
            screenTag.getClass();
            // The surface is tagged for tests and padded only at the top, by the screen's top
            // inset.
            UiModifier surfaceModifier = Paddings.paddingSides(Shared.testTag(emptyModifier, screenTag), 0.0F,
                    ScreenInsets.top(composerImpl), 0.0F, 0.0F, 13);
            // onBack is a function reference to the view model's onBack. Because the caller sets
            // the instance bit, the slot test never matches, and the reference is rebuilt only
            // when changedInstance reports a different view model.
            int backInvalid = (dirty & 0x380) != 256 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object rememberedBack = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (backInvalid != 0 || rememberedBack == empty) {
                OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreen$3$1$1 onBack = new OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreen$3$1$1(0,
                        viewModel, BackHandler.class, "onBack", "onBack()V", 0);
                composerImpl.updateRememberedValue(onBack);
                rememberedBack = onBack;
            }
            // 384 (0x180) becomes the surface's changed bits, marking its content slot. The
            // content lambda wraps CarouselBody with state, the resolved bottom padding, offers,
            // the view model and the render callback.
            OffersCarouselSurface(384, composerImpl, (Fn0) (FunctionRef) rememberedBack, surfaceModifier,
                    ComposeFactories.composableLambda(171072997,
                            new CarouselBody(state, bottomPadding.value, offers, viewModel, renderCallback),
                            composerImpl));
            // customIcon is taken from the toast state once; it later picks between the custom
            // icon and the INFO type.
            StateValue toastState = androidx.lifecycle.compose.a.c(toastViewModel.toastState, composerImpl, 0);
            boolean customIcon = (ToastState) toastState.getValue() instanceof CustomIconToast;
            ToastState toast = (ToastState) toastState.getValue();
            // A null toast state matches no branch and throws through WhenErrors.
            if (toast == null) {
                throw WhenErrors.noBranchMatched(composerImpl, -908602948, false);
            }
            String message;
            // Each visible toast kind reads its own string resource inside its own replace group,
            // so switching kinds replaces the group rather than reusing the previous read. The
            // hidden kind opens an empty group and leaves the message empty.
            if (toast instanceof PrimaryInfoToast) {
                composerImpl.startReplaceGroup(-908601197);
                message = org.jetbrains.compose.resources.d.f(
                        (TextResource) StringResources.primaryInfoToastMessage.getValue(), composerImpl, 0);
                composerImpl.end(false);
            } else if (toast instanceof SecondaryInfoToast) {
                composerImpl.startReplaceGroup(-908597935);
                message = org.jetbrains.compose.resources.d.f(
                        (TextResource) StringResources.secondaryInfoToastMessage.getValue(), composerImpl, 0);
                composerImpl.end(false);
            } else if (toast instanceof CustomIconToast) {
                composerImpl.startReplaceGroup(-908594898);
                message = org.jetbrains.compose.resources.d.f(
                        (TextResource) StringResources.customIconToastMessage.getValue(), composerImpl, 0);
                composerImpl.end(false);
            } else if (toast instanceof TertiaryInfoToast) {
                composerImpl.startReplaceGroup(-908591911);
                message = org.jetbrains.compose.resources.d.f(
                        (TextResource) StringResources.tertiaryInfoToastMessage.getValue(), composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Any ToastState other than the five known kinds throws.
                if (!(toast instanceof HiddenToast)) {
                    throw WhenErrors.noBranchMatched(composerImpl, -908602948, false);
                }
                composerImpl.startReplaceGroup(1898525154);
                composerImpl.end(false);
                message = "";
            }
            String toastTag = TestTags.TOAST;
            // closeToast refers to the toast view model's closeToast. It follows the same rule as
            // onBack, but uses the fourth slot (0x1c00, exact value 2048).
            int closeInvalid = (dirty & 0x1c00) != 2048 && !composerImpl.changedInstance(toastViewModel) ? 0 : 1;
            Object rememberedClose = composerImpl.rememberedValue();
            if (closeInvalid != 0 || rememberedClose == empty) {
                rememberedClose = new OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreen$3$3$1(0,
                        toastViewModel, ToastCloser.class, "closeToast", "closeToast()V", 0);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            FunctionRef closeToast = (FunctionRef) rememberedClose;
            ToastState currentToast = (ToastState) toastState.getValue();
            boolean visible;
            // visible is true for the four showing kinds, matched by equality with their singleton
            // instances, and false for HiddenToast; any other value throws before the toast is
            // drawn.
            if (!Shared.areEqual(currentToast, PrimaryInfoToast.INSTANCE)
                    && !Shared.areEqual(currentToast, SecondaryInfoToast.INSTANCE)
                    && !Shared.areEqual(currentToast, CustomIconToast.INSTANCE)
                    && !Shared.areEqual(currentToast, TertiaryInfoToast.INSTANCE)) {
                if (!Shared.areEqual(currentToast, HiddenToast.INSTANCE)) {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
                }
                visible = false;
            } else {
                visible = true;
            }
            // A custom-icon toast gets ToastIcons.CUSTOM and no type; every other toast gets the
            // INFO type and no explicit icon. The tint is always the theme's default icon color.
            ToastIcon icon = customIcon ? ToastIcons.CUSTOM : null;
            long iconColor = ((AppTheme) composerImpl.consume(CartLocals.LOCAL_THEME)).colors.getIcon().defaultColor();
            DSToastIconType type = !customIcon ? DSToastIconType.INFO : null;
            Fn0 onClose = (Fn0) closeToast;
            // This callback has no keys, so it is built on the first pass and kept as long as this
            // group stays in the composition.
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new ToastCallbackLambda((byte) 27);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // The toast is composed on every pass, even when hidden; it is hidden by the false
            // visible flag, and the message is empty then.
            DsToastKt.DsToast(null, message, null, onClose, visible, null, false, null, (Fn0) rememberedCallback, 0L,
                    type, null, null, null, toastTag, icon, iconColor, false, composerImpl, 0, 6, 584677);
            // end(true) closes the box node opened above. It must come after both children so that
            // the surface and the toast are placed inside the box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the call with all six arguments and the caller's original
            // changed bits.
            restartScope.block = new ContentRestartLambda(state, offers, viewModel, toastViewModel, canvasHeight,
                    renderCallback, changed, (byte) 3);
        }
    }

    /**
     * Shows the content as a full-width vertical lazy list tagged for tests. The caller's padding
     * sits outside the list, and bottomPadding is added after the last item.
     */
    public static final void OffersCarouselItems(OffersCarouselSections sections, List offers,
            OffersCarouselRecommendationsViewModel viewModel, ContentPadding padding, float bottomPadding,
            RenderCallback renderCallback, ComposeContext composer, int changed) {
        sections.getClass();
        offers.getClass();
        renderCallback.getClass();
        ComposeContextImpl composerImpl = composer.startRestartGroup(415492125);
        int dirty;
        // A slot is computed here only when the caller left it empty, as with (changed & 6) == 0
        // for sections; otherwise the caller's known state is kept as is. Bits 8, 0x40, 0x200 and
        // 0x40000 switch their arguments from value comparison (changed) to instance comparison
        // (changedInstance).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(sections) : composerImpl.changedInstance(sections))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(offers) : composerImpl.changedInstance(offers))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(viewModel)
                    : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        // padding and bottomPadding have no instance bit and are always compared by value, the
        // float through changedFloat.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(bottomPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.changed(renderCallback)
                    : composerImpl.changedInstance(renderCallback)) ? 131072 : 65536;
        }
        // Same six-slot skip test as in OffersCarouselContent: the body runs unless every low bit
        // is set and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The app state's ordinal is one of the item lambda's keys, so switching app state
            // rebuilds the items even when every argument is the same.
            AppState appState = ((AppTheme) composerImpl.consume(CartLocals.LOCAL_THEME)).appState;
            UiModifier listModifier = Paddings.padding(
                    TagModifiers.tagged(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), TestTags.ITEMS), padding);
            FixedPadding contentPadding = Paddings.values(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // A keyed argument counts as changed when its slot holds exactly its "changed" value
            // or, when its instance bit is set, when changedInstance reports a new instance.
            // padding and bottomPadding are not keys because they only shape the modifier and the
            // content padding.
            boolean offersOrViewModelChanged = ((dirty & 0x70) == 32
                    || (dirty & 0x40) != 0 && composerImpl.changedInstance(offers))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(viewModel));
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(sections))
                    | offersOrViewModelChanged
                    | ((0x70000 & dirty) == 131072
                            || (dirty & 0x40000) != 0 && composerImpl.changedInstance(renderCallback) ? true : false)
                    | composerImpl.changedInt(appState.ordinal());
            Object remembered = composerImpl.rememberedValue();
            // The item lambda captures offers, sections, appState, the view model and the render
            // callback, so it is built on the first pass and again whenever any of them is
            // invalid.
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                SectionItemsLambda items = new SectionItemsLambda(offers, sections, appState, viewModel,
                        renderCallback, (byte) 22);
                composerImpl.updateRememberedValue(items);
                remembered = items;
            }
            LazyLists.column(listModifier, null, contentPadding, null, null, null, false, null, (Fn1) remembered,
                    composerImpl, 0, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the caller's changed bits so that slots already known to
            // the caller are not recomputed.
            restartScope.block = new ItemsRestartLambda(sections, offers, viewModel, padding, bottomPadding,
                    renderCallback, changed);
        }
    }

    /**
     * Renders a full-width message block with a title, body and action label from string
     * resources, using the Secondary button flavor, with onClick attached to the action.
     */
    public static final void SecondaryButton(ContentPadding padding, Fn0 onClick, ComposeContext composer,
            int changed) {
        // onClick is null-checked; padding is not.
        onClick.getClass();
        ComposeContextImpl composerImpl = composer.startRestartGroup(491305215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(padding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low bits of the padding and onClick slots; 18 means both
        // reported "same" and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier modifier = Paddings.padding(Sizes.fillWidth(emptyModifier, 1.0F), padding);
            // dirty << 15 & 0x380000 moves onClick's slot from bits 4-6 (0x70) to bits 19-21, the
            // slot of the message block's seventh argument, where onClick is passed. For example,
            // an unchanged onClick (16) becomes 0x80000.
            MessageBlocks.message(
                    org.jetbrains.compose.resources.d.f(
                            (TextResource) StringResources.secondaryMessageTitle.getValue(), composerImpl, 0),
                    null, null,
                    org.jetbrains.compose.resources.d.f(
                            (TextResource) StringResources.secondaryMessageBody.getValue(), composerImpl, 0),
                    null,
                    org.jetbrains.compose.resources.d.f(
                            (TextResource) StringResources.secondaryMessageAction.getValue(), composerImpl, 0),
                    onClick, false, modifier, null, emptyModifier, false, null, ButtonFlavor.Secondary, null, null,
                    null, null, null, null, TestTags.SECONDARY_MESSAGE_CONTAINER, TestTags.SECONDARY_MESSAGE_IMAGE,
                    TestTags.SECONDARY_MESSAGE_TITLE, TestTags.SECONDARY_MESSAGE_BODY,
                    TestTags.SECONDARY_MESSAGE_BUTTON, null, composerImpl, dirty << 15 & 0x380000, 3078, 0,
                    34593430);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs with the same padding, onClick and caller bits.
            restartScope.block = new ButtonMessageRestartLambda(padding, onClick, changed, (byte) 1);
        }
    }

    /**
     * Builds the same kind of message block as SecondaryButton, but adds the theme's main message
     * icon and passes no button flavor. Here the padding is applied before the full-width size.
     */
    public static final void IconMessage(ContentPadding padding, Fn0 onClick, ComposeContext composer, int changed) {
        onClick.getClass();
        ComposeContextImpl composerImpl = composer.startRestartGroup(-1570668614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(padding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The skip test matches SecondaryButton: the body is skipped only when padding and onClick
        // both reported "same" and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = org.jetbrains.compose.resources.d.f(
                    (TextResource) StringResources.iconMessageTitle.getValue(), composerImpl, 0);
            String body = org.jetbrains.compose.resources.d.f(
                    (TextResource) StringResources.iconMessageBody.getValue(), composerImpl, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier modifier = Sizes.fillWidth(Paddings.padding(emptyModifier, padding), 1.0F);
            // As in SecondaryButton, the shifted dirty bits carry onClick's change state into the
            // message block's onClick slot.
            MessageBlocks.message(title,
                    ((AppTheme) composerImpl.consume(CartLocals.LOCAL_THEME)).icons.main.messageIcon, null, body,
                    null,
                    org.jetbrains.compose.resources.d.f(
                            (TextResource) StringResources.iconMessageAction.getValue(), composerImpl, 0),
                    onClick, false, modifier, null, emptyModifier, false, null, null, null, null, null, null, null,
                    null, TestTags.ICON_MESSAGE_CONTAINER, TestTags.ICON_MESSAGE_IMAGE, TestTags.ICON_MESSAGE_TITLE,
                    TestTags.ICON_MESSAGE_BODY, TestTags.ICON_MESSAGE_BUTTON, null, composerImpl,
                    dirty << 15 & 0x380000, 6, 0, 34601620);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonMessageRestartLambda(padding, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a scaffold with the theme's surface color as background, a top bar built from
     * BackButtonLambda around onBack, and content as the body.
     */
    public static final void OffersCarouselSurface(int changed, ComposeContext composer, Fn0 onBack,
            UiModifier modifier, androidx.compose.runtime.internal.a content) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(-727655012);
        // Only modifier (0xe) and onBack (0x70) are compared here; the content slot (0x380) comes
        // entirely from the caller's bits.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInstance(onBack) ? 32 : 16);
        // 0x93 masks bit 0 and the low bits of the three slots, and 146 requires all three low
        // bits. The 384 passed by OffersCarouselContent supplies the content slot's low bit, so
        // content counts as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long background = ((AppTheme) composerImpl.consume(CartLocals.LOCAL_THEME)).colors.surface().baseColor();
            Scaffolds.scaffold(modifier, null,
                    ComposeFactories.composableLambda(-420846153, new BackButtonLambda(onBack, (byte) 10),
                            composerImpl),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, background, 0L, content, composerImpl,
                    dirty & 0xe | 0x180, 12582912, 98298);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes the caller's changed bits again, so the content slot stays
            // as the caller set it.
            restartScope.block = new SurfaceRestartLambda(modifier, onBack, content, changed);
        }
    }

    /**
     * Shows a test-tagged vertical lazy list of placeholder items spaced 16 apart, with
     * bottomPadding after the last item.
     */
    public static final void SectionTitle(ContentPadding padding, float bottomPadding, ComposeContext composer,
            int changed, int defaults) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(-522945170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted bottomPadding. Its slot is then marked 0x30
        // so that it never counts as changed, and the body uses 0.
        int bottomPaddingDefault = defaults & 2;
        if (bottomPaddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(bottomPadding) ? 32 : 16;
        }
        // The skip test covers bit 0, padding and bottomPadding, as in the two message functions.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (bottomPaddingDefault != 0) {
                bottomPadding = 0.0F;
            }
            String tag = TestTags.SECTION_TITLE;
            tag.getClass();
            UiModifier modifier = Paddings.padding(Shared.testTag(EmptyModifier.INSTANCE, tag), padding);
            ((AppTheme) composerImpl.consume(CartLocals.LOCAL_THEME)).spacing.getClass();
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 6));
            FixedPadding contentPadding = Paddings.values(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            Object remembered = composerImpl.rememberedValue();
            // The placeholder lambda has no keys, so it is built once and reused on every later
            // pass.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new PlaceholderItemsLambda((byte) 19);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyLists.column(modifier, null, contentPadding, arrangement, null, null, false, null, (Fn1) remembered,
                    composerImpl, 805306368, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // defaults is passed back unchanged so that an omitted bottomPadding still falls back
            // to 0 on restart.
            restartScope.block = new SectionTitleRestartLambda(padding, bottomPadding, changed, defaults);
        }
    }

    /**
     * Shows a horizontal lazy row of placeholder items spaced 8 apart, with 16 horizontal padding.
     */
    public static final void LoadingIndicator(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(71738360);
        // With no arguments, only the caller's bits decide: the second argument is false only when
        // changed is 0.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CompositionLocalKey themeLocal = CartLocals.LOCAL_THEME;
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 6));
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            FixedPadding contentPadding = Paddings.symmetric(16.0F, 2, 0.0F);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                // The placeholder lambda has no keys and is built only on the first pass.
                remembered = new PlaceholderItemsLambda((byte) 20);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyLists.row(null, null, contentPadding, arrangement, null, null, false, null, (Fn1) remembered,
                    composerImpl, 805306368, 491);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block needs only the caller's changed bits, because the function takes
            // no other arguments.
            restartScope.block = new IntRestartLambda(changed, (byte) 25);
        }
    }
}

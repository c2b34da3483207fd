/*
 * Draws a product details screen with a composer API: ProductCardDetailsTC5 switches on the
 * ScreenState ordinal. The first two states render ProductCardDetailsContentTC5, with a loading
 * flag that is true only for LOADING. The third state renders ProductCardTopBar, whose back action
 * is bound to the screen's reload handler. The content function keeps its local toggles (label
 * toast, error toast, service sheet, scroll-to-top button) in remembered slots. It stacks the base
 * details list, the sticky basket panel and the scroll-to-top button in one box, then adds toasts,
 * sheets and dialogs. Every function packs per-argument change bits into an int, skips its body
 * when nothing changed, and registers a lambda that replays the call with the same arguments.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.renderingTracker.TrackFramesKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails.ProductCardBaseDetailsTC5Kt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponentKt;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.AgeRestrictionDialogs;
import unnamed.Alignments;
import unnamed.AnimationBase;
import unnamed.AppTheme;
import unnamed.BannerSpacing;
import unnamed.BasketButtonHelpers;
import unnamed.BasketButtonStyle;
import unnamed.BoundFunctionReference;
import unnamed.BoxLayout;
import unnamed.BuilderHelpers;
import unnamed.CartDefaults;
import unnamed.CartLocals;
import unnamed.CartUiHelpers;
import unnamed.CertificatesSheetKt;
import unnamed.CertificationUiState;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRendererContract;
import unnamed.ComposeAction;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeValueAction;
import unnamed.ComposedModifierFactory;
import unnamed.ComposerDefaults;
import unnamed.CompositeScreen;
import unnamed.ContentSectionArgs;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.DetailsContentLambda;
import unnamed.DpValue;
import unnamed.EmptyValue;
import unnamed.IconComponents;
import unnamed.ImageSource;
import unnamed.InitialValueProvider;
import unnamed.InsetsModifiers;
import unnamed.LayoutAlignment;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalValuesMap;
import unnamed.ModifierColumn;
import unnamed.ModifierCompanion;
import unnamed.MutableValueState;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ProductCardBasket;
import unnamed.ProductCardComponentLambda;
import unnamed.ProductCardDetailsActions;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsRenderers;
import unnamed.ProductCardDetailsState;
import unnamed.ProductCardDetailsTC5SheetsState;
import unnamed.ProductCardDetailsTc5Appearance;
import unnamed.ProductCardNavigationButtons;
import unnamed.ProductCardScope;
import unnamed.ProductCardStateLambda;
import unnamed.ProductCardToggles;
import unnamed.ProductCardUiModel;
import unnamed.RecommendationsBottomSheetParameters;
import unnamed.ResourceUtils;
import unnamed.SaveableRemember;
import unnamed.ScopeFactory;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda;
import unnamed.ScrollToTopComposables;
import unnamed.ServiceOption;
import unnamed.SizeModifiers;
import unnamed.StateSaver;
import unnamed.StateUpdateLambda;
import unnamed.StickyCtaPanelInsets;
import unnamed.StringBuilderUtils;
import unnamed.TestTagModifiers;
import unnamed.TextCallbackAction;
import unnamed.ThemeProvider;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeDefaults;
import unnamed.WeakCache;

/**
 * Static holder for the three composable functions; it has no state of its own, so all per-screen
 * state lives in the composer's remembered slots.
 */
public abstract class ProductCardDetailsTC5Kt {

    /**
     * Builds the main product screen. It reads everything it shows from data, state, toggles,
     * sheets and appearance, and sends user actions to screen (CompositeScreen) or actions.
     * Parameters fill ten 3-bit change slots in order, with isLoading in slot 0 (bits 1-3) and
     * appearance in slot 9 (bits 28-30). Remembered slots are read in a fixed order on every run,
     * so adding, removing or reordering a rememberedValue call or a replace group shifts every
     * later slot.
     */
    public static final void ProductCardDetailsContentTC5(boolean isLoading, ProductCardDetailsData data, ProductCardDetailsState state, ProductCardToggles toggles, androidx.compose.runtime.internal.a banner, ProductCardDetailsTC5SheetsState sheets, ProductCardDetailsActions actions, CompositeScreen screen, ProductCardDetailsRenderers renderers, ProductCardDetailsTc5Appearance appearance, UiComposer composer, int changed) {
        ProductCardUiModel productUi = data.product;
        boolean showSpecsSheet = sheets.showCertificates;
        ProductCardDetailsDesignVariant designVariant = appearance.designVariant;
        UiComposerImpl composer1 = composer.startRestartGroup(-212933682);
        // Change flags of the parameters; the caller's value is kept for the restart lambda
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changedBoolean(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer1.changed(data) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer1.changed(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer1.changed(toggles) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer1.changedInstance(banner) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer1.changed(sheets) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer1.changed(actions) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            // When bit 16777216 of changed is set, screen is compared by instance with
            // changedInstance; otherwise it goes through changed. The later remembered references
            // repeat this same test.
            dirty |= ((changed & 16777216) == 0 ? composer1.changed(screen) : composer1.changedInstance(screen)) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer1.changed(renderers) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer1.changed(appearance) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the low bit (value 2) of each of the ten slots; the body runs
        // unless every slot reads exactly "unchanged" and bit 0 is clear. Example: data changed
        // gives 32 in slot 1, that slot lacks its 16 bit, so the comparison differs and the body
        // runs.
        if (composer1.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            Object labelToastValue = composer1.rememberedValue();
            EmptyValue obj = ComposerDefaults.DEFAULT_TOKEN;
            if (labelToastValue == obj) {
                // First composition only: the label toast slot starts as null, and the two Boolean
                // slots below start as FALSE. Later runs read the stored objects back unchanged.
                labelToastValue = androidx.compose.runtime.k.g(null);
                composer1.updateRememberedValue(labelToastValue);
            }
            MutableValueState labelToast = (MutableValueState) labelToastValue;
            Object errorToastValue = composer1.rememberedValue();
            if (errorToastValue == obj) {
                errorToastValue = androidx.compose.runtime.k.g(Boolean.FALSE);
                composer1.updateRememberedValue(errorToastValue);
            }
            MutableValueState showErrorToast = (MutableValueState) errorToastValue;
            Object serviceSheetValue = composer1.rememberedValue();
            if (serviceSheetValue == obj) {
                serviceSheetValue = androidx.compose.runtime.k.g(Boolean.FALSE);
                composer1.updateRememberedValue(serviceSheetValue);
            }
            MutableValueState showServiceOptionsSheet = (MutableValueState) serviceSheetValue;
            androidx.compose.runtime.internal.a f2;
            // The service-option content lambda exists only for the TCX variant with a non-null
            // serviceOption; every other case passes null for it to the base details. Each branch
            // opens its own replace group, so switching between them does not mix up slots.
            if (designVariant == ProductCardDetailsDesignVariant.TCX) {
                composer1.startReplaceGroup(160319217);
                ServiceOption option = productUi.serviceOption;
                if (option == null) {
                    composer1.startReplaceGroup(160319216);
                    composer1.end(false);
                    f2 = null;
                } else {
                    composer1.startReplaceGroup(160319217);
                    f2 = ComposableLambdaFactory.rememberLambda(617876071, new ProductCardDetailsServiceOptionLambda(option, data, screen, showServiceOptionsSheet), composer1);
                    composer1.end(false);
                }
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(161015384);
                composer1.end(false);
                f2 = null;
            }
            Object needCartValue = composer1.rememberedValue();
            if (needCartValue == obj) {
                needCartValue = androidx.compose.runtime.k.g(Boolean.FALSE);
                composer1.updateRememberedValue(needCartValue);
            }
            MutableValueState needCart = (MutableValueState) needCartValue;
            // The list state is saved and restored per productId. A different productId gives
            // fresh inputs, so a new product starts from the InitialValueProvider value instead of
            // the old scroll position.
            Object[] inputs = {data.productId};
            StateSaver listSaver = androidx.compose.foundation.lazy.b.z;
            Object initialValue = composer1.rememberedValue();
            if (initialValue == obj) {
                initialValue = new InitialValueProvider((byte) 14);
                composer1.updateRememberedValue(initialValue);
            }
            androidx.compose.foundation.lazy.b lazyListState = (androidx.compose.foundation.lazy.b) SaveableRemember.rememberSaveable(inputs, listSaver, (ComposeAction) initialValue, composer1, 384);
            TrackFramesKt.TrackScrollFrames(lazyListState, AnimationBase.scrollProductCardEvent, composer1, 0);
            int topPadding = appearance.bottomInset;
            // appearance.bottomInset is clamped at zero and used as the bottom padding of the
            // sticky panel and of the scroll-to-top button. Example: -5 gives 0f and 24 gives 24f.
            float roundToPx = topPadding < 0 ? 0 : topPadding;
            WeakHashMap viewHelper = WeakCache.instances;
            CartUiHelpers.createScopedState(ThemeProvider.rememberViewHelper(composer1).bottomInsets, composer1).calculateBottom();
            boolean isClickable = BasketButtonHelpers.isClickable(productUi, state.cartState, data.enabled);
            boolean IS_TC_ClubM = ((AppTheme) composer1.consume(CartLocals.DEFAULT_KEY)).tc == TC.TCClub;
            // The sticky basket panel is shown only when the toggle is on and BasketButtonHelpers
            // reports the product clickable for the current cart state and the enabled flag.
            boolean anchoredActions = toggles.stickyBasketButton && isClickable;
            // Space taken at the bottom by the basket panel
            float roundToPx2;
            // roundToPx2 is the height kept free at the bottom for the basket controls. The sticky
            // case sums the panel height and its top and bottom insets. The TCClub case without a
            // sticky panel adds 8 above and below the button height, so a 48 button gives 8 + (48
            // + 8) = 64. Every other case gives 0.
            if (anchoredActions) {
                composer1.startReplaceGroup(162176086);
                BasketButtonStyle buttonStyle = state.buttonStyle;
                buttonStyle.getClass();
                StickyCtaPanelInsets panelInsets = BasketButtonHelpers.getStickyPanelInsets(buttonStyle, composer1);
                roundToPx2 = BasketButtonHelpers.getStickyPanelHeight(buttonStyle, composer1) + panelInsets.topPadding + panelInsets.bottomPadding;
                composer1.end(false);
            } else if (IS_TC_ClubM && isClickable) {
                composer1.startReplaceGroup(162283532);
                composer1.end(false);
                roundToPx2 = 8.0f + (BasketButtonHelpers.getButtonHeight(CartDefaults.INSTANCE) + 8.0f);
            } else {
                composer1.startReplaceGroup(162390358);
                ((AppTheme) composer1.consume(CartLocals.DEFAULT_KEY)).spacing.getClass();
                composer1.end(false);
                roundToPx2 = 0.0f;
            }
            // getClass makes a null test tag fail right here with a NullPointerException.
            String IS_TC_ClubM2 = BannerSpacing.TEST_TAG;
            IS_TC_ClubM2.getClass();
            ModifierCompanion Modifier = ModifierCompanion.INSTANCE;
            UiModifier testTag = TestTagModifiers.testTag(Modifier, IS_TC_ClubM2);
            // Outer box with top-start alignment; it holds the base list, the sticky panel, the
            // scroll-to-top button and the banner, drawn in that order.
            LayoutMeasurePolicy rememberBoxContentMeasurePolicy = BoxLayout.resolveDefault(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            LocalValuesMap localValues = composer1.currentLocalMap();
            UiModifier materialize = ComposedModifierFactory.rememberResolvedModifier(composer1, testTag);
            UiNodeDefaults.COMPANION.getClass();
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            ComposeNodeFactory constructor = androidx.compose.ui.node.d.B1;
            // A new node is created only while inserting; on later runs the existing node is
            // reused and the setters below write only values that differ.
            if (inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            // Despite the local names, setCompositeKeyHash holds the measure-policy setter,
            // setResolvedCompositionLocals the locals setter and materializerOf the key-hash
            // setter. The inner boxes reuse these locals with the same meaning.
            NodeSetter setCompositeKeyHash = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.updateValueIfChanged(composer1, setCompositeKeyHash, rememberBoxContentMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.updateValueIfChanged(composer1, setResolvedCompositionLocals, localValues);
            Integer valueOf = keyHash;
            NodeSetter materializerOf = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.updateValueIfChanged(composer1, materializerOf, valueOf);
            NodeUpdater.applyDefaultSemantics(composer1);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.updateValueIfChanged(composer1, setModifier, materialize);
            Object labelUpdater = composer1.rememberedValue();
            if (labelUpdater == obj) {
                // The updater is remembered once and writes into labelToast, which feeds the toast
                // section after the box; rememberEventTracking wraps it for the base list.
                labelUpdater = new StateUpdateLambda(labelToast, (byte) 13);
                composer1.updateRememberedValue(labelUpdater);
            }
            ComposeValueAction function1 = ProductCardComponentKt.rememberEventTracking((ComposeValueAction) labelUpdater, composer1);
            androidx.compose.runtime.internal.a lambda = ComposableLambdaFactory.rememberLambda(-1765466815, new ProductCardComponentLambda(data, appearance, actions, screen, IS_TC_ClubM), composer1);
            Object errorToastAction = composer1.rememberedValue();
            if (errorToastAction == obj) {
                // Remembered once over showErrorToast, so the same action object is handed to the
                // base list on every run.
                errorToastAction = new ProductCardStateLambda(showErrorToast, (byte) 14);
                composer1.updateRememberedValue(errorToastAction);
            }
            ComposeAction composeAction = (ComposeAction) errorToastAction;
            Object needCartAction = composer1.rememberedValue();
            if (needCartAction == obj) {
                // This updater writes needCart, which decides below whether the scroll-to-top
                // button is drawn.
                needCartAction = new StateUpdateLambda(needCart, (byte) 14);
                composer1.updateRememberedValue(needCartAction);
            }
            ComposeValueAction function12 = (ComposeValueAction) needCartAction;
            // The two packed ints move this function's change slots to the argument positions of
            // productCardBaseDetailsTC5. i3 shifts by one slot, so isLoading (slot 0) lands in
            // slot 1, data in 2, state in 3 and toggles in 4. Shifting right by 9 moves appearance
            // from slot 9 to slot 6, and shifting left by 9 moves sheets from slot 5 to slot 8.
            // The constant 12779520 fills slots 5 and 7, which take the literals 52.0f and false.
            int i3 = dirty << 3;
            int i2 = dirty >> 6;
            // In the second int, which counts from argument 10, i2 moves slots down by two:
            // actions lands in slot 4, screen in slot 5 and renderers in slot 6. Example: actions
            // changed has 1048576 set, which after >>6 becomes 16384 inside mask 57344.
            ProductCardBaseDetailsTC5Kt.productCardBaseDetailsTC5(null, isLoading, data, state, toggles, 52.0f, appearance, false, sheets, lazyListState, null, lambda, function1, composeAction, actions, screen, renderers, function12, roundToPx2, roundToPx, f2, null, composer1, (i3 & 896) | ((i3 & 112) | 12779520) | (i3 & 7168) | (i3 & 57344) | ((dirty >> 9) & 3670016) | ((dirty << 9) & 234881024), (i2 & 57344) | 12586032 | (i2 & 458752) | (i2 & 3670016), 0, 2098177);
            ModifierColumn modifierColumn = ModifierColumn.INSTANCE;
            // The sticky panel sits bottom-center inside the outer box with the clamped inset as
            // bottom padding; without it, no panel is drawn and the group is left empty.
            if (anchoredActions) {
                composer1.startReplaceGroup(807036889);
                UiModifier m = PaddingModifiers.applyPaddingDefaults(modifierColumn.applyWith(Modifier, Alignments.BOTTOM_CENTER), 0.0f, 0.0f, 0.0f, roundToPx, 7);
                ProductCardUiModel productCardState = data.product;
                boolean ageRestricted = sheets.ageRestricted;
                boolean subscription = toggles.stickyBasketButton;
                int i4 = dirty & 14680064;
                // The bound reference to screen.onButtonClickEvent is rebuilt when the screen slot
                // reads 8388608 (changed), or when instance comparison is on and the instance
                // differs. Otherwise the stored reference is reused so the panel keeps the same
                // callback object.
                boolean z12 = i4 == 8388608 || ((dirty & 16777216) != 0 && composer1.changedInstance(screen));
                Object buttonClickRef = composer1.rememberedValue();
                if (z12 || buttonClickRef == obj) {
                    ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$1$5$1 composablelambda = new ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$1$5$1(1, screen, CompositeScreen.class, "onButtonClickEvent", "onButtonClickEvent(Lcom/solteza/ds/components/buttonStepper/ClickEvent;)V", 0);
                    composer1.updateRememberedValue(composablelambda);
                    buttonClickRef = composablelambda;
                }
                BoundFunctionReference composablelambda2 = (BoundFunctionReference) buttonClickRef;
                boolean z13 = i4 == 8388608 || ((dirty & 16777216) != 0 && composer1.changedInstance(screen));
                Object basketClickRef = composer1.rememberedValue();
                if (z13 || basketClickRef == obj) {
                    ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$1$6$1 basketClick = new ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$1$6$1(0, screen, CompositeScreen.class, "onClickBasket", "onClickBasket()V", 0);
                    composer1.updateRememberedValue(basketClick);
                    basketClickRef = basketClick;
                }
                BoundFunctionReference composableLambda = (BoundFunctionReference) basketClickRef;
                boolean needAnnouncement = data.enabled;
                ComposeValueAction function13 = (ComposeValueAction) composablelambda2;
                ComposeAction composeAction2 = (ComposeAction) composableLambda;
                ProductCardUiModel defaultProduct = ProductCardUiModel.DEFAULT;
                // Packed bits for the panel: state moves from slot 2 to slot 0 through i2,
                // isLoading moves from slot 0 to slot 2 through <<6, and 64 is a fixed bit for the
                // second argument.
                ProductCardBasket.StickyBasketPanel(state, productCardState, isLoading, ageRestricted, subscription, function13, composeAction2, m, needAnnouncement, designVariant, composer1, (i2 & 14) | 64 | ((dirty << 6) & 896));
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(807755066);
                composer1.end(false);
            }
            ScrollToTopComposables.TrackScrollToTop(lazyListState, composer1, 0);
            Object scopeValue = composer1.rememberedValue();
            // Takes the stored scope object, or creates one from the composer's coroutine context
            // when the slot still holds the empty token.
            ProductCardScope productCardScope = (ProductCardScope) (scopeValue == obj ? ScopeFactory.createScope(composer1.applyCoroutineContext(), composer1) : scopeValue);
            boolean needCart2 = (Boolean) needCart.getValue();
            // The scroll-to-top button appears only after the base list has set needCart through
            // function12.
            if (needCart2) {
                composer1.startReplaceGroup(807898565);
                UiModifier m = modifierColumn.applyWith(Modifier, Alignments.BOTTOM_START).then(InsetsModifiers.windowInsetsPadding(Modifier, InsetsModifiers.DEFAULT_INSETS));
                ((AppTheme) composer1.consume(CartLocals.DEFAULT_KEY)).spacing.getClass();
                ((AppTheme) composer1.consume(CartLocals.DEFAULT_KEY)).spacing.getClass();
                // The button box's bottom padding clears the basket area: 12 plus the clamped
                // inset plus roundToPx2. With an inset of 24 and a 64 sticky panel, that is 12 +
                // 24 + 64 = 100, with 8 at the start.
                UiModifier m2 = PaddingModifiers.applyPaddingDefaults(m, 8.0f, 0.0f, 0.0f, 12.0f + roundToPx + roundToPx2, 6);
                LayoutMeasurePolicy rememberBoxContentMeasurePolicy9 = BoxLayout.resolveDefault(Alignments.CENTER_START, false);
                int buttonKeyHash = Long.hashCode(composer1.compoundKeyHash);
                LocalValuesMap buttonLocalValues = composer1.currentLocalMap();
                UiModifier annouceCart = ComposedModifierFactory.rememberResolvedModifier(composer1, m2);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                NodeUpdater.updateValueIfChanged(composer1, setCompositeKeyHash, rememberBoxContentMeasurePolicy9);
                NodeUpdater.updateValueIfChanged(composer1, setResolvedCompositionLocals, buttonLocalValues);
                StringBuilderUtils.applyAndHandle(buttonKeyHash, composer1, materializerOf, composer1);
                NodeUpdater.updateValueIfChanged(composer1, setModifier, annouceCart);
                // The scroll action is rebuilt when either the scope instance or the list state
                // changes, so it always scrolls the list currently on screen.
                boolean scrollInputsChanged = composer1.changedInstance(productCardScope) | composer1.changed(lazyListState);
                Object scrollToTopAction = composer1.rememberedValue();
                if (scrollInputsChanged || scrollToTopAction == obj) {
                    scrollToTopAction = new ScrollToTopLambda(productCardScope, lazyListState, (byte) 1);
                    composer1.updateRememberedValue(scrollToTopAction);
                }
                ProductCardNavigationButtons.ScrollToTopButton(designVariant, (ComposeAction) scrollToTopAction, composer1, 0);
                // end(true) closes the button box node, then end(false) closes the replace group
                // around it.
                composer1.end(true);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(808779802);
                composer1.end(false);
            }
            // The banner slot is drawn only while the certificates sheet is closed; its change
            // bits move from slot 4 to slot 0 through (dirty >> 12) & 14.
            if (!showSpecsSheet) {
                composer1.startReplaceGroup(808832564);
                BuilderHelpers.invokeAndSetFlag((dirty >> 12) & 14, banner, composer1, false);
            } else {
                composer1.startReplaceGroup(808869082);
                composer1.end(false);
            }
            // Closes the outer box node opened before the base details; everything after this is
            // drawn outside that box.
            composer1.end(true);
            ImageSource labelTextState = (ImageSource) labelToast.getValue();
            Object labelAction = composer1.rememberedValue();
            if (labelAction == obj) {
                labelAction = new ProductCardStateLambda(labelToast, (byte) 15);
                composer1.updateRememberedValue(labelAction);
            }
            ComposeAction updateLabel = (ComposeAction) labelAction;
            // Set when the data slot (112 reads 32) or the actions slot (3670016 reads 1048576)
            // changed. In that case the TextCallbackAction is rebuilt so it holds the current
            // actions and data.
            int hashCode = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0);
            Object copyAction = composer1.rememberedValue();
            if (hashCode != 0 || copyAction == obj) {
                copyAction = new TextCallbackAction(actions, data);
                composer1.updateRememberedValue(copyAction);
            }
            ComposeAction copyErrorToast = (ComposeAction) copyAction;
            boolean showToast = (Boolean) showErrorToast.getValue();
            Object dismissAction = composer1.rememberedValue();
            if (dismissAction == obj) {
                dismissAction = new ProductCardStateLambda(showErrorToast, (byte) 11);
                composer1.updateRememberedValue(dismissAction);
            }
            ComposeAction dismissToast = (ComposeAction) dismissAction;
            // Toasts are shown from the state read here: the label from labelToast and the error
            // flag from showErrorToast. The remembered actions clear or update those same slots.
            ProductCardComponentKt.ProductCardToasts(data, toggles, appearance, screen, labelTextState, updateLabel, copyErrorToast, showToast, dismissToast, composer1, ((dirty >> 3) & 14) | 100859904 | (i2 & 112) | ((dirty >> 21) & 896) | ((dirty >> 12) & 7168));
            boolean showServiceOption = (Boolean) showServiceOptionsSheet.getValue();
            // The service-options sheet needs both the flag set by the TCX lambda and a non-null
            // serviceOption; if the option is null, nothing is drawn even when the flag is on.
            if (showServiceOption) {
                composer1.startReplaceGroup(1529390163);
                ServiceOption option2 = productUi.serviceOption;
                if (option2 == null) {
                    composer1.startReplaceGroup(166454798);
                    composer1.end(false);
                } else {
                    composer1.startReplaceGroup(166454799);
                    Object hideServiceSheet = composer1.rememberedValue();
                    if (hideServiceSheet == obj) {
                        // The hide action is remembered once over showServiceOptionsSheet, so
                        // closing the sheet goes back through the same state that opened it.
                        hideServiceSheet = new ProductCardStateLambda(showServiceOptionsSheet, (byte) 12);
                        composer1.updateRememberedValue(hideServiceSheet);
                    }
                    IconComponents.contentSlot(option2, (ComposeAction) hideServiceSheet, composer1, 48);
                    composer1.end(false);
                }
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(166650068);
                composer1.end(false);
            }
            if (showSpecsSheet) {
                composer1.startReplaceGroup(166709867);
                CertificationUiState t0 = productUi.certification;
                // A missing certification, or missing fields in it, give an empty list and an
                // empty title, so CertificateList always gets non-null values.
                List certificates = t0 == null ? null : t0.certificates;
                if (certificates == null) {
                    certificates = EmptyList.INSTANCE;
                }
                String modalPaymentMethod = t0 == null ? null : t0.title;
                if (modalPaymentMethod == null) {
                    modalPaymentMethod = "";
                }
                CertificatesSheetKt.CertificateList(certificates, modalPaymentMethod, screen, banner, sheets.certificatesState, appearance.style, composer1, ((dirty >> 15) & 896) | ((dirty >> 3) & 7168), 0);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(167118292);
                composer1.end(false);
            }
            // The age-restriction dialog follows sheets.ageRestricted. Accept and decline go to
            // screen through bound references that are rebuilt under the same screen-change test
            // as the basket callbacks.
            if (sheets.ageRestricted) {
                composer1.startReplaceGroup(167171364);
                int i5 = dirty & 14680064;
                boolean acceptChanged = i5 == 8388608 || ((dirty & 16777216) != 0 && composer1.changedInstance(screen));
                Object acceptRef = composer1.rememberedValue();
                if (acceptChanged || acceptRef == obj) {
                    ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$6$1 fun22 = new ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$6$1(0, screen, CompositeScreen.class, "onAcceptAgeRestriction", "onAcceptAgeRestriction()V", 0);
                    composer1.updateRememberedValue(fun22);
                    acceptRef = fun22;
                }
                ComposeAction composeAction3 = (ComposeAction) (BoundFunctionReference) acceptRef;
                boolean declineChanged = i5 == 8388608 || ((dirty & 16777216) != 0 && composer1.changedInstance(screen));
                Object declineRef = composer1.rememberedValue();
                if (declineChanged || declineRef == obj) {
                    ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$7$1 fun3 = new ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$7$1(0, screen, CompositeScreen.class, "onDeclineAgeRestriction", "onDeclineAgeRestriction()V", 0);
                    composer1.updateRememberedValue(fun3);
                    declineRef = fun3;
                }
                AgeRestrictionDialogs.CatalogScreen(composeAction3, (ComposeAction) (BoundFunctionReference) declineRef, composer1, 0);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(167340500);
                composer1.end(false);
            }
            // The recommendations sheet needs three things: the show flag, non-null parameters and
            // a discountRecommendations renderer. If any one is missing, nothing is rendered.
            if (sheets.showRecommendations && sheets.recommendationsParameters != null) {
                composer1.startReplaceGroup(1529423982);
                ComposableRendererContract composableRendererContract = renderers.discountRecommendations;
                if (composableRendererContract == null) {
                    composer1.startReplaceGroup(167503187);
                    composer1.end(false);
                } else {
                    composer1.startReplaceGroup(1529423982);
                    RecommendationsBottomSheetParameters it = sheets.recommendationsParameters;
                    int i6 = dirty & 14680064;
                    boolean recommendationsState = i6 == 8388608 || ((dirty & 16777216) != 0 && composer1.changedInstance(screen));
                    Object dismissRef = composer1.rememberedValue();
                    if (recommendationsState || dismissRef == obj) {
                        ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$8$1 fun23 = new ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$8$1(0, screen, CompositeScreen.class, "onDismissDiscountRecommendations", "onDismissDiscountRecommendations()V", 0);
                        composer1.updateRememberedValue(fun23);
                        dismissRef = fun23;
                    }
                    ComposeAction composeAction4 = (ComposeAction) (BoundFunctionReference) dismissRef;
                    boolean z6 = i6 == 8388608 || ((dirty & 16777216) != 0 && composer1.changedInstance(screen));
                    Object productClickRef = composer1.rememberedValue();
                    if (z6 || productClickRef == obj) {
                        productClickRef = new ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$9$1(1, screen, CompositeScreen.class, "onRecommendationDiscountProductClick", "onRecommendationDiscountProductClick(Ljava/lang/String;)V", 0);
                        composer1.updateRememberedValue(productClickRef);
                    }
                    composableRendererContract.render(it, composeAction4, (ComposeValueAction) (BoundFunctionReference) productClickRef, composer1, 0);
                    composer1.end(false);
                }
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(167755156);
                composer1.end(false);
            }
        } else {
            // No argument changed, so the previous output for this group is kept as it was.
            composer1.skipToGroupEnd();
        }
        // The stored block repeats the call with the original changed value, so a restart of only
        // this scope recomputes the same change bits.
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DetailsContentLambda(isLoading, data, state, toggles, banner, sheets, actions, screen, renderers, appearance, changed);
        }
    }

    /**
     * Draws a full-width box holding BaseErrorScreen, which receives onBackClick, with a back
     * button placed over its top-start corner. headerElevation is a pixel count: when present it
     * is turned into dp with the current density and used as the top offset. When it is null, the
     * top system inset from the view helper is used instead. Unlike the content function, the
     * change bits are always ORed with changed, and designVariant is compared by ordinal.
     */
    public static final void ProductCardTopBar(ProductCardUiModel productUi, ProductCardStateLambda callProductUi, ComposeAction onBackClick, ProductCardDetailsDesignVariant designVariant, Integer headerElevation, UiComposer composer, int changed) {
        UiComposerImpl composer1 = composer.startRestartGroup(234543584);
        int dirty = changed | (composer1.changedInstance(productUi) ? 4 : 2) | (composer1.changedInstance(callProductUi) ? 32 : 16)
                | (composer1.changedInstance(onBackClick) ? 256 : 128) | (composer1.changedInt(designVariant.ordinal()) ? 2048 : 1024)
                | (composer1.changed(headerElevation) ? 16384 : 8192);
        // 9363 keeps bit 0 and the low bit of five slots; the body is skipped only when all five
        // arguments read unchanged and bit 0 is clear.
        if (composer1.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            DensityConverter density = (DensityConverter) composer1.consume(DensityLocals.LOCAL_DENSITY);
            DpValue it;
            if (headerElevation != null) {
                float elevationDp = density.toDp(headerElevation.intValue());
                it = new DpValue(elevationDp);
            } else {
                it = null;
            }
            float top;
            if (it == null) {
                composer1.startReplaceGroup(2058099413);
                WeakHashMap viewHelper = WeakCache.instances;
                top = CartUiHelpers.createScopedState(ThemeProvider.rememberViewHelper(composer1).topInsets, composer1).calculateTop();
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(2058095786);
                composer1.end(false);
                top = it.value;
            }
            ModifierCompanion Modifier = ModifierCompanion.INSTANCE;
            UiModifier fillMaxWidth = SizeModifiers.fillFraction(Modifier, 1.0f);
            LayoutAlignment topStart = Alignments.TOP_START;
            LayoutMeasurePolicy rememberBoxContentMeasurePolicy = BoxLayout.resolveDefault(topStart, false);
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            LocalValuesMap localValues = composer1.currentLocalMap();
            UiModifier materialize = ComposedModifierFactory.rememberResolvedModifier(composer1, fillMaxWidth);
            UiNodeDefaults.COMPANION.getClass();
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            ComposeNodeFactory constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeSetter setCompositeKeyHash = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.updateValueIfChanged(composer1, setCompositeKeyHash, rememberBoxContentMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.updateValueIfChanged(composer1, setResolvedCompositionLocals, localValues);
            Integer valueOf = keyHash;
            NodeSetter materializerOf = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.updateValueIfChanged(composer1, materializerOf, valueOf);
            NodeUpdater.applyDefaultSemantics(composer1);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.updateValueIfChanged(composer1, setModifier, materialize);
            // (dirty << 3) & 7168 moves onBackClick's bits from slot 2 to slot 3, the position of
            // that argument in BaseErrorScreen.
            BaseErrorScreenKt.BaseErrorScreen(null, null, null, onBackClick, false, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, composer1, (dirty << 3) & 7168, 0, 262135);
            // The button box is pushed down by top and then padded 8 on every side. Example: an
            // elevation that converts to 56dp puts the button at 64dp from the top.
            UiModifier m = PaddingModifiers.applyPaddingDefaults(ModifierColumn.INSTANCE.applyWith(Modifier, topStart), 0.0f, top, 0.0f, 0.0f, 13);
            ((AppTheme) composer1.consume(CartLocals.DEFAULT_KEY)).spacing.getClass();
            UiModifier bottomRight = PaddingModifiers.applyPadding(m, 8.0f);
            LayoutMeasurePolicy buttonMeasurePolicy = BoxLayout.resolveDefault(topStart, false);
            int buttonKeyHash = Long.hashCode(composer1.compoundKeyHash);
            LocalValuesMap buttonLocalValues = composer1.currentLocalMap();
            UiModifier materialize2 = ComposedModifierFactory.rememberResolvedModifier(composer1, bottomRight);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeUpdater.updateValueIfChanged(composer1, setCompositeKeyHash, buttonMeasurePolicy);
            NodeUpdater.updateValueIfChanged(composer1, setResolvedCompositionLocals, buttonLocalValues);
            StringBuilderUtils.applyAndHandle(buttonKeyHash, composer1, materializerOf, composer1);
            NodeUpdater.updateValueIfChanged(composer1, setModifier, materialize2);
            // Tracking pairs sent with the back button; is_favorite_product is "1" when
            // productUi.isFavorite is true and "0" otherwise.
            Pair[] composer12 = {new Pair<String, String>("object", "button"), new Pair<String, String>("button_name", "back"), new Pair<String, String>("is_favorite_product", productUi.isFavorite ? "1" : "0")};
            // callProductUi's bits move from slot 1 to slot 0 and designVariant's from slot 3 to
            // slot 1, matching BackButton's argument order.
            ProductCardNavigationButtons.BackButton(callProductUi, designVariant, kotlin.collections.c.R0(composer12), null, composer1, (dirty >> 3) & 14 | (dirty >> 6) & 112, 8);
            // The two end(true) calls close the button box and then the outer box, in reverse
            // order of creation.
            composer1.end(true);
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentSectionArgs(productUi, callProductUi, onBackClick, designVariant, headerElevation, changed, (byte) 8);
        }
    }

    /**
     * Entry point that picks what to draw from the ScreenState ordinal. Ordinals 0 and 1 render
     * the full content, and any ordinal above 2 throws through ResourceUtils.noWhenBranch. screen,
     * scope and eventTracker must be non-null: the getClass calls fail before any composer group
     * is opened. additionalItemsSlot gets no check of its own, so its change bits come only from
     * changed.
     */
    public static final void ProductCardDetailsTC5(ScreenState screen, ProductCardDetailsData data, ProductCardDetailsState listState, ProductCardDetailsTC5SheetsState sheets, ProductCardToggles toggles, ProductCardDetailsTc5Appearance appearance, ProductCardDetailsRenderers slotContainer, CompositeScreen scope, ProductCardDetailsActions eventTracker, androidx.compose.runtime.internal.a additionalItemsSlot, UiComposer composer, int changed) {
        screen.getClass();
        scope.getClass();
        eventTracker.getClass();
        UiComposerImpl composer1 = composer.startRestartGroup(-1350099462);
        int dirty = changed | (composer1.changedInt(screen.ordinal()) ? 4 : 2) | (composer1.changed(data) ? 32 : 16)
                | (composer1.changed(listState) ? 256 : 128) | (composer1.changed(sheets) ? 2048 : 1024)
                | (composer1.changed(toggles) ? 16384 : 8192) | (composer1.changed(appearance) ? 131072 : 65536)
                | (composer1.changed(slotContainer) ? 1048576 : 524288) | (composer1.changedInstance(scope) ? 8388608 : 4194304)
                | (composer1.changed(eventTracker) ? 67108864 : 33554432);
        if (composer1.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composer1.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped; this function sets no defaults of its own either way.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
            }
            composer1.endDefaults();
            int i3 = screen.ordinal();
            // Ordinals 0 and 1 share the content path. isLoading is true only for LOADING, so the
            // other of the two states shows the same layout without the loading flag.
            if (i3 == 0 || i3 == 1) {
                composer1.startReplaceGroup(1556584259);
                boolean il = screen == ScreenState.LOADING;
                int shifted = dirty << 6;
                // The bits are rearranged to the content function's argument order. data and
                // listState stay in slots 1 and 2, toggles moves from 4 to 3, sheets from 3 to 5,
                // eventTracker from 8 to 6, scope stays in 7, slotContainer moves from 6 to 8 and
                // appearance from 5 to 9. 24576 fixes the banner slot, and slot 0 is left empty so
                // isLoading is checked inside.
                ProductCardDetailsContentTC5(il, data, listState, toggles, additionalItemsSlot, sheets, eventTracker, scope, slotContainer, appearance, composer1, (dirty & 1008) | ((dirty >> 3) & 7168) | 24576 | (458752 & shifted) | (3670016 & (dirty >> 6)) | (dirty & 29360128) | (shifted & 234881024) | ((dirty << 12) & 1879048192));
                composer1.end(false);
            } else if (i3 == 2) {
                composer1.startReplaceGroup(-365441330);
                ProductCardUiModel product = data.product;
                ProductCardStateLambda it2 = eventTracker.productCardState;
                // The reload reference is rebuilt when the scope slot reads 8388608 or
                // changedInstance reports a different scope. Otherwise the stored reference is
                // kept.
                boolean reloadChanged = (dirty & 29360128) == 8388608 || composer1.changedInstance(scope);
                Object obj = composer1.rememberedValue();
                if (reloadChanged || obj == ComposerDefaults.DEFAULT_TOKEN) {
                    obj = new ProductCardDetailsTC5Kt$ProductCardDetailsTC5$1$1(0, scope, CompositeScreen.class, "onReloadClick", "onReloadClick()V", 0);
                    composer1.updateRememberedValue(obj);
                }
                ComposeAction block = (ComposeAction) (BoundFunctionReference) obj;
                ProductCardDetailsDesignVariant variant = appearance.designVariant;
                Integer heightMeasured = appearance.headerOffset;
                ProductCardUiModel defaultProduct = ProductCardUiModel.DEFAULT;
                // The reload reference goes into the top bar's onBackClick argument, so the action
                // passed on to BaseErrorScreen calls scope.onReloadClick. appearance.headerOffset
                // supplies the elevation in pixels.
                ProductCardTopBar(product, it2, block, variant, heightMeasured, composer1, 8);
                composer1.end(false);
            } else {
                throw ResourceUtils.noWhenBranch(composer1, -365442677, false);
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a replay of this call with the same arguments and the original changed bits
            // for a later restart of this scope.
            scopeUpdate.block = new ScreenContentLambda(screen, data, listState, sheets, toggles, appearance, slotContainer, scope, eventTracker, additionalItemsSlot, changed);
        }
    }
}

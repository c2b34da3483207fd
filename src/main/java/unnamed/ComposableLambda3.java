/*
 * Holds one of many composable call sites in a single Combiner. Each constructor fixes a caseId
 * and packs up to six captured arguments, plus a changedFlags int, into generic slots.
 * invoke(composer, Integer) then switches on caseId, casts the slots back and forwards them to one
 * composable. Constructors place arguments into slots in different orders, so the slots a case
 * reads must match the constructor that set its caseId. Cases 0, 4, 7, 8, 9, 11, 14, 15, 17 and 18
 * can only be reached through the general byte constructor. Cases 2 and 10 build their UI inline,
 * with remembered slots, instead of delegating straight away.
 */
package unnamed;

import androidx.compose.foundation.lazy.b;
import com.solteza.appSelector.appState.TC;
import com.solteza.barcode.entity.ScannerMode;
import com.solteza.barcode.feature.BarcodeScannerViewModel;
import com.solteza.barcode.view.ui.BarcodeScannerScreenKt;
import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Slot;
import com.solteza.cart.screen.cart.ui.CartScreenElementPlacement;
import com.solteza.cart.screen.cart.ui.CartScreenUiElementKt;
import com.solteza.checkout.feature.component.paybutton.CheckoutPayButtonWrapperKt;
import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsScreenWrapperKt;
import com.solteza.food.mono.feature.RecipeScreenKt;
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxScreenKt;
import com.solteza.food.mono.feature.videofeed.serials.SerialSheetContentKt;
import com.solteza.involvement.view.InvolvementViewKt;
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource;

import java.util.Collection;
import java.util.List;

public final class ComposableLambda3 implements Combiner {
    /**
     * Picks the branch in invoke. The dedicated constructors set 19, 10, 5, 1, 2, 3, 13, 12, 16 or
     * 6. A value with no case label, such as 19, is handled by default.
     */
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Used in different ways depending on the case. Most cases pass spreadBitPairs(changedFlags |
     * 1) as the composable's flags. Case 2 adds it to the bottom padding. Case 10 and default pass
     * it unchanged as the first argument of the recipe screens.
     */
    public final int changedFlags;

    /**
     * General constructor: the caller chooses both the caseId and the slot each argument lands in,
     * so the caller must follow the slot layout that the matching case in invoke casts from.
     */
    public ComposableLambda3(byte caseId, int changedFlags, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets caseId 19, which falls into default. Default reads first, second and sixth as o2f,
     * reads third to fifth as ZeroArgFunction2 and passes changedFlags as RecipeScreen's first
     * argument. The constructor assigns the slots in that same layout.
     */
    public ComposableLambda3(int changedFlags, o2f first, o2f second, o2f sixth, ZeroArgFunction2 third, ZeroArgFunction2 fourth, ZeroArgFunction2 fifth, int marker) {
        this.caseId = (byte) 19;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets case 10, which chooses between the TCX and regular recipe screens from the theme's
     * appType. first holds the args that supply recipeId, and sixth holds the link handler used
     * only by the regular screen.
     */
    public ComposableLambda3(int changedFlags, RecipeArgs first, RestrictionChecker2 second, ZeroArgFunction2 third, ZeroArgFunction2 fourth, ZeroArgFunction2 fifth, LinkHandler sixth) {
        this.caseId = (byte) 10;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Sets case 5. The o2f goes into fourth and the String into fifth, which is the layout case 5
     * casts back before calling InvolvementView.
     */
    public ComposableLambda3(InvolvementState first, Combiner second, o2f fourth, ZeroArgFunction2 third, ModifierChain sixth, String fifth, int changedFlags) {
        this.caseId = (byte) 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets case 1. The parameters are scattered across the slots: modifier in sixth, animation in
     * first, mode in second, callback in third, view model in fourth and content in fifth. Case 1
     * reorders them into BarcodeScannerScreen's parameter order.
     */
    public ComposableLambda3(ModifierChain sixth, AnimatedFloat animatedFloat, ScannerMode scannerMode, BarcodeScannerViewModel barcodeScannerViewModel, ZeroArgFunction2 zeroArgFunction2, Combiner combiner, int changedFlags) {
        this.caseId = (byte) 1;
        this.sixth = sixth;
        this.first = animatedFloat;
        this.second = scannerMode;
        this.fourth = barcodeScannerViewModel;
        this.third = zeroArgFunction2;
        this.fifth = combiner;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets case 2. fifth is read there as the pull-offset value. changedFlags is not spread as
     * flags in that case; it is added to the footer's bottom padding.
     */
    public ComposableLambda3(CartUiState cartUiState, RecommendationSource recommendationSource, b lazyListState, CartComplementsBannerViewModel cartComplementsBannerViewModel, int changedFlags, MutableHolder mutableHolder, LifecycleListener8 lifecycleListener8) {
        this.caseId = (byte) 2;
        this.first = cartUiState;
        this.second = recommendationSource;
        this.third = lazyListState;
        this.fourth = cartComplementsBannerViewModel;
        this.changedFlags = changedFlags;
        this.fifth = mutableHolder;
        this.sixth = lifecycleListener8;
    }

    /**
     * Sets case 3. The String label is stored in fifth, and the two callbacks in third and fourth.
     */
    public ComposableLambda3(CallbackAdapter7 callbackAdapter7, TC tc, String str, ZeroArgFunction2 function1, ZeroArgFunction2 function12, ModifierChain modifierChain, int changedFlags) {
        this.caseId = (byte) 3;
        this.first = callbackAdapter7;
        this.second = tc;
        this.fifth = str;
        this.third = function1;
        this.fourth = function12;
        this.sixth = modifierChain;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets case 13. The untyped obj goes into third, and case 13 passes it through to
     * NavigationHost without a cast.
     */
    public ComposableLambda3(NavigationBackStack navigationBackStack, List list, Object obj, DefinitionFactory2 definitionFactory2, ComposableBlockFunction composableBlockFunction, o2f function1, int changedFlags) {
        this.caseId = (byte) 13;
        this.first = navigationBackStack;
        this.second = list;
        this.third = obj;
        this.fourth = definitionFactory2;
        this.fifth = composableBlockFunction;
        this.sixth = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets case 12. The two strings go into fourth and fifth, and the callback into third.
     */
    public ComposableLambda3(StringSetWrapper stringSetWrapper, i5c requestBuilder, String str, String str2, ModifierChain modifierChain, ZeroArgFunction2 zeroArgFunction2, int changedFlags) {
        this.caseId = (byte) 12;
        this.first = stringSetWrapper;
        this.second = requestBuilder;
        this.fourth = str;
        this.fifth = str2;
        this.sixth = modifierChain;
        this.third = zeroArgFunction2;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets case 16. The Combiner goes into fourth and the callback into third, matching case 16's
     * casts.
     */
    public ComposableLambda3(ProductOtherShopsUiState productOtherShopsUiState, o2f function1, Combiner combiner, ZeroArgFunction2 zeroArgFunction2, ComposableFunction3 composableFunction3, BooleanStateHolder booleanStateHolder, int changedFlags) {
        this.caseId = (byte) 16;
        this.first = productOtherShopsUiState;
        this.second = function1;
        this.fourth = combiner;
        this.third = zeroArgFunction2;
        this.fifth = composableFunction3;
        this.sixth = booleanStateHolder;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets case 6. The Boolean in third is cast back and passed as the second argument after
     * second.
     */
    public ComposableLambda3(androidx.compose.runtime.internal.a lambda, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int changedFlags) {
        this.caseId = (byte) 6;
        this.first = lambda;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * p1 is the composer and p2 the changed bits; every branch returns UnitValue.instance. The
     * locals below only mirror the fields, and their names do not describe what each case stores,
     * so each case recasts them.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseId = this.caseId;
        boolean reset = false;
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        int changedFlags = this.changedFlags;
        Object zeroArgFunction23 = this.fifth;
        Object zeroArgFunction22 = this.fourth;
        Object zeroArgFunction2 = this.third;
        Object function13 = this.sixth;
        Object function12 = this.second;
        UnitValue unitValue = UnitValue.instance;
        Object function1 = this.first;
        switch (caseId) {
            case 0: {
                MelveNorUiState state = (MelveNorUiState) function1;
                MelveNorModel melveNorModel = (MelveNorModel) function12;
                ZeroArgFunction2 onNavigateToPaymentGateway = (ZeroArgFunction2) zeroArgFunction2;
                ZeroArgFunction2 onPurchaseCart = (ZeroArgFunction2) zeroArgFunction22;
                ZeroArgFunction2 onSwitchMode = (ZeroArgFunction2) zeroArgFunction23;
                ModifierChain modifier = (ModifierChain) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                // p2 is only type-checked here and otherwise ignored. Bit 0 is forced on in
                // changedFlags before spreading, and the same pattern recurs in most delegating
                // cases below.
                MelveNorComponents.renderMelveNor(state, melveNorModel, onNavigateToPaymentGateway, onPurchaseCart, onSwitchMode, modifier, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 1: {
                ModifierChain modifier2 = (ModifierChain) function13;
                AnimatedFloat animatedFloat = (AnimatedFloat) function1;
                ScannerMode mode = (ScannerMode) function12;
                BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) zeroArgFunction22;
                ZeroArgFunction2 callback = (ZeroArgFunction2) zeroArgFunction2;
                Combiner scanContent = (Combiner) zeroArgFunction23;
                Composer2 composer2 = (Composer2) p1;
                ((Integer) p2).getClass();
                BarcodeScannerScreenKt.BarcodeScannerScreen(modifier2, animatedFloat, mode, viewModel, callback, scanContent, composer2, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 2: {
                CartUiState cartState = (CartUiState) function1;
                RecommendationSource recommendationSource = (RecommendationSource) function12;
                b baseLazyListState = (b) zeroArgFunction2;
                CartComplementsBannerViewModel cartComplementsBannerViewModel = (CartComplementsBannerViewModel) zeroArgFunction22;
                AnimatedFloat pullCurrent = (AnimatedFloat) zeroArgFunction23;
                LifecycleListener8 ctx = (LifecycleListener8) function13;
                Composer2 composer3 = (Composer2) p1;
                int errorBitMask = (Integer) p2;
                // The body runs only when this returns true; otherwise skipToGroupEnd skips the
                // whole group. For example, p2 = 2 gives arguments (0, false), while p2 = 3 gives
                // (1, true).
                if (composer3.setBooleanAt(errorBitMask & 1, (errorBitMask & 3) != 2)) {
                    SharedUtils2 contentState = cartState.state;
                    boolean isLoaded = contentState instanceof CartLoadedState;
                    int hasBottomContent;
                    // Bottom content counts only for a loaded cart with at least one blurred
                    // footer entry. It later removes the top padding (0 instead of 8) and adds the
                    // 16-unit footer padding.
                    if (isLoaded && !((Collection) ((CartLoadedState) contentState).layout.footerBlurred).isEmpty()) {
                        hasBottomContent = 1;
                    } else {
                        hasBottomContent = 0;
                    }
                    if (isLoaded) {
                        CartLayoutModel layout = ((CartLoadedState) contentState).layout;
                        List footerSlots = layout.footerSolid;
                        // Nothing is drawn unless the loaded layout has solid footer slots;
                        // otherwise control falls through to the empty group after this block.
                        if (!((Collection) footerSlots).isEmpty()) {
                            // Every startGroup is matched by an end on every path, including the
                            // empty branches, so the group structure stays balanced whichever
                            // branch runs.
                            composer3.startGroup(971568727);
                            MetricsPair metrics = CartMetrics.rememberMetrics(cartState.content, recommendationSource, composer3, 0);
                            // The footer index comes from the layout body and the two remembered
                            // metrics, and is recomputed on each pass.
                            int footerIndex = FooterIndexCalculator.calculate(layout.body, metrics.first, metrics.second, cartState.options, composer3, 0);
                            Object indexSlot = composer3.rememberedValue();
                            // The holder is created once with -1, then overwritten with the fresh
                            // footerIndex on every pass. The scroll handler reads it through
                            // IndexStateCallback, so it sees the current index even when the
                            // handler itself is reused.
                            if (indexSlot == defaultToken) {
                                indexSlot = androidx.compose.runtime.k.d(-1);
                                composer3.setValue(indexSlot);
                            }
                            MutableIntHolder footerIndexState = (MutableIntHolder) indexSlot;
                            footerIndexState.setIntValue(footerIndex);
                            Object scopeSlot = composer3.rememberedValue();
                            // The scope is created only when the slot still holds the default
                            // token, so the same scope survives later passes.
                            if (scopeSlot == defaultToken) {
                                scopeSlot = ScopeFactory.create(composer3.getCompositionContext(), composer3);
                                composer3.setValue(scopeSlot);
                            }
                            ScopeHandle scope = (ScopeHandle) scopeSlot;
                            // A single | rather than || makes both changed() calls run on every
                            // pass, so the composer sees the same sequence of checks. The handler
                            // is rebuilt when either the list state or the scope differs.
                            boolean scrollChanged = composer3.changed(baseLazyListState) | composer3.changed(scope);
                            Object handlerSlot = composer3.rememberedValue();
                            if (scrollChanged || handlerSlot == defaultToken) {
                                handlerSlot = new FooterScrollHandler(baseLazyListState, scope, new IndexStateCallback(footerIndexState, (byte) 1));
                                composer3.setValue(handlerSlot);
                            }
                            FooterScrollHandler scrollHandler = (FooterScrollHandler) handlerSlot;
                            StateSource bannerSource;
                            // With no banner view model, no banner flow is collected.
                            if (cartComplementsBannerViewModel != null) {
                                bannerSource = cartComplementsBannerViewModel.bannerState;
                            } else {
                                bannerSource = null;
                            }
                            AnimatedFloat bannerState;
                            if (bannerSource == null) {
                                composer3.startGroup(972735690);
                                composer3.end();
                                bannerState = null;
                            } else {
                                composer3.startGroup(447020567);
                                bannerState = androidx.lifecycle.compose.a.c(bannerSource, composer3, 0);
                                composer3.end();
                            }
                            // If nothing was collected, a remembered holder with null is used
                            // instead. The getValue call in the slot loop therefore always has a
                            // holder to read, though its value may be null.
                            if (bannerState == null) {
                                composer3.startGroup(972792359);
                                Object bannerSlot = composer3.rememberedValue();
                                if (bannerSlot == defaultToken) {
                                    bannerSlot = androidx.compose.runtime.k.g(null);
                                    composer3.setValue(bannerSlot);
                                }
                                bannerState = (MutableHolder) bannerSlot;
                            } else {
                                composer3.startGroup(447017993);
                            }
                            composer3.end();
                            ContentPadding footerPadding;
                            if (hasBottomContent != 0) {
                                composer3.startGroup(972895341);
                                ((AppTheme) composer3.consume(ThemeLocals.current)).spacing.getClass();
                                // The theme spacing is read and then discarded; the padding is
                                // always built from the literal 16.
                                footerPadding = PaddingUtils.paddingOf(16.0F, 2, 0.0F);
                                composer3.end();
                            } else {
                                composer3.startGroup(972990356);
                                composer3.end();
                                footerPadding = null;
                            }
                            ModifierChain background = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ((AppTheme) composer3.consume(ThemeLocals.current)).colors.background().base(), ShapeDefaults.rectangle);
                            float topPadding = hasBottomContent != 0 ? 0.0F : 8.0F;
                            // intValue truncates the pull offset to a whole number, so 12.7
                            // becomes 12 and -3.9 becomes -3.
                            float pullOffset = ((Number) pullCurrent.getValue()).intValue();
                            DpValue pullDp = new DpValue(pullOffset);
                            // For example, a pull offset of -5 with changedFlags 4 gives 8 + 0 + 4
                            // = 12. A pull offset of 12.7 with changedFlags 4 gives 8 + 12 + 4 =
                            // 24.
                            DpValue zeroDp = new DpValue(0.0F);
                            // Bottom padding: 8 plus the pull offset (never below zero) plus the given extra
                            ModifierChain padded = PaddingUtils.padding(background, 0.0F, topPadding, 0.0F,
                                    8.0F + (pullDp.compareTo(zeroDp) < 0 ? zeroDp : pullDp).value + changedFlags, 5);
                            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer3, 0);
                            int hashCode = Long.hashCode(composer3.getLongKey());
                            LocalValueMap localMap = composer3.getApplier();
                            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer3, padded);
                            ScreenCallback2.defaultMode.getClass();
                            // Node creation requires an applier, and a missing one ends in the
                            // error helper.
                            if (composer3.getNodeApplier() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composer3.startReusableNode();
                            // A new column node is created while inserting; otherwise the existing
                            // node is reused. In both cases the setters below rewrite the policy,
                            // local map, hash and modifier.
                            if (composer3.isInserting()) {
                                composer3.createNode(androidx.compose.ui.node.d.B1);
                            } else {
                                composer3.useNode();
                            }
                            NodeUpdater.set(composer3, NodeSetters.setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer3, NodeSetters.setLocalMap, localMap);
                            Integer hash = hashCode;
                            NodeUpdater.set(composer3, NodeSetters.setCompositeHash, hash);
                            NodeUpdater.reconcileHash(composer3);
                            NodeUpdater.set(composer3, NodeSetters.setModifier, resolvedModifier);
                            composer3.startGroup(1614087266);
                            // One element per solid footer slot, in list order. All of them share
                            // the same scroll handler, banner value, padding and FOOTER_SOLID
                            // placement.
                            for (CartScreenLayout$Slot slot : (List<CartScreenLayout$Slot>) footerSlots) {
                                CartScreenUiElementKt.CartScreenUiElement(slot, cartState.content, cartState.events, cartState.actions, recommendationSource, ctx, scrollHandler,
                                        (ComplementsBannerState) bannerState.getValue(), cartComplementsBannerViewModel, CartScreenElementPlacement.FOOTER_SOLID, cartState.options,
                                        footerPadding, null, composer3, 958398464, 0, 4096);
                            }
                            // Closes the slot group, the node and the outer 971568727 group in the
                            // reverse of their opening order. It returns early so the empty
                            // fallback group is not also emitted.
                            composer3.end();
                            composer3.endNode();
                            composer3.end();
                            return unitValue;
                        }
                    }
                    // Fallback path for a cart that is not loaded or has no solid footer slots: it
                    // emits only an empty keyed group.
                    composer3.startGroup(974506504);
                    composer3.end();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                CallbackAdapter7 payButtonState = (CallbackAdapter7) function1;
                TC tc = (TC) function12;
                String label = (String) zeroArgFunction23;
                ZeroArgFunction2 firstAction = (ZeroArgFunction2) zeroArgFunction2;
                ZeroArgFunction2 secondAction = (ZeroArgFunction2) zeroArgFunction22;
                ModifierChain modifier = (ModifierChain) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                CheckoutPayButtonWrapperKt.CheckoutPayButtonWrapper(payButtonState, tc, label, firstAction, secondAction, modifier, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 4: {
                TC tc = (TC) function1;
                String text = (String) function12;
                PaymentMethodsNavigator navigator = (PaymentMethodsNavigator) zeroArgFunction2;
                PaymentsMethodsSource source = (PaymentsMethodsSource) zeroArgFunction22;
                PaymentMethodsListener listener = (PaymentMethodsListener) zeroArgFunction23;
                o2f action = (o2f) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                CheckoutPaymentMethodsScreenWrapperKt.CheckoutPaymentMethodsScreenWrapper(tc, text, navigator, source, listener, action, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 5: {
                InvolvementState involvementState = (InvolvementState) function1;
                Combiner content = (Combiner) function12;
                o2f action = (o2f) zeroArgFunction22;
                ZeroArgFunction2 callback = (ZeroArgFunction2) zeroArgFunction2;
                ModifierChain modifier = (ModifierChain) function13;
                String text = (String) zeroArgFunction23;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                InvolvementViewKt.InvolvementView(involvementState, content, action, callback, modifier, text, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 6: {
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) function1;
                Boolean flag = (Boolean) zeroArgFunction2;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                // Unlike most cases, bit 0 is set after spreading rather than before, and the
                // lambda's f receives the five captured values directly.
                int flags = UiHelpers3.spreadBitPairs(changedFlags) | 1;
                lambda.f(second, flag, this.fourth, this.fifth, this.sixth, composer, flags);
                return unitValue;
            }
            case 7: {
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) function1;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                int flags = UiHelpers3.spreadBitPairs(changedFlags) | 1;
                // Same flag computation as case 6, but third is passed uncast into the lambda's j.
                lambda.j(second, this.third, this.fourth, this.fifth, this.sixth, composer, flags);
                return unitValue;
            }
            case 8: {
                List list = (List) function1;
                EditOrderDraftParameters parameters = (EditOrderDraftParameters) function12;
                DraftEditorCallbacks callbacks = (DraftEditorCallbacks) zeroArgFunction2;
                HeroState heroState = (HeroState) zeroArgFunction22;
                o2f action = (o2f) zeroArgFunction23;
                ModifierChain modifier = (ModifierChain) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                DraftItemListKt.DraftItemList(list, parameters, callbacks, heroState, action, modifier, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 9: {
                List list = (List) function1;
                SelectionState selectionState = (SelectionState) function12;
                SelectionActions selectionActions = (SelectionActions) zeroArgFunction2;
                o2f action = (o2f) zeroArgFunction22;
                b listState = (b) zeroArgFunction23;
                ModifierChain modifier = (ModifierChain) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                SelectableListKt.SelectableList(list, selectionState, selectionActions, action, listState, modifier, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 10: {
                RecipeArgs args = (RecipeArgs) function1;
                RestrictionChecker2 checker = (RestrictionChecker2) function12;
                ZeroArgFunction2 firstCallback = (ZeroArgFunction2) zeroArgFunction2;
                ZeroArgFunction2 secondCallback = (ZeroArgFunction2) zeroArgFunction22;
                ZeroArgFunction2 thirdCallback = (ZeroArgFunction2) zeroArgFunction23;
                LinkHandler linkHandler = (LinkHandler) function13;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // Same gate as case 2: reset is always false here, so the condition is (changed &
                // 3) != 2.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : reset)) {
                    TC appType = ((AppTheme) composer.consume(ThemeLocals.current)).appType;
                    TC tcx = TC.TCX;
                    int flags = this.changedFlags;
                    // The theme's appType picks the screen. TCX gets RecipeTcxScreen with the
                    // recipe id; any other type gets RecipeScreen with three callbacks.
                    if (appType == tcx) {
                        composer.startGroup(668095151);
                        Long recipeId = args.recipeId;
                        boolean checkerChanged = composer.changedInstance(checker);
                        Object callbackSlot = composer.rememberedValue();
                        // The checker callback is rebuilt only when the checker instance changes,
                        // or on first composition.
                        if (checkerChanged || callbackSlot == defaultToken) {
                            callbackSlot = new CheckerCallback(checker, (byte) 8);
                            composer.setValue(callbackSlot);
                        }
                        RecipeTcxScreenKt.RecipeTcxScreen(flags, recipeId, (o2f) callbackSlot, firstCallback, secondCallback, thirdCallback, composer, 0);
                        composer.end();
                    } else {
                        composer.startGroup(668498275);
                        // Both change checks run because of the single |. The link callback is
                        // rebuilt if either the handler or the checker changed.
                        boolean linkChanged = composer.changed(linkHandler) | composer.changedInstance(checker);
                        Object firstSlot = composer.rememberedValue();
                        if (linkChanged || firstSlot == defaultToken) {
                            firstSlot = new LinkCheckerCallback(linkHandler, checker, (byte) 26);
                            composer.setValue(firstSlot);
                        }
                        o2f firstAction = (o2f) firstSlot;
                        // The second and third callbacks wrap the same checker but use different
                        // tags. Each keeps its own remembered slot and is rebuilt only when the
                        // checker instance changes.
                        boolean secondChanged = composer.changedInstance(checker);
                        Object secondSlot = composer.rememberedValue();
                        if (secondChanged || secondSlot == defaultToken) {
                            secondSlot = new CheckerCallback(checker, (byte) 9);
                            composer.setValue(secondSlot);
                        }
                        o2f secondAction = (o2f) secondSlot;
                        boolean thirdChanged = composer.changedInstance(checker);
                        Object thirdSlot = composer.rememberedValue();
                        if (thirdChanged || thirdSlot == defaultToken) {
                            thirdSlot = new CheckerCallback(checker, (byte) 10);
                            composer.setValue(thirdSlot);
                        }
                        RecipeScreenKt.RecipeScreen(flags, firstAction, secondAction, (o2f) thirdSlot, firstCallback, secondCallback, thirdCallback, composer, 0);
                        composer.end();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                SerialSheetState sheetState = (SerialSheetState) function1;
                wce source = (wce) function12;
                o2f firstAction = (o2f) zeroArgFunction2;
                o2f secondAction = (o2f) zeroArgFunction22;
                o2f thirdAction = (o2f) zeroArgFunction23;
                ModifierChain modifier = (ModifierChain) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                SerialSheetContentKt.SerialSheetContent(sheetState, source, firstAction, secondAction, thirdAction, modifier, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 12: {
                StringSetWrapper stringSetWrapper = (StringSetWrapper) function1;
                i5c requestBuilder = (i5c) function12;
                String text = (String) zeroArgFunction22;
                String text2 = (String) zeroArgFunction23;
                ModifierChain modifier = (ModifierChain) function13;
                ZeroArgFunction2 callback = (ZeroArgFunction2) zeroArgFunction2;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                StringSetSectionKt.StringSetSection(stringSetWrapper, requestBuilder, text, text2, modifier, callback, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 13: {
                NavigationBackStack backStack = (NavigationBackStack) function1;
                List list = (List) function12;
                DefinitionFactory2 definitionFactory = (DefinitionFactory2) zeroArgFunction22;
                ComposableBlockFunction block = (ComposableBlockFunction) zeroArgFunction23;
                o2f action = (o2f) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                int flags = UiHelpers3.spreadBitPairs(changedFlags | 1);
                // third is passed to NavigationHost as a plain Object, with no cast.
                NavigationHostKt.NavigationHost(backStack, list, this.third, definitionFactory, block, action, composer, flags);
                return unitValue;
            }
            case 14: {
                LoyaltyFavoriteItemUiState itemState = (LoyaltyFavoriteItemUiState) function1;
                o2f firstAction = (o2f) function12;
                ZeroArgFunction2 callback = (ZeroArgFunction2) zeroArgFunction2;
                o2f secondAction = (o2f) zeroArgFunction22;
                o2f thirdAction = (o2f) zeroArgFunction23;
                o2f fourthAction = (o2f) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                LoyaltyFavoriteItemKt.LoyaltyFavoriteItem(itemState, firstAction, callback, secondAction, thirdAction, fourthAction, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 15: {
                UiHelpers5 helperState = (UiHelpers5) function1;
                o2f firstAction = (o2f) function12;
                ZeroArgFunction2 callback = (ZeroArgFunction2) zeroArgFunction2;
                o2f secondAction = (o2f) zeroArgFunction22;
                o2f thirdAction = (o2f) zeroArgFunction23;
                o2f fourthAction = (o2f) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                LoyaltyFavoriteItemKt.LoyaltyHelperItem(helperState, firstAction, callback, secondAction, thirdAction, fourthAction, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 16: {
                ProductOtherShopsUiState shopsState = (ProductOtherShopsUiState) function1;
                o2f action = (o2f) function12;
                Combiner content = (Combiner) zeroArgFunction22;
                ZeroArgFunction2 callback = (ZeroArgFunction2) zeroArgFunction2;
                ComposableFunction3 itemContent = (ComposableFunction3) zeroArgFunction23;
                BooleanStateHolder booleanStateHolder = (BooleanStateHolder) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                ProductOtherShopsKt.ProductOtherShops(shopsState, action, content, callback, itemContent, booleanStateHolder, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 17: {
                PaymentWebViewArgs webViewArgs = (PaymentWebViewArgs) function1;
                Disposable6 disposable = (Disposable6) function12;
                CoroutineScopeHolder2 scopeHolder = (CoroutineScopeHolder2) zeroArgFunction2;
                CallbackSlot callbackSlot = (CallbackSlot) zeroArgFunction22;
                PaymentWebViewEvents webViewEvents = (PaymentWebViewEvents) zeroArgFunction23;
                lq20 owner = (lq20) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                PaymentWebViewKt.PaymentWebView(webViewArgs, disposable, scopeHolder, callbackSlot, webViewEvents, owner, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 18: {
                FloatBounds bounds = (FloatBounds) function1;
                o2f firstAction = (o2f) function12;
                o2f secondAction = (o2f) zeroArgFunction2;
                Combiner content = (Combiner) zeroArgFunction22;
                ComposableFunction3 firstContent = (ComposableFunction3) zeroArgFunction23;
                ComposableFunction3 secondContent = (ComposableFunction3) function13;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                FloatBoundsViewKt.FloatBoundsView(bounds, firstAction, secondAction, content, firstContent, secondContent, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            default: {
                o2f firstAction = (o2f) function1;
                o2f secondAction = (o2f) function12;
                o2f thirdAction = (o2f) function13;
                ZeroArgFunction2 firstCallback = (ZeroArgFunction2) zeroArgFunction2;
                ZeroArgFunction2 secondCallback = (ZeroArgFunction2) zeroArgFunction22;
                ZeroArgFunction2 thirdCallback = (ZeroArgFunction2) zeroArgFunction23;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                // Default ignores changedFlags when computing flags and always spreads the
                // constant 1. changedFlags is instead passed as RecipeScreen's first argument,
                // mirroring case 10.
                int flags = UiHelpers3.spreadBitPairs(1);
                RecipeScreenKt.RecipeScreen(this.changedFlags, firstAction, secondAction, thirdAction, firstCallback, secondCallback, thirdCallback, composer, flags);
                return unitValue;
            }
        }
    }
}

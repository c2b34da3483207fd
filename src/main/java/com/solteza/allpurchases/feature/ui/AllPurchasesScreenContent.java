/*
 * Draws the all-purchases screen as a Function2 content lambda. It fills a box with a scaffold,
 * then emits a toast, a banner, an optional message card, an optional filters screen, an optional
 * sort sheet and an optional snackbar, all inside that box. Screen state reaches it as holders
 * captured in the constructor and read on each invoke. The presenter is captured once and backs
 * every callback, and each callback is remembered and rebuilt only when the presenter instance
 * changes. Every optional part gets distinct group keys for its shown and hidden branches, so
 * toggling one part does not disturb the slots of the parts after it.
 */
package com.solteza.allpurchases.feature.ui;

import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel;
import com.solteza.allpurchases.feature.ui.components.AllPurchasesToastKt;
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;

import unnamed.AlignmentConstants;
import unnamed.AllPurchasesGoodsFiltersParameters;
import unnamed.AllPurchasesMessageState;
import unnamed.AllPurchasesScreenContent2;
import unnamed.AllPurchasesScreenContent7;
import unnamed.AllPurchasesToastState;
import unnamed.BannerComposables;
import unnamed.BannerState;
import unnamed.CartUiHelpers;
import unnamed.ClearBasketEvent;
import unnamed.ComponentHelpers;
import unnamed.ComposableContent3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeSlot2;
import unnamed.ComposeUiNodeHolder;
import unnamed.Composer;
import unnamed.CompositionLocalAccessor;
import unnamed.CourierPhone;
import unnamed.Defaults20;
import unnamed.EmptyValue;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.FunctionInfo;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.MutableValueHolder;
import unnamed.NoDeliveryAddress;
import unnamed.OfferComposablesKt;
import unnamed.OrderActionHandler;
import unnamed.PaddingInsets;
import unnamed.Presets;
import unnamed.ScaffoldComposables;
import unnamed.ScreenContentSlot;
import unnamed.SizeModifiers;
import unnamed.SurfaceComposables;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.pgl;

/**
 * The fields capture the arguments of the enclosing screen composable. Each invoke reads their
 * current values.
 */
public final class AllPurchasesScreenContent implements Function2 {
    public final float $padding;
    public final AllPurchasesViewModel $presenter;
    public final MutableValueHolder $scrollState;
    public final MutableHolder $bannerState;
    /**
     * Read as the toast state, not a header.
     */
    public final MutableHolder $headerState;
    public final MutableHolder $messageState;
    public final MutableHolder $filtersState;
    public final MutableHolder $showSortSheet;
    public final MutableHolder $selectedOrderBy;
    public final MutableHolder $snackbarMessage;

    /**
     * Parameters arrive in a different order from the field declarations, with header before
     * banner, so callers must follow this constructor's order.
     */
    public AllPurchasesScreenContent(float $padding, AllPurchasesViewModel $receiver, MutableValueHolder $scrollState, MutableValueHolder $headerState, MutableValueHolder $bannerState, MutableValueHolder $messageState, MutableValueHolder $filtersState, MutableValueHolder $showSortSheet, MutableValueHolder $selectedOrderBy, MutableValueHolder $snackbarMessage) {
        this.$padding = $padding;
        this.$presenter = $receiver;
        this.$scrollState = $scrollState;
        this.$headerState = $headerState;
        this.$bannerState = $bannerState;
        this.$messageState = $messageState;
        this.$filtersState = $filtersState;
        this.$showSortSheet = $showSortSheet;
        this.$selectedOrderBy = $selectedOrderBy;
        this.$snackbarMessage = $snackbarMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Runs the body when the low two bits are not the "unchanged" pattern 2, or when bit 1
        // forces it. Otherwise it skips to the group end.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain boxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            pgl measurePolicy = ComposeHelpers4.boxPolicy(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            ComposableRenderer2 locals = $composer.getCompositionLocals();
            ModifierChain materializedModifier = ModifierUtilsKt.materializeModifier($composer, boxModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            // invalidApplier handles a missing applier, and the throw null ends the branch so the
            // node code never runs without one.
            if ($composer.getApplier() == null) {
                ComposeSlot2.invalidApplier();
                throw null;
            }
            // On first composition (while inserting) a new box node is created; after that the
            // existing node is reused. Its properties are then updated only when they change.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, locals);
            Integer compositeKey = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics($composer);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.secondaryDefault, materializedModifier);
            ModifierChain scaffoldModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            long background = ((ThemeHolder) $composer.createCompositionLocal(CompositionLocalAccessor.localTheme)).colors.getBackground().getPrimary();
            PaddingInsets contentPadding = CartUiHelpers.insets(0, 14);
            AllPurchasesViewModel presenter;
            // The presenter is assigned inline here and reused by every callback below. The
            // scaffold's content lambda also gets the scroll state.
            ScaffoldComposables.screenScaffold(scaffoldModifier,
                    ComposableLambdaFactory.rememberLambda(-939320995, new OrderActionHandler(presenter = this.$presenter, (byte) 3), $composer),
                    null, null, null, 0, background, 0L, contentPadding,
                    ComposableLambdaFactory.rememberLambda(-819249624, new ScreenContentSlot(presenter, this.$scrollState, (byte) 6), $composer),
                    $composer, 805306422, 188);
            // The toast receives the padding held by this lambda and a remembered action bound to
            // the presenter.
            AllPurchasesToastState toastState = (AllPurchasesToastState) this.$headerState.getValue();
            boolean toastChanged = $composer.changed(presenter);
            Object onToastAction = $composer.rememberedValue();
            EmptyValue empty = Defaults20.empty;
            // Each remember reads the next slot in call order, so the number and order of these
            // calls within a group must stay the same across recompositions. A callback is rebuilt
            // when the presenter changes or the slot still holds the empty marker.
            if (toastChanged || onToastAction == empty) {
                onToastAction = new AllPurchasesScreenContent2(presenter, (byte) 17);
                $composer.setValue(onToastAction);
            }
            ComposeAction toastAction = (ComposeAction) onToastAction;
            ModifierChain toastModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            AllPurchasesToastKt.AllPurchasesToast(toastState, this.$padding, toastAction, toastModifier, $composer, 3072);
            BannerState bannerState = (BannerState) this.$bannerState.getValue();
            boolean bannerChanged = $composer.changed(presenter);
            Object onBannerAction = $composer.rememberedValue();
            if (bannerChanged || onBannerAction == empty) {
                onBannerAction = new AllPurchasesScreenContent2(presenter, (byte) 18);
                $composer.setValue(onBannerAction);
            }
            BannerComposables.Banner(bannerState, (ComposeAction) onBannerAction, null, $composer, 8);
            AllPurchasesMessageState messageState = (AllPurchasesMessageState) this.$messageState.getValue();
            // A null message emits only an empty group. NoDeliveryAddress, CourierPhone and
            // ClearBasketEvent each render their own card with two presenter actions. Any other
            // subtype throws through noWhenBranch.
            if (messageState == null) {
                $composer.startGroup(511061565);
                $composer.endCurrentGroup();
            } else if (messageState instanceof NoDeliveryAddress) {
                $composer.startGroup(511026802);
                boolean firstChanged = $composer.changed(presenter);
                Object firstAction = $composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new AllPurchasesScreenContent2(presenter, (byte) 0);
                    $composer.setValue(firstAction);
                }
                ComposeAction onFirstAction = (ComposeAction) firstAction;
                boolean secondChanged = $composer.changed(presenter);
                Object secondAction = $composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new AllPurchasesScreenContent2(presenter, (byte) 1);
                    $composer.setValue(secondAction);
                }
                ComposableContent3.renderContent(0, $composer, onFirstAction, (ComposeAction) secondAction, null);
                $composer.endCurrentGroup();
            } else if (messageState instanceof CourierPhone) {
                $composer.startGroup(511037679);
                String phone = ((CourierPhone) messageState).phone;
                boolean firstChanged = $composer.changed(presenter);
                Object firstAction = $composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new AllPurchasesScreenContent2(presenter, (byte) 2);
                    $composer.setValue(firstAction);
                }
                ComposeAction onFirstAction = (ComposeAction) firstAction;
                // The second courier action captures the message state as well, so it is rebuilt
                // when either the presenter or the message instance changes.
                boolean secondChanged = $composer.changed(presenter) | $composer.changedInstance(messageState);
                Object secondAction = $composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    // This action captures the CourierPhone state along with the presenter.
                    secondAction = new AllPurchasesScreenContent7(presenter, messageState, (byte) 18);
                    $composer.setValue(secondAction);
                }
                OfferComposablesKt.OfferCard(phone, onFirstAction, (ComposeAction) secondAction, null, $composer, 0);
                $composer.endCurrentGroup();
            } else {
                if (!(messageState instanceof ClearBasketEvent)) {
                    throw ComponentHelpers.noWhenBranch($composer, 511024751);
                }
                $composer.startGroup(511051336);
                // The ClearBasketEvent text becomes the surface content. Its two actions come from
                // distinct presenter action codes.
                String message = ((ClearBasketEvent) messageState).message;
                boolean firstChanged = $composer.changed(presenter);
                Object firstAction = $composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new AllPurchasesScreenContent2(presenter, (byte) 3);
                    $composer.setValue(firstAction);
                }
                ComposeAction onFirstAction = (ComposeAction) firstAction;
                boolean secondChanged = $composer.changed(presenter);
                Object secondAction = $composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new AllPurchasesScreenContent2(presenter, (byte) 14);
                    $composer.setValue(secondAction);
                }
                SurfaceComposables.SurfaceWithContent(message, onFirstAction, (ComposeAction) secondAction, null, $composer, 0);
                $composer.endCurrentGroup();
            }
            // The filters screen is composed only when filter parameters exist. Its dismiss and
            // apply callbacks are function references bound to the presenter's
            // onGoodsFiltersDismissed and onGoodsFiltersApplied.
            AllPurchasesGoodsFiltersParameters filters = (AllPurchasesGoodsFiltersParameters) this.$filtersState.getValue();
            if (filters == null) {
                $composer.startGroup(-1336894979);
                $composer.endCurrentGroup();
            } else {
                $composer.startGroup(-1336894978);
                boolean dismissChanged = $composer.changed(presenter);
                Object onFiltersDismissed = $composer.rememberedValue();
                if (dismissChanged || onFiltersDismissed == empty) {
                    onFiltersDismissed = new AllPurchasesScreenKt$AllPurchasesScreen$2$1$11$1$1(0, presenter, AllPurchasesViewModel.class,
                            "onGoodsFiltersDismissed", "onGoodsFiltersDismissed$com_solteza_tc_shared_allpurchases_feature()V", 0);
                    $composer.setValue(onFiltersDismissed);
                }
                ComposeAction dismissAction = (ComposeAction) (FunctionInfo) onFiltersDismissed;
                boolean applyChanged = $composer.changed(presenter);
                Object onFiltersApplied = $composer.rememberedValue();
                if (applyChanged || onFiltersApplied == empty) {
                    onFiltersApplied = new AllPurchasesScreenKt$AllPurchasesScreen$2$1$11$2$1(1, presenter, AllPurchasesViewModel.class,
                            "onGoodsFiltersApplied",
                            "onGoodsFiltersApplied$com_solteza_tc_shared_allpurchases_feature(Lcom/solteza/allpurchases/feature/presentation/GoodsFiltersSelection;)V",
                            0);
                    $composer.setValue(onFiltersApplied);
                }
                // Passed at full size. The value 3072 marks the modifier argument as static.
                AllPurchasesGoodsFiltersScreenKt.AllPurchasesGoodsFiltersScreen(filters, dismissAction, (Function1) (FunctionInfo) onFiltersApplied,
                        SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), $composer, 3072);
                $composer.endCurrentGroup();
            }
            // The sort sheet is composed only while the flag is true. It gets the currently
            // selected order and presenter-bound callbacks for dismissing and applying a new
            // order.
            if ((Boolean) this.$showSortSheet.getValue()) {
                $composer.startGroup(-1336534138);
                AllPurchasesGoodsOrderBy selectedOrderBy = (AllPurchasesGoodsOrderBy) this.$selectedOrderBy.getValue();
                boolean dismissChanged = $composer.changed(presenter);
                Object onSortDismissed = $composer.rememberedValue();
                if (dismissChanged || onSortDismissed == empty) {
                    onSortDismissed = new AllPurchasesScreenKt$AllPurchasesScreen$2$1$12$1(0, presenter, AllPurchasesViewModel.class,
                            "onGoodsSortDismissed", "onGoodsSortDismissed$com_solteza_tc_shared_allpurchases_feature()V", 0);
                    $composer.setValue(onSortDismissed);
                }
                ComposeAction dismissAction = (ComposeAction) (FunctionInfo) onSortDismissed;
                boolean applyChanged = $composer.changed(presenter);
                Object onSortApplied = $composer.rememberedValue();
                if (applyChanged || onSortApplied == empty) {
                    onSortApplied = new AllPurchasesScreenKt$AllPurchasesScreen$2$1$13$1(1, presenter, AllPurchasesViewModel.class,
                            "onGoodsSortApplied",
                            "onGoodsSortApplied$com_solteza_tc_shared_allpurchases_feature(Lcom/solteza/allpurchases/model/domain/model/AllPurchasesGoodsOrderBy;)V",
                            0);
                    $composer.setValue(onSortApplied);
                }
                // Passes a null modifier and $changed of 0, so the sheet compares all of its
                // compared parameters itself.
                AllPurchasesGoodsSortKt.AllPurchasesGoodsSortBottomSheet(selectedOrderBy, dismissAction, (Function1) (FunctionInfo) onSortApplied, null, $composer, 0);
                $composer.endCurrentGroup();
            } else {
                $composer.startGroup(-1336285239);
                $composer.endCurrentGroup();
            }
            // The snackbar appears only while a message string is set. The text itself is not
            // passed, only two presenter-bound actions.
            if ((String) this.$snackbarMessage.getValue() != null) {
                $composer.startGroup(-1336227300);
                boolean firstChanged = $composer.changed(presenter);
                Object firstAction = $composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new AllPurchasesScreenContent2(presenter, (byte) 15);
                    $composer.setValue(firstAction);
                }
                ComposeAction onFirstAction = (ComposeAction) firstAction;
                boolean secondChanged = $composer.changed(presenter);
                Object secondAction = $composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new AllPurchasesScreenContent2(presenter, (byte) 16);
                    $composer.setValue(secondAction);
                }
                AllPurchasesSnackbarKt.AllPurchasesSnackbar(0, $composer, onFirstAction, (ComposeAction) secondAction, null);
                $composer.endCurrentGroup();
            } else {
                $composer.startGroup(-1335938039);
                $composer.endCurrentGroup();
            }
            // Closes the box node opened above, after every child is emitted.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Always returns Unit, whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}

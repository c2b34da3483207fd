/*
 * Renders a LoyaltyClubsProductsCollection block in the composition. renderModel casts the block
 * and passes it to Content. Content looks up SetsViewModel through the ViewModelStoreOwner found
 * in the composition, reads its contentState and draws ComposeUtils4.ClubsBlock only for a
 * ReadyCollectionState. A null block or EmptyCollectionState draws nothing, and any other state
 * throws. The view model's five handlers are passed as method references cached across
 * recompositions, and a ComposableCallAdapter holding this component and its arguments is stored
 * in the recompose scope when one is returned.
 */
package com.solteza.loyalty.feature.clubs.productsCollection;

import unnamed.AllowItem;
import unnamed.BlockModel;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableCallAdapter;
import unnamed.ComposeErrors;
import unnamed.ComposeUtils4;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.Defaults20;
import unnamed.EmptyCollectionState;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.ListsUtils;
import unnamed.LocalViewModelOwner;
import unnamed.LoyaltyClubsProductsCollection;
import unnamed.Objects2;
import unnamed.OneArgFunction;
import unnamed.ProductsCollectionState;
import unnamed.ReadyCollectionState;
import unnamed.RecomposeScopeImpl;
import unnamed.SetsViewModel;
import unnamed.StateErrors;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

public final class ProductsCollectionComponent extends DcComponent {

    public ProductsCollectionComponent(AllowItem allowItem) {
        super(allowItem);
    }

    @Override
    public void renderModel(BlockModel blockModel, DcComponentParams dcComponentParams, Composer2 composer2, int i) {
        // The cast throws ClassCastException if a block of another type reaches this component.
        Content((LoyaltyClubsProductsCollection) blockModel, dcComponentParams, composer2, i);
    }

    public final void Content(LoyaltyClubsProductsCollection loyaltyClubsProductsCollection, DcComponentParams dcComponentParams, Composer2 composer, final int i) {
        int dirty;
        ComposerImpl composerImpl = composer.getNodeAt(448587282);
        // dirty merges i with a flag for the block: when i & 6 is 0, it adds 4 if composerImpl.G
        // is true for the block and 2 otherwise. Example: i 0 and G false give dirty 2, so (dirty
        // & 3) != 2 is false; that value goes to A, and a false result from A takes the k() branch
        // without rendering.
        if ((i & 6) == 0) {
            dirty = (composerImpl.G(loyaltyClubsProductsCollection) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            // A null block draws nothing; only the group calls keyed -2074351686 run.
            if (loyaltyClubsProductsCollection == null) {
                composerImpl.p(-2074351686);
                composerImpl.W(false);
            } else {
                composerImpl.p(-2074351685);
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImpl.M(LocalViewModelOwner.KEY);
                // With no owner, StateErrors.throwIllegalState is called with a message, and the
                // return is reached only if that call comes back.
                if (viewModelStoreOwner == null) {
                    StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasMap extras = ViewModelExtras.defaultExtras(viewModelStoreOwner);
                ComponentScope2 componentScope = ViewModelLocator.currentScope(composerImpl);
                // The view model is resolved from the owner's store using the owner's default
                // extras and the current component scope.
                final SetsViewModel setsViewModel = (SetsViewModel) ListsUtils.createViewModel(TypeResolutionUtil.INSTANCE.resolve(SetsViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, componentScope, null);
                ProductsCollectionState collectionState = (ProductsCollectionState) androidx.lifecycle.compose.a.c(setsViewModel.contentState, composerImpl, 0).getValue();
                if (Objects2.safeEquals(collectionState, EmptyCollectionState.INSTANCE)) {
                    composerImpl.p(-458618016);
                    composerImpl.W(false);
                } else {
                    // Only EmptyCollectionState and ReadyCollectionState are expected; for any
                    // other state the result of ComposeErrors.invalidGroup is thrown.
                    if (!(collectionState instanceof ReadyCollectionState)) {
                        throw ComposeErrors.invalidGroup(composerImpl, -458620092, false);
                    }
                    composerImpl.p(-458615673);
                    ReadyCollectionState readyState = (ReadyCollectionState) collectionState;
                    // Each handler is cached the same way. A new method reference is built and
                    // given to composerImpl.B only when G is true for setsViewModel or F returns
                    // Defaults20.DEFAULT_TOKEN. Otherwise the object from F is reused, so
                    // ClubsBlock keeps the same handler instances while the view model is
                    // unchanged.
                    boolean cardClickChanged = composerImpl.G(setsViewModel);
                    Object cardClick = composerImpl.F();
                    if (cardClickChanged || cardClick == Defaults20.DEFAULT_TOKEN) {
                        // The leading 1 matches the single int parameter of onCardClick(I)V. The
                        // zero-argument handlers pass 0, and onCardShown, which takes a card and
                        // an int, passes 2.
                        ProductsCollectionComponentDeclaration$GetComponent$1$1$1 reference = new ProductsCollectionComponentDeclaration$GetComponent$1$1$1(1, setsViewModel, SetsViewModel.class, "onCardClick", "onCardClick(I)V", 0);
                        composerImpl.B(reference);
                        cardClick = reference;
                    }
                    OneArgFunction onCardClick = (OneArgFunction) ((FunctionInfo) cardClick);
                    boolean showAllChanged = composerImpl.G(setsViewModel);
                    Object showAllClick = composerImpl.F();
                    if (showAllChanged || showAllClick == Defaults20.DEFAULT_TOKEN) {
                        ProductsCollectionComponentDeclaration$GetComponent$1$2$1 reference = new ProductsCollectionComponentDeclaration$GetComponent$1$2$1(0, setsViewModel, SetsViewModel.class, "onShowAllClick", "onShowAllClick()V", 0);
                        composerImpl.B(reference);
                        showAllClick = reference;
                    }
                    ZeroArgFunction2 onShowAllClick = (ZeroArgFunction2) ((FunctionInfo) showAllClick);
                    boolean shownChanged = composerImpl.G(setsViewModel);
                    Object shown = composerImpl.F();
                    if (shownChanged || shown == Defaults20.DEFAULT_TOKEN) {
                        ProductsCollectionComponentDeclaration$GetComponent$1$3$1 reference = new ProductsCollectionComponentDeclaration$GetComponent$1$3$1(0, setsViewModel, SetsViewModel.class, "onShown", "onShown()V", 0);
                        composerImpl.B(reference);
                        shown = reference;
                    }
                    ZeroArgFunction2 onShown = (ZeroArgFunction2) ((FunctionInfo) shown);
                    boolean swipeChanged = composerImpl.G(setsViewModel);
                    Object swipeToEnd = composerImpl.F();
                    if (swipeChanged || swipeToEnd == Defaults20.DEFAULT_TOKEN) {
                        ProductsCollectionComponentDeclaration$GetComponent$1$4$1 reference = new ProductsCollectionComponentDeclaration$GetComponent$1$4$1(0, setsViewModel, SetsViewModel.class, "onSwipeToEnd", "onSwipeToEnd()V", 0);
                        composerImpl.B(reference);
                        swipeToEnd = reference;
                    }
                    ZeroArgFunction2 onSwipeToEnd = (ZeroArgFunction2) ((FunctionInfo) swipeToEnd);
                    boolean cardShownChanged = composerImpl.G(setsViewModel);
                    Object cardShown = composerImpl.F();
                    if (cardShownChanged || cardShown == Defaults20.DEFAULT_TOKEN) {
                        ProductsCollectionComponentDeclaration$GetComponent$1$5$1 reference = new ProductsCollectionComponentDeclaration$GetComponent$1$5$1(2, setsViewModel, SetsViewModel.class, "onCardShown", "onCardShown(Lcom/solteza/loyalty/feature/clubs/productsCollection/presentation/model/ProductsCollectionCardUi;I)V", 0);
                        composerImpl.B(reference);
                        cardShown = reference;
                    }
                    // ClubsBlock gets the ready state and then the handlers in the order card
                    // click, show all, shown, swipe to end and card shown, with null as the fourth
                    // argument.
                    ComposeUtils4.ClubsBlock(readyState, onCardClick, onShowAllClick, null, onShown, onSwipeToEnd, (Combiner) ((FunctionInfo) cardShown), composerImpl, 8);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
        }
        // The adapter is attached only when Y returns a scope, and it carries this component with
        // the same block, params and i.
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableCallAdapter(this, loyaltyClubsProductsCollection, dcComponentParams, i, (byte) 23);
        }
    }
}

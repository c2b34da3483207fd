/*
 * Presenter for editing a combo set. It keeps an AssembleComboState whose comboSetSelections hold
 * one list of product ids per tab, and selectedTab picks the active list. onAttach3 sends the
 * initial products through productsInteractor.saveFilters. Switching tabs or replacing a product
 * sends the active tab's list through sortFilters instead. Each load subscribes a
 * ConsumerSingleObserver whose subscribe, success and error steps are ComboEditCallbacks variants,
 * then registers it with addDisposable. showLoading emits an add-to-cart dialog event for the
 * calculated combo and records its item values, and hideLoading closes the screen.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.ShortProduct;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.combo.dialogs.ComboSetAddToCardBottomSheet;

public final class ComboEditPresenter extends BaseRenderablePresenter implements ProductListView,
        ComboSetAddToCardBottomSheet.ComboSetAddToCardListener {
    public final AppNavigator navigator;
    public final AnalyticsTracker9 cartRepository;
    public final OpenSource openSource;
    public final CacheRepository promoInteractor;
    public final FilterRepository productsInteractor;
    public final ResourceProvider3 resources;
    public final com.jakewharton.rxrelay2.a stateRelay;
    public final List products;
    public final Long selectedId;

    public ComboEditPresenter(AppNavigator router, AnalyticsTracker9 cartInteractor, OpenSource source, CacheRepository promoInteractor, FilterRepository productsInteractor, ResourceProvider3 resourceManager, com.jakewharton.rxrelay2.a stateFlowRelay, List initialProducts, Long priority) {
        navigator = router;
        cartRepository = cartInteractor;
        openSource = source;
        this.promoInteractor = promoInteractor;
        this.productsInteractor = productsInteractor;
        resources = resourceManager;
        stateRelay = stateFlowRelay;
        products = initialProducts;
        selectedId = priority;
    }

    @Override
    public final void showProductCount(int countView) {
        // Reselecting the current tab returns early, so no reload starts.
        if (countView == ((AssembleComboState) getState()).selectedTab) {
            return;
        }
        // Copies the state with the new tab index, then reloads that tab's products.
        updateState(AssembleComboState.copy((AssembleComboState) getState(), false, false, null, countView, null, false, null, 503));
        loadCurrentProducts();
    }

    @Override
    public final void showEmptyState() {
        loadProductsFor(EmptyList.INSTANCE);
    }

    @Override
    public final EmptyBase2 createState() {
        // Starts with an empty, mutable selection list and tab -1, so the first tab request with
        // any non-negative index is never treated as a repeat.
        return new AssembleComboState(true, false, new ArrayList<>(), -1, EmptyList.INSTANCE, true, null);
    }

    @Override
    public final void onAttach3() {
        loadProductsFor(products);
    }

    @Override
    public final void hideLoading() {
        navigator.close();
    }

    public final void loadCurrentProducts() {
        ArrayList selections = ((AssembleComboState) getState()).comboSetSelections;
        List selected = (ArrayList) kotlin.collections.a.u0(((AssembleComboState) getState()).selectedTab, selections);
        // A null lookup result is replaced by an empty list, so sortFilters always receives a
        // list.
        List selectedProducts = selected == null ? EmptyList.INSTANCE : selected;
        RxSingle single = RxSchedulers.applySchedulers(productsInteractor.sortFilters(selectedProducts));
        // Variant 0 runs on subscribe, 4 on success and 5 on error; loadProductsFor uses 1, 2 and
        // 3 for the same roles.
        ComboEditCallbacks subscribeCallback = new ComboEditCallbacks(this, (byte) 0);
        ConsumerBridge onSubscribe = new ConsumerBridge(subscribeCallback, (byte) 21);
        ComboEditCallbacks successCallback = new ComboEditCallbacks(this, (byte) 4);
        ConsumerBridge onSuccess = new ConsumerBridge(successCallback, (byte) 22);
        ComboEditCallbacks errorCallback = new ComboEditCallbacks(this, (byte) 5);
        ConsumerBridge onError = new ConsumerBridge(errorCallback, (byte) 23);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        try {
            single.subscribeActual(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RuntimeHelpers.nullPointerFailure(e, "subscribeActual failed", e);
        }
        // Registering the observer ties the pending request to the presenter's disposables.
        addDisposable(observer);
    }

    public final void loadProductsFor(List numbers) {
        // Unlike loadCurrentProducts, the given list goes through saveFilters rather than
        // sortFilters.
        RxSingle single = RxSchedulers.applySchedulers(productsInteractor.saveFilters(numbers));
        ComboEditCallbacks subscribeCallback = new ComboEditCallbacks(this, (byte) 1);
        ConsumerBridge onSubscribe = new ConsumerBridge(subscribeCallback, (byte) 18);
        ComboEditCallbacks successCallback = new ComboEditCallbacks(this, (byte) 2);
        ConsumerBridge onSuccess = new ConsumerBridge(successCallback, (byte) 19);
        ComboEditCallbacks errorCallback = new ComboEditCallbacks(this, (byte) 3);
        ConsumerBridge onError = new ConsumerBridge(errorCallback, (byte) 20);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        try {
            single.subscribeActual(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RuntimeHelpers.nullPointerFailure(e, "subscribeActual failed", e);
        }
        addDisposable(observer);
    }

    @Override
    public final void showLoading() {
        CalculatedCombo combo = ((AssembleComboState) getState()).calculatedCombo;
        // Without a calculated combo, neither the dialog event nor the tracking call happens.
        if (combo != null) {
            ComboAddToCartDialogEvent agmEvent = new ComboAddToCartDialogEvent(combo);
            viewCommands.accept(agmEvent);
            this.cartRepository.trackListD4(combo.getItemValues());
        }
    }

    @Override
    public final void onProductChanged(int newSet, ShortProduct numbers) {
        ((ArrayList) ((AssembleComboState) getState()).comboSetSelections.get(((AssembleComboState) getState()).selectedTab)).set(newSet, numbers.id);
        // The same, now mutated, state instance is passed back through updateState so it is
        // republished before the reload.
        updateState(getState());
        loadCurrentProducts();
    }
}

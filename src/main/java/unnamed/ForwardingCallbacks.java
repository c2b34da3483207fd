/*
 * Adapter that fans the callback methods of seven interfaces out to a single CompositeScreen. The
 * constructor stores the same screen in six fields. Each method either forwards its arguments
 * unchanged through one of those fields or does nothing. All six fields hold the same reference,
 * so the field a method uses does not change which object receives the call. Nothing is kept
 * beyond those six references.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

public final class ForwardingCallbacks implements CompositeScreen, PromoView, ItemCallbacks, RecommendationsCallbacks, OrderActionListener, AppStateCallbacks, NavigationCallbacks {
    /**
     * Used by onIncrement and onHide. All six delegate fields are final and set once, so the
     * forwarding target cannot change after construction.
     */
    public final CompositeScreen delegate;
    public final CompositeScreen firstDelegate;
    public final CompositeScreen secondDelegate;
    public final CompositeScreen thirdDelegate;
    public final CompositeScreen fourthDelegate;
    public final CompositeScreen fifthDelegate;

    /**
     * A null screen is stored as given. It fails only later, with a NullPointerException, when a
     * forwarding method runs.
     */
    public ForwardingCallbacks(CompositeScreen compositeScreen) {
        this.delegate = compositeScreen;
        this.firstDelegate = compositeScreen;
        this.secondDelegate = compositeScreen;
        this.thirdDelegate = compositeScreen;
        this.fourthDelegate = compositeScreen;
        this.fifthDelegate = compositeScreen;
    }

    @Override
    public final void onIncrement() {
        this.delegate.onIncrement();
    }

    @Override
    public final void onRetry2() {
        this.secondDelegate.onRetry2();
    }

    @Override
    public final void onCancel() {
        this.thirdDelegate.onCancel();
    }

    @Override
    public final void navigate(TC appState, String screenId, boolean replace) {
        // getClass() on screenId and appState throws NullPointerException for a null argument, so
        // a null never reaches the delegate. replace is passed through as is.
        screenId.getClass();
        appState.getClass();
        this.fourthDelegate.navigate(appState, screenId, replace);
    }

    /**
     * Has no effect and is not forwarded. The same holds for showEmptyState, hideKeyboard,
     * showContent, showMessage2 and showCount.
     */
    @Override
    public final void setProgressVisible(boolean z) {
    }

    @Override
    public final void setPageIndex(int i) {
        this.secondDelegate.setPageIndex(i);
    }

    @Override
    public final void showMessage(String str) {
        this.secondDelegate.showMessage(str);
    }

    @Override
    public final void showEmptyState() {
    }

    @Override
    public final void onRetry6() {
        this.firstDelegate.onRetry6();
    }

    @Override
    public final void hideKeyboard() {
    }

    @Override
    public final void onRefresh() {
        this.secondDelegate.onRefresh();
    }

    @Override
    public final void onQuantityChanged(QuantityRole quantityRole) {
        this.firstDelegate.onQuantityChanged(quantityRole);
    }

    @Override
    public final void showContent() {
    }

    @Override
    public final void onButtonClick(ClickEvent clickEvent) {
        // Uses the same null guard as navigate: a null click event fails here, before anything is
        // forwarded.
        clickEvent.getClass();
        this.firstDelegate.onButtonClick(clickEvent);
    }

    @Override
    public final void onHide() {
        this.delegate.onHide();
    }

    @Override
    public final void onBack() {
        this.fourthDelegate.onBack();
    }

    @Override
    public final void onItemSelected(ProductCardUiModel productCard, int index, String area, RecommendationsType recommendationType, String section) {
        this.secondDelegate.onItemSelected(productCard, index, area, recommendationType, section);
    }

    @Override
    public final void onRetry() {
        this.thirdDelegate.onRetry();
    }

    @Override
    public final void onClose() {
        this.thirdDelegate.onClose();
    }

    /**
     * The route and rectangle are forwarded as is, with no null check, unlike navigate.
     */
    @Override
    public final void onNavigate(ScreenRoute route, IntRect intRect) {
        this.fifthDelegate.onNavigate(route, intRect);
    }

    @Override
    public final void onReset() {
        this.thirdDelegate.onReset();
    }

    @Override
    public final void onClose2() {
        this.fourthDelegate.onClose2();
    }

    @Override
    public final void onSearch(String query) {
        this.secondDelegate.onSearch(query);
    }

    @Override
    public final void onCategoryChanged(String categoryId) {
        this.secondDelegate.onCategoryChanged(categoryId);
    }

    @Override
    public final void showMessage2(String str) {
    }

    @Override
    public final void onRetry3() {
        this.fourthDelegate.onRetry3();
    }

    @Override
    public final void onScrollEnd() {
        this.secondDelegate.onScrollEnd();
    }

    @Override
    public final void onDismiss() {
        this.secondDelegate.onDismiss();
    }

    @Override
    public final void onCancel2() {
        this.fourthDelegate.onCancel2();
    }

    @Override
    public final void setEnabled(boolean z) {
        this.firstDelegate.setEnabled(z);
    }

    @Override
    public final void showCount(Integer num) {
    }
}

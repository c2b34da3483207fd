/*
 * Implements CompositeScreen on top of one ProductCardViewModel, which both viewModel and delegate
 * refer to. Most callbacks forward straight to the same-named method on that view model, and
 * onLinkClick goes through its linkHandler instead. showMessage and onItemSelected do not call the
 * view model directly. They pack the view model and the arguments into a call object and pass it
 * to onEvent.invoke.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;
import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

public final class ProductCardViewModelForwarder implements CompositeScreen {
    /**
     * viewModel and delegate are set from the same constructor argument. viewModel is what the
     * call objects capture, and delegate is what the direct forwards use.
     */
    public final ProductCardViewModel viewModel;
    /**
     * Receives the call objects built by showMessage and onItemSelected, so it must not be null
     * when those two methods run.
     */
    public final StateSetterAction onEvent;
    public final ProductCardViewModel delegate;

    public ProductCardViewModelForwarder(ProductCardViewModel productCardViewModel, StateSetterAction stateSetterAction) {
        this.viewModel = productCardViewModel;
        this.onEvent = stateSetterAction;
        this.delegate = productCardViewModel;
    }

    @Override
    public void showMessage(final String event) {
        // The message is not shown here. A StringActionCall holding the view model and the text is
        // built and passed to onEvent, so the effect depends on that action.
        StringActionCall call = new StringActionCall(this.viewModel, event, (byte) 14);
        this.onEvent.invoke(call);
    }

    @Override
    public void navigate(TC tc, String str, boolean z) {
        // A plain pass-through, like the other callbacks that follow.
        this.delegate.navigate(tc, str, z);
    }

    @Override
    public void onCancel() {
        this.delegate.onCancel();
    }

    @Override
    public void onClick(ClickEvent clickEvent) {
        this.delegate.onClick(clickEvent);
    }

    @Override
    public void onClose() {
        this.delegate.onClose();
    }

    @Override
    public void onHide() {
        this.delegate.onHide();
    }

    @Override
    public void onRetry() {
        this.delegate.onRetry();
    }

    @Override
    public void setPageIndex(int i) {
        this.delegate.setPageIndex(i);
    }

    @Override
    public void setProgressVisible(boolean z) {
        this.delegate.setProgressVisible(z);
    }

    @Override
    public void showContent() {
        this.delegate.showContent();
    }

    @Override
    public void showEmptyState() {
        this.delegate.showEmptyState();
    }

    @Override
    public void onResult(ActionResult actionResult, ResultPayload resultPayload) {
        this.delegate.onResult(actionResult, resultPayload);
    }

    @Override
    public void onItemSelected(final ProductCardUiModel productCardUiModel, final int i, final String str, final RecommendationsType recommendationsType, final String str2) {
        // All five selection arguments are captured unchanged in an ItemSelectedCall and handed to
        // onEvent, rather than applied to the view model now.
        ItemSelectedCall call = new ItemSelectedCall(this.viewModel, productCardUiModel, i, str, recommendationsType, str2);
        this.onEvent.invoke(call);
    }

    @Override
    public void setChecked(boolean z) {
        this.delegate.setChecked(z);
    }

    @Override
    public void showCount(Integer num) {
        this.delegate.showCount(num);
    }

    @Override
    public void onCancelConfirmed() {
        this.delegate.onCancelConfirmed();
    }

    @Override
    public void onScrollEnd() {
        this.delegate.onScrollEnd();
    }

    @Override
    public void onBack() {
        this.delegate.onBack();
    }

    @Override
    public void onCloseConfirmed() {
        this.delegate.onCloseConfirmed();
    }

    @Override
    public void onDismiss() {
        this.delegate.onDismiss();
    }

    @Override
    public void onHideConfirmed() {
        this.delegate.onHideConfirmed();
    }

    @Override
    public void onIncrement() {
        this.delegate.onIncrement();
    }

    @Override
    public void onQuantityRoleChanged(QuantityRole quantityRole) {
        this.delegate.onQuantityRoleChanged(quantityRole);
    }

    @Override
    public void onReset() {
        this.delegate.onReset();
    }

    @Override
    public void hideKeyboard() {
        this.delegate.hideKeyboard();
    }

    @Override
    public void onCategoryChanged(String str) {
        this.delegate.onCategoryChanged(str);
    }

    @Override
    public void onSearch(String str) {
        this.delegate.onSearch(str);
    }

    @Override
    public void onLinkClick(String str) {
        // Link clicks go to the view model's linkHandler field, not to a method on the view model
        // itself.
        this.delegate.linkHandler.onLinkClick(str);
    }

    @Override
    public void onRefresh() {
        this.delegate.onRefresh();
    }

    @Override
    public void onRetryLater() {
        this.delegate.onRetryLater();
    }

    @Override
    public void onReload() {
        this.delegate.onReload();
    }
}

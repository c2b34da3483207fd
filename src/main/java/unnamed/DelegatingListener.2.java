package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

import java.util.Map;

public final class DelegatingListener implements StepperListener2 {
    public final RecommendationsEntryPointContent parent;
    public final Combiner ageRestrictionAction;
    public final StepperListener2 delegate;

    public DelegatingListener(RecommendationsEntryPointContent parent, Combiner ageRestrictionAction) {
        this.parent = parent;
        this.ageRestrictionAction = ageRestrictionAction;
        delegate = parent.interactions;
    }

    @Override
    public final void handleMessage(PointerSource message) {
        delegate.handleMessage(message);
    }

    @Override
    public final void showItem(ProductCardUiModel product) {
        delegate.showItem(product);
    }

    @Override
    public final void setItemCount(ProductCardUiModel product, int count) {
        delegate.setItemCount(product, count);
    }

    @Override
    public final void dismiss() {
        delegate.dismiss();
    }

    @Override
    public final void setListener(BannerWrapper listener) {
        delegate.setListener(listener);
    }

    @Override
    public final void onCancel() {
        delegate.onCancel();
    }

    @Override
    public final void onClick(ProductCardUiModel product, ClickEvent event, int position, Map params) {
        if (event == ClickEvent.AgeRestriction) {
            this.ageRestrictionAction.invoke(product, position);
        } else {
            parent.interactions.onClick(product, event, position, params);
        }
    }

    @Override
    public final void onAgeRestricted(ProductCardUiModel product, int position, Map params) {
        parent.interactions.showItem(product);
        this.ageRestrictionAction.invoke(product, position);
    }

    @Override
    public final void retry() {
        delegate.retry();
    }

    @Override
    public final void showError(String message) {
        delegate.showError(message);
    }
}

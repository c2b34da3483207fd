package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

/**
 * Base of the payment SDK's screen view models: BaseViewBindingFragment hands each lifecycle event
 * of its screen to setVariant.
 */
public abstract class ActionViewModelBase extends ViewModel {
    public void setVariant(Lifecycle.Event event) {
    }
}

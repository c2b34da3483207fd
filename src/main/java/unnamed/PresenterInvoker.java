/*
 * Callback bound to a CategoryLevelTwoViewModel, with kind picking the behaviour. Kind 0 forwards
 * a carousel event to handleEvent. Kind 1 builds a StateCallback from a lifecycle holder and the
 * view model. Any other kind hands InitialState to screenEvent and returns a new ActionResult.
 * Each argument is null-checked with getClass before use, so a null argument throws
 * NullPointerException.
 */
package unnamed;

import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel;

public final class PresenterInvoker implements UnaryFunction {
    public final byte kind;
    public final CategoryLevelTwoViewModel presenter;

    public PresenterInvoker(CategoryLevelTwoViewModel categoryLevelTwoViewModel, byte b) {
        this.kind = b;
        this.presenter = categoryLevelTwoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryLevelTwoViewModel categoryLevelTwoViewModel = this.presenter;
        switch (this.kind) {
            case 0: {
                CarouselEvent carouselEvent = (CarouselEvent) obj;
                carouselEvent.getClass();
                categoryLevelTwoViewModel.handleEvent(carouselEvent);
                return UnitValue.instance;
            }
            case 1: {
                LifecycleHolder3 lifecycleHolder = (LifecycleHolder3) obj;
                lifecycleHolder.getClass();
                // A new callback object is returned on each call; nothing is cached.
                return new StateCallback(lifecycleHolder, categoryLevelTwoViewModel, (byte) 2);
            }
            default: {
                ((LifecycleHolder2) obj).getClass();
                kotlinx.coroutines.flow.p pVar = categoryLevelTwoViewModel.screenEvent;
                pVar.getClass();
                pVar.l(null, InitialState.INSTANCE);
                return new ActionResult((byte) 6);
            }
        }
    }
}

/*
 * Click callback for a product card's button stepper: it holds the presenter, the card item and
 * the item's list position. On invoke it passes the incoming ClickEvent with them to the
 * presenter's handler, then returns the unit value. Whatever the stored variant byte, the same
 * onClick call is made.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

public final class ClickEventHandler implements Function1 {
    public final byte variant;
    public final ClickEventPresenter presenter;
    public final ProductCardUiModel item;
    public final int position;

    public ClickEventHandler(ClickEventPresenter presenter, ProductCardUiModel item, int position, byte variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        int position = this.position;
        ProductCardUiModel item = this.item;
        ClickEventPresenter presenter = this.presenter;
        // The argument must be a ClickEvent, and any other type fails this cast.
        ClickEvent event = (ClickEvent) argument;
        switch (variant) {
            case 0:
                event.getClass();
                presenter.handler.onClick(item, event, position);
                break;
            case 1:
                event.getClass();
                presenter.handler.onClick(item, event, position);
                break;
            default:
                event.getClass();
                presenter.handler.onClick(item, event, position);
        }

        return unit;
    }
}

/*
 * Installs a MapModeClickListener on the view, choosing the listener's byte argument from event,
 * and returns UnitValue.instance.
 */
package unnamed;

public final class SwitchActionInvoker implements ZeroArgFunction2 {
    public final byte event;
    public final MapView3 view;

    public SwitchActionInvoker(SheetContainerScope sheetContentState, MapView3 mapView, byte event) {
        this.event = event;
        this.view = mapView;
    }

    @Override
    public Object invoke() {
        // Event 0 maps to argument 4 and event 1 to argument 1; every other event, not only 2,
        // maps to 3.
        switch (this.event) {
            case 0:
                ViewPropertyDsl.setClickListener(new MapModeClickListener(this.view, (byte) 4));
                break;
            case 1:
                ViewPropertyDsl.setClickListener(new MapModeClickListener(this.view, (byte) 1));
                break;
            default:
                ViewPropertyDsl.setClickListener(new MapModeClickListener(this.view, (byte) 3));
                break;
        }
        return UnitValue.instance;
    }
}

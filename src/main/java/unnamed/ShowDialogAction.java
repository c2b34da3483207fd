/*
 * One-argument callback for a DialogController. Variant 0 shows the dialog and returns a
 * DisposableAction4 built with the same controller. Any other variant handles a dismiss event.
 */
package unnamed;

public final class ShowDialogAction implements o2f {
    public final byte variant;
    public final DialogController dialog;

    public ShowDialogAction(DialogController dialogController, byte variant) {
        this.variant = variant;
        this.dialog = dialogController;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogController dialogController = this.dialog;
        switch (this.variant) {
            case 0:
                {
                    MarkerSource markerSource = (MarkerSource) obj;
                    dialogController.show();
                    return new DisposableAction4(dialogController, (byte) 2);
                }
            default:
                {
                    DismissEvent dismissEvent = (DismissEvent) obj;
                    // onDismiss runs only when the dismiss state is marked dismissed. Otherwise
                    // the event is ignored and only UnitValue is returned.
                    if (dialogController.dismissState.isDismissed) {
                        dialogController.onDismiss.invoke();
                    }
                    return UnitValue.instance;
                }
        }
    }
}

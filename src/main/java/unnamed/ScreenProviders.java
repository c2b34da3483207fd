/*
 * Groups the state, sheet and dialog sources of a screen under one parent registry. Each accessor
 * returns the same instance every time.
 */
package unnamed;

public final class ScreenProviders implements ShapeSpec2.Providers.ScreenSet {

    public final CameraSectionsRegistry parent;

    public final TimestampPair sheetProvider;

    public final ScreenDialogProvider dialogProvider;

    public final ScreenStateProvider stateProvider;

    public ScreenProviders(CameraSectionsRegistry parent) {
        this.parent = parent;
        // The sheet and dialog providers receive this before the constructor finishes, and at that
        // moment stateProvider is still null.
        this.sheetProvider = new TimestampPair(this);
        this.dialogProvider = new ScreenDialogProvider(this);
        this.stateProvider = new ScreenStateProvider();
    }

    @Override
    public final ShapeSpec2.Providers.ScreenSet.StateSource stateSource() {
        return stateProvider;
    }

    @Override
    public final ShapeSpec2.Providers.ScreenSet.SheetSource sheetSource() {
        return sheetProvider;
    }

    @Override
    public final ShapeSpec2.Providers.ScreenSet.DialogSource dialogSource() {
        return dialogProvider;
    }
}

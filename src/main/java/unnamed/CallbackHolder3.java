/*
 * Supplies one SizeRangeProvider, created in the constructor with this holder, and returns that
 * same instance from every getSizeRange call.
 */
package unnamed;

public final class CallbackHolder3 implements Providers.Ui.SizeRangeHolder {
    public final AppComponent4 appComponent;
    public final SizeRangeProvider sizeRange;

    public CallbackHolder3(final AppComponent4 appComponent) {
        this.appComponent = appComponent;
        this.sizeRange = new SizeRangeProvider(this);
    }

    @Override
    public final Providers.Ui.SizeRangeHolder.SizeRange getSizeRange() {
        return this.sizeRange;
    }
}

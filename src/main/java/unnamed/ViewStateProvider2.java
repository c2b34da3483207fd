/*
 * Source that builds both of its parts once in the constructor and returns those same instances
 * from getShadow and getBorder; the first part receives a reference to this provider.
 */
package unnamed;

public final class ViewStateProvider2 implements Source {
    public final AppComponentHolder2 host;
    public final StartTimeProvider2 firstPanel;
    public final FixedDimensions3 secondPanel;

    public ViewStateProvider2(AppComponentHolder2 appComponentHolder2) {
        this.host = appComponentHolder2;
        this.firstPanel = new StartTimeProvider2(this);
        this.secondPanel = new FixedDimensions3();
    }

    @Override
    public final Timing getShadow() {
        return this.firstPanel;
    }

    @Override
    public final Dimensions getBorder() {
        return this.secondPanel;
    }
}

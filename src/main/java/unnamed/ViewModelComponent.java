/*
 * Component that creates its two subcomponents once, passing this component to each, and returns
 * those same objects from its getters.
 */
package unnamed;

public final class ViewModelComponent implements ShapeSpec2.Providers.Component {
    public final AppComponentHolder2 owner;
    public final ExpirationTimeSource firstSubcomponent;
    public final TcLongSupplier secondSubcomponent;

    public ViewModelComponent(AppComponentHolder2 owner) {
        this.owner = owner;
        // this is handed out while construction is still in progress, so secondSubcomponent is
        // still null while the ExpirationTimeSource constructor runs.
        this.firstSubcomponent = new ExpirationTimeSource(this);
        this.secondSubcomponent = new TcLongSupplier(this);
    }

    @Override
    public ShapeSpec2.Providers.Component.FirstSubcomponent getFirstSubcomponent() {
        return firstSubcomponent;
    }

    @Override
    public ShapeSpec2.Providers.Component.SecondSubcomponent getSecondSubcomponent() {
        return secondSubcomponent;
    }
}

/*
 * Bundles four screen slots for one owner: a footer, a state holder, an action handler and a
 * content slot. All four are created once in the constructor, and each getter returns that same
 * instance on every call.
 */
package unnamed;

public final class ScreenContentProvider implements ShapeSpec2.Providers.ScreenSlots {
    public final AppComponent2 owner;
    public final SixteenDpElevationProvider footerBinder;
    public final ContentStateHolder2 stateHolder;
    public final ProgressSnapshot actionHandler;
    public final TimingSnapshot28 imageLoader;

    public ScreenContentProvider(AppComponent2 owner) {
        this.owner = owner;
        // The state holder, action handler and content slot receive this provider while the
        // constructor is still running; the footer takes no arguments.
        this.stateHolder = new ContentStateHolder2(this);
        this.actionHandler = new ProgressSnapshot(this);
        this.imageLoader = new TimingSnapshot28(this);
        this.footerBinder = new SixteenDpElevationProvider();
    }

    @Override
    public final ShapeSpec2.Providers.ScreenSlots.Footer getFooter() {
        return this.footerBinder;
    }

    @Override
    public final ShapeSpec2.Providers.ScreenSlots.StateHolder getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public final ShapeSpec2.Providers.ScreenSlots.ActionHandler getActionHandler() {
        return this.actionHandler;
    }

    @Override
    public final ShapeSpec2.Providers.ScreenSlots.Content getContent() {
        return this.imageLoader;
    }
}

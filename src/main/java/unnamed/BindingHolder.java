/*
 * Groups four slot binders for one AppComponentHolder2 and hands them out through the Slots
 * getters; each getter returns the same instance created in the constructor, never a new one.
 */
package unnamed;

public final class BindingHolder implements ShapeSpec2.Sections.Slots {
    public final AppComponentHolder2 owner;

    public final IndicatorBinder firstBinder;
    public final OverlayBinder secondBinder;
    public final ContentBinder thirdBinder;
    public final HeaderBinder fourthBinder;

    /**
     * The indicator, overlay and content binders receive this holder and through it reach owner;
     * the header binder is built without any reference.
     */
    public BindingHolder(AppComponentHolder2 appComponentHolder) {
        this.owner = appComponentHolder;
        this.firstBinder = new IndicatorBinder(BindingHolder.this);
        this.secondBinder = new OverlayBinder(BindingHolder.this);
        this.thirdBinder = new ContentBinder(BindingHolder.this);
        this.fourthBinder = new HeaderBinder();
    }

    @Override
    public final ShapeSpec2.Sections.Slots.Header getHeader() {
        return this.fourthBinder;
    }

    @Override
    public final ShapeSpec2.Sections.Slots.Indicator getIndicator() {
        return this.firstBinder;
    }

    @Override
    public final ShapeSpec2.Sections.Slots.Overlay getOverlay() {
        return this.secondBinder;
    }

    @Override
    public final ShapeSpec2.Sections.Slots.Content getContent() {
        return this.thirdBinder;
    }
}

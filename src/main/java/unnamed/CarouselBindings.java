/*
 * Supplies a section's header, body, footer and text parts, each built once in the constructor
 * with a back-reference to this object, so every accessor call returns the same instance.
 */
package unnamed;

public final class CarouselBindings implements ShapeSpec2.Providers.Section {
    public final AppComponent2 owner;
    public final TimingSnapshot4 textPart;
    public final CHolder cPart;
    public final BHolder bPart;
    public final EHolder ePart;

    public CarouselBindings(AppComponent2 appComponent2) {
        this.owner = appComponent2;
        // Each part receives this while the constructor is still running, so the fields assigned
        // after it are still null at that moment.
        this.textPart = new TimingSnapshot4(this);
        this.cPart = new CHolder(this);
        this.bPart = new BHolder(this);
        this.ePart = new EHolder(this);
        long timingValue = appComponent2.configHolder.config.timing().value;
    }

    @Override // unnamed.ShapeSpec2.Providers.Section
    public final ShapeSpec2.Providers.Section.Header header() {
        return this.cPart;
    }

    @Override // unnamed.ShapeSpec2.Providers.Section
    public final ShapeSpec2.Providers.Section.Footer footer() {
        return this.ePart;
    }

    @Override // unnamed.ShapeSpec2.Providers.Section
    public final ShapeSpec2.Providers.Section.Body body() {
        return this.bPart;
    }

    @Override // unnamed.ShapeSpec2.Providers.Section
    public final ShapeSpec2.Providers.Section.Text getText() {
        return this.textPart;
    }
}

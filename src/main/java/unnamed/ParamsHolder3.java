/*
 * Builds a fixed set of shape parts in its constructor and serves four of them through the
 * ShapeSpec2 getters: border from mapping, shadow from vertexSource, background from color and
 * radius from radius. The constructor also reads colors from its LazyServices2 sampler, which is
 * why sampler is created and assigned first.
 */
package unnamed;

public final class ParamsHolder3 implements ShapeSpec2 {
    public final StateHolder13 counter;
    public final AppDelegate buffer;
    public final DefaultRadius radius;
    public final NoOpListener10 color;
    public final CartItemSlots vertexSource;
    public final DefaultShape shapeSource;
    public final CarouselHost mapping;
    public final LazyServices2 sampler;
    /**
     * Field initializers run before the constructor body, so both timers already exist when
     * CartItemSlots and CarouselHost receive this.
     */
    public final LazyComponentRegistry primaryTimer = new LazyComponentRegistry((byte) 1);
    public final LazyComponentRegistry secondaryTimer = new LazyComponentRegistry((byte) 3);

    public ParamsHolder3() {
        LazyServices2 sampler = new LazyServices2((byte) 1);
        this.sampler = sampler;
        StateHolder13 counter = new StateHolder13((byte) 2);
        this.counter = counter;
        AppDelegate buffer = new AppDelegate((byte) 8);
        this.buffer = buffer;
        DefaultRadius radius = new DefaultRadius();
        this.radius = radius;
        NoOpListener10 color = new NoOpListener10();
        this.color = color;
        // this is handed out before construction ends. At this point mapping is still null, so
        // anything CartItemSlots reads from it now sees mapping as null.
        CartItemSlots vertexSource = new CartItemSlots(this);
        this.vertexSource = vertexSource;
        DefaultShape shapeSource = new DefaultShape();
        this.shapeSource = shapeSource;
        // CarouselHost also receives this before the constructor returns, though by now every
        // other part field is set.
        CarouselHost mapping = new CarouselHost(this);
        this.mapping = mapping;
        // The color values are read here but not kept.
        long surfaceElevated = sampler.getSurfaceColors().elevated;
        // Later reads go through this.sampler, which works only because sampler was assigned at
        // the top. Each getter call is made per read, so the same color group is fetched more than
        // once.
        LazyServices2 contentSampler = this.sampler;
        long contentSecondary = contentSampler.getContentColors().secondary;
        long contentDisabled = contentSampler.getContentColors().disabled;
        LazyServices2 borderSampler = this.sampler;
        long borderPrimary = borderSampler.getBorderColors().primary;
        long contentPrimary = borderSampler.getContentColors().primary;
        long borderFocused = borderSampler.getBorderColors().focused;
        LazyServices2 stateSampler = this.sampler;
        long statePressed = stateSampler.getStateColors().pressed;
        long statePressedAgain = stateSampler.getStateColors().pressed;
        long contentInverse = stateSampler.getContentColors().inverse;
        long contentDisabledAgain = stateSampler.getContentColors().disabled;
        CompositionTrace.mark(1718745959);
        long borderTertiary = this.sampler.getBorderColors().tertiary;
        LazyServices2 brandSampler = this.sampler;
        long borderDisabled = brandSampler.getBorderColors().disabled;
        long borderError = brandSampler.getBorderColors().error;
        long surfaceBase = brandSampler.getSurfaceColors().base;
        long brandHighlight = brandSampler.getBrandColors().highlight;
        long brandHighlightVariant = brandSampler.getBrandColors().highlightVariant;
    }

    @Override // unnamed.ShapeSpec2
    public final ShapeSpec2.Providers getBorder() {
        return this.mapping;
    }

    @Override // unnamed.ShapeSpec2
    public final ShapeSpec2.Shadow getShadow() {
        return this.vertexSource;
    }

    @Override // unnamed.ShapeSpec2
    public final ShapeSpec2.Background getBackground() {
        return this.color;
    }

    @Override // unnamed.ShapeSpec2
    public final ShapeSpec2.Radius getRadius() {
        return this.radius;
    }
}

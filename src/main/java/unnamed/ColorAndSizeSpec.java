/*
 * Style spec with a fixed size of 16, a fixed ARGB color built once in the constructor, and a
 * ScrollListenerHolder bound to this spec that serves as its content callback.
 */
package unnamed;

public final class ColorAndSizeSpec implements ShapeSpec2.Providers.StyleSpec {
    public final CarouselHost owner;
    public final long color;
    public final ScrollListenerHolder listener;

    public ColorAndSizeSpec(CarouselHost carouselHost) {
        this.owner = carouselHost;
        this.color = ColorFactory.fromArgb(2164260863L);
        ParamsHolder3 pi1 = carouselHost.params;
        long primaryBase = pi1.sampler.primaryPalette().base;
        long primaryBase2 = pi1.sampler.primaryPalette().base;
        long accent = pi1.sampler.secondaryPalette().accent;
        ColorFactory.fromArgb(3271557119L);
        ColorFactory.fromArgb(3439329279L);
        ColorFactory.fromArgb(2750739701L);
        long onBase = this.owner.params.sampler.primaryPalette().onBase;
        ColorFactory.fromRgb(16777215);
        // The holder receives this spec while the constructor is still running, so anything it
        // reads from the spec at that point sees owner and color set and listener still null.
        this.listener = new ScrollListenerHolder(this);
    }

    @Override
    public final float getSize() {
        return 16.0f;
    }

    @Override
    public final ShapeSpec2.Providers.StyleSpec.ContentCallback getContentCallback() {
        return this.listener;
    }

    @Override
    public final long getColor() {
        return this.color;
    }
}

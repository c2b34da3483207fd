/*
 * Palette of twelve color values, read once from the app theme's palette when constructed; each
 * accessor returns its stored value. Ten values come from the content palette, one from accent and
 * one from outline. The values are copied longs, so later theme changes do not reach an existing
 * instance.
 */
package unnamed;

public final class TimingsSnapshot2 implements ShapeSpec2.Colors.Palette {
    public final long containerColor;
    public final long emphasisColor;
    public final long secondaryColor;
    public final long disabledColor;
    public final long inverseColor;
    public final long baseColor;
    public final long accentColor;
    public final long hintColor;
    public final long selectedColor;
    public final long activeColor;
    public final long inverseSelectedColor;
    public final long outlineColor;

    public TimingsSnapshot2(ToolbarComponents toolbarComponents) {
        ThemeComponent theme = toolbarComponents.appComponent;
        this.containerColor = theme.palette.content().primary;
        this.emphasisColor = theme.palette.content().emphasis;
        this.secondaryColor = theme.palette.content().secondary;
        // disabledColor takes the content palette's muted value.
        this.disabledColor = theme.palette.content().muted;
        this.inverseColor = theme.palette.content().inverse;
        this.baseColor = theme.palette.content().base;
        // accentColor is the only value from the accent palette (its strong value).
        this.accentColor = theme.palette.accent().strong;
        this.hintColor = theme.palette.content().hint;
        long j = theme.palette.surface().raised;
        long j2 = theme.palette.surface().base;
        long j3 = theme.palette.surface().muted;
        long j4 = theme.palette.content().secondary;
        long j5 = theme.palette.content().faint;
        // selectedColor and activeColor both use content primary, the same source as
        // containerColor; inverseSelectedColor shares inverseColor's source.
        this.selectedColor = theme.palette.content().primary;
        this.activeColor = theme.palette.content().primary;
        this.inverseSelectedColor = theme.palette.content().inverse;
        // The outline value uses the outline palette's secondary value.
        this.outlineColor = theme.palette.outline().secondary;
    }

    @Override
    public final long activeColor() {
        return this.activeColor;
    }

    @Override
    public final long containerColor() {
        return this.containerColor;
    }

    @Override
    public final long outlineColor() {
        return this.outlineColor;
    }

    @Override
    public final long disabledColor() {
        return this.disabledColor;
    }

    @Override
    public final long emphasisColor() {
        return this.emphasisColor;
    }

    @Override
    public final long secondaryColor() {
        return this.secondaryColor;
    }

    @Override
    public final long inverseColor() {
        return this.inverseColor;
    }

    @Override
    public final long hintColor() {
        return this.hintColor;
    }

    @Override
    public final long baseColor() {
        return this.baseColor;
    }

    @Override
    public final long accentColor() {
        return this.accentColor;
    }

    @Override
    public final long selectedColor() {
        return this.selectedColor;
    }

    @Override
    public final long inverseSelectedColor() {
        return this.inverseSelectedColor;
    }
}

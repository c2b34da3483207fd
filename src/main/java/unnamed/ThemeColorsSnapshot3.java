/*
 * Color source holding three theme colors copied once from the wrapper's toolbar app component.
 * The values are stored as final longs, so later theme changes do not reach an existing instance.
 */
package unnamed;

public final class ThemeColorsSnapshot3 implements ShapeSpec2.Spec.Palette.ColorSource {
    public final long first;
    public final long second;
    public final long third;

    public ThemeColorsSnapshot3(TimingWrapper wrapper) {
        ToolbarComponents toolbar = wrapper.toolbar;
        this.first = toolbar.appComponent.theme.getColors().primary;
        this.second = toolbar.appComponent.theme.getColors().secondary;
        this.third = toolbar.appComponent.theme.getColors().tertiary;
    }

    @Override
    public final long tertiary() {
        return this.third;
    }

    @Override
    public final long primary() {
        return this.first;
    }

    @Override
    public final long secondary() {
        return this.second;
    }
}

/*
 * Color source that copies the accent, background and text colors from the host's current theme
 * state once, at construction, and then returns those stored values.
 */
package unnamed;

public final class ThemeColors2 implements ShapeSpec2.Style.Palette.ColorSource {
    public final long accentColor;
    public final long backgroundColor;
    public final long textColor;

    public ThemeColors2(ThemeHost host) {
        MenuComponentBundle bundle = host.components;
        // current() is called separately for each color, so all three come from one state only if
        // it does not change during construction.
        this.accentColor = bundle.themeHolder.colorState.current().accent;
        this.backgroundColor = bundle.themeHolder.colorState.current().background;
        this.textColor = bundle.themeHolder.colorState.current().text;
    }

    @Override
    public final long textColor() {
        return this.textColor;
    }

    @Override
    public final long accentColor() {
        return this.accentColor;
    }

    @Override
    public final long backgroundColor() {
        return this.backgroundColor;
    }
}

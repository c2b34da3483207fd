/*
 * Turns a color into a flag that is true when its luminance is below 0.5, and exposes that state
 * flow under two fields.
 */
package unnamed;

public final class ToggleFlows {
    public final kotlinx.coroutines.flow.p isSelected;
    public final kotlinx.coroutines.flow.p isSelectedAlias;

    public ToggleFlows(long color) {
        var isDark = ColorFactory.luminance(color) < 0.5f;
        this.isSelected = UntypedDecoder.toStateFlow(isDark);
        this.isSelectedAlias = this.isSelected;
    }
}

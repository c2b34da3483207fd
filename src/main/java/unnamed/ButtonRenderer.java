/*
 * Captures every argument of one DsButton call so the call can be run again later with a given
 * composer. The constructor only stores its arguments. invoke() takes the composer from its first
 * argument and ignores the second. It then rebuilds the flag words and calls DsButtonKt.DsButton
 * with the captured values, before returning UnitValue.INSTANCE.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public final class ButtonRenderer implements Lambda2 {

    public final Map tags;
    public final TextStyle3 transition;
    /**
     * Together with changed, changed1 and defaults, these hold the flag words passed in as
     * $changed, $changed1, $default and $changed$1; the first three are run through
     * ChangedFlagsUtil.spreadBitPairs on each invoke(), and changedExtra is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int changedExtra;
    public final float startPadding;
    public final float endPadding;
    public final String contentDescription;
    public final DsButtonStyle style;
    public final boolean loading;
    public final String testTag;
    public final boolean fullWidth;
    public final boolean selected;
    public final String label;
    public final DpValue colors;
    public final ButtonState contentPadding;
    public final Integer iconResId;
    public final Modifier3 typography;
    public final ColorValue shape;
    public final IconSpec trailingIcon;
    public final ComposeAction onClick;
    public final boolean enabled;
    public final String accessibilityLabel;
    public final IconSpec leadingIcon;
    public final ColorValue borderStroke;
    public final Modifier6 scope;
    public final ButtonSize size;

    public ButtonRenderer(String label, Modifier6 scope, ButtonSize size, DsButtonStyle style, Integer iconResId, IconSpec leadingIcon, String contentDescription, IconSpec trailingIcon, ComposeAction onClick, boolean enabled, boolean loading, float startPadding, float endPadding, DpValue colors, ColorValue borderStroke, ColorValue shape, Modifier3 typography, ButtonState contentPadding, TextStyle3 transition, Map tags, String testTag, boolean fullWidth, boolean selected, String accessibilityLabel, int $changed, int $changed1, int $default, int $changed$1) {
        super();
        this.label = label;
        this.scope = scope;
        this.size = size;
        this.style = style;
        this.iconResId = iconResId;
        this.leadingIcon = leadingIcon;
        this.contentDescription = contentDescription;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.colors = colors;
        this.borderStroke = borderStroke;
        this.shape = shape;
        this.typography = typography;
        this.contentPadding = contentPadding;
        this.transition = transition;
        this.tags = tags;
        this.testTag = testTag;
        this.fullWidth = fullWidth;
        this.selected = selected;
        this.accessibilityLabel = accessibilityLabel;
        this.changed = $changed;
        this.changed1 = $changed1;
        this.defaults = $default;
        this.changedExtra = $changed$1;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ComposerHandle $composer = (ComposerHandle) param1;
        // Bit 0 is ORed into the first flag word before spreading, while the second word and the
        // defaults word are spread unchanged; for example, changed=0 is passed as
        // spreadBitPairs(1).
        int $dirty = ChangedFlagsUtil.spreadBitPairs((this.changed | 1));
        int $dirty1 = ChangedFlagsUtil.spreadBitPairs(this.changed1);
        int $default = ChangedFlagsUtil.spreadBitPairs(this.defaults);
        // Arguments follow the constructor's parameter order exactly, so adding a parameter means
        // changing the constructor, the fields and this call together.
        DsButtonKt.DsButton(label, scope, size, style, iconResId, leadingIcon, contentDescription, trailingIcon, onClick, enabled, loading, startPadding, endPadding, colors, borderStroke, shape, typography, contentPadding, transition, tags, testTag, fullWidth, selected, accessibilityLabel, $composer, $dirty, $dirty1, $default, this.changedExtra);

        return UnitValue.INSTANCE;
    }
}

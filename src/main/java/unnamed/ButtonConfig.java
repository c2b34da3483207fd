/*
 * Immutable settings for a button. They are built from explicit arguments plus a mask whose set
 * bits replace chosen arguments with defaults before the fields are assigned.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

public final class ButtonConfig
{
    public final String accessibilityLabel;
    public final Integer badgeCount;
    public final String caption;
    public final boolean checked;
    public final Map colors;
    public final boolean enabled;
    public final Map extras;
    public final ButtonFlavor flavor;
    public final String hint;
    public final RequestBuilder leadingIcon;
    public final String label;
    public final ZeroArgFunction2 onClick;
    public final ZeroArgFunction2 onLongClick;
    public final boolean selected;
    public final IconButtonSize size;
    public final String text;
    public final String tooltip;
    public final RequestBuilder trailingIcon;
    
    /**
     * Each set bit in mask overrides one argument. 0x40 gives checked false, 0x800 the Transparent
     * flavor and 0x1000 the Default size. 0x4 gives selected false, and the others null out their
     * reference arguments. Example: mask 0x1801 yields text null, the Transparent flavor and the
     * Default size, and leaves enabled true.
     */
    public ButtonConfig(String text, boolean selected, Integer badgeCount, RequestBuilder leadingIcon, boolean checked, ZeroArgFunction2 onClick, RequestBuilder trailingIcon, ZeroArgFunction2 onLongClick, ButtonFlavor flavor, IconButtonSize size, Map colors, Map extras, String label, String hint, String caption, String tooltip, String accessibilityLabel, final int mask) {
        if ((mask & 0x40) != 0x0) {
            checked = false;
        }
        if ((mask & 0x800) != 0x0) {
            flavor = ButtonFlavor.Transparent;
        }
        if ((mask & 0x1000) != 0x0) {
            size = IconButtonSize.Default;
        }
        if ((mask & 0x2000) != 0x0) {
            // Defaulted colors and extras both come from kotlin.collections.c.M0().
            colors = kotlin.collections.c.M0();
        }
        if ((mask & 0x4000) != 0x0) {
            extras = kotlin.collections.c.M0();
        }
        if ((mask & 0x1) != 0x0) {
            text = null;
        }
        if ((mask & 0x4) != 0x0) {
            selected = false;
        }
        if ((mask & 0x8) != 0x0) {
            badgeCount = null;
        }
        if ((mask & 0x10) != 0x0) {
            leadingIcon = null;
        }
        if ((mask & 0x80) != 0x0) {
            onClick = null;
        }
        if ((mask & 0x100) != 0x0) {
            trailingIcon = null;
        }
        if ((mask & 0x400) != 0x0) {
            onLongClick = null;
        }
        if ((mask & 0x8000) != 0x0) {
            label = null;
        }
        if ((mask & 0x10000) != 0x0) {
            hint = null;
        }
        if ((mask & 0x20000) != 0x0) {
            caption = null;
        }
        if ((mask & 0x40000) != 0x0) {
            tooltip = null;
        }
        if ((mask & 0x80000) != 0x0) {
            accessibilityLabel = null;
        }
        this.text = text;
        // There is no enabled argument. enabled is true unless bit 0x2 of mask is set.
        this.enabled = (mask & 0x2) == 0x0;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.leadingIcon = leadingIcon;
        this.checked = checked;
        this.onClick = onClick;
        this.trailingIcon = trailingIcon;
        this.onLongClick = onLongClick;
        this.flavor = flavor;
        this.size = size;
        this.colors = colors;
        this.extras = extras;
        this.label = label;
        this.hint = hint;
        this.caption = caption;
        this.tooltip = tooltip;
        this.accessibilityLabel = accessibilityLabel;
    }
}

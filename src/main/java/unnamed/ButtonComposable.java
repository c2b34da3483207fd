/*
 * Stores the arguments of one DsPlaceholderButtonBlock.render call and replays them. invoke casts
 * its first argument to the composer, requires the second to be a non-null Integer without using
 * its value, and passes every stored field plus the composer to render. All fields are set once in
 * the constructor and never changed, so each replay draws the same button content. The four
 * trailing int fields carry the bit masks that render takes after the composer.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;

import java.util.Map;

public final class ButtonComposable implements d3f {
    public final String label;
    public final zq00 labelStyle;
    public final owl modifier;
    public final String subtitle;
    public final zq00 subtitleStyle;
    public final String contentDescription;
    public final l2f leadingIcon;
    public final boolean enabledFlag;
    public final owl iconModifier;
    public final String testTag;
    public final owl trailingModifier;
    public final boolean loading;
    public final d3f content;
    public final ButtonFlavor flavor;
    public final Map flavorColors;
    public final lgv shape;
    public final String text;
    public final l2f trailingIcon;
    public final ButtonFlavor secondaryFlavor;
    public final Map secondaryColors;
    public final String url;
    public final String badge;
    public final String hint;
    public final String caption;
    public final String footer;
    public final i7p insets;
    /**
     * changed, changed1 and changed2 are kept raw here; invoke runs each through j2o.w at call
     * time, not at construction.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * defaultsMask is passed to render unchanged, unlike the other three masks.
     */
    public final int defaultsMask;

    public ButtonComposable(String label, zq00 labelStyle, owl modifier, String subtitle, zq00 subtitleStyle, String contentDescription, l2f leadingIcon, boolean enabledFlag, owl iconModifier, String testTag, owl trailingModifier, boolean loading, d3f content, ButtonFlavor flavor, Map flavorColors, lgv shape, String text, l2f trailingIcon, ButtonFlavor secondaryFlavor, Map secondaryColors, String url, String badge, String hint, String caption, String footer, i7p insets, int i, int i2, int i3, int i4) {
        this.label = label;
        this.labelStyle = labelStyle;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.contentDescription = contentDescription;
        this.leadingIcon = leadingIcon;
        this.enabledFlag = enabledFlag;
        this.iconModifier = iconModifier;
        this.testTag = testTag;
        this.trailingModifier = trailingModifier;
        this.loading = loading;
        this.content = content;
        this.flavor = flavor;
        this.flavorColors = flavorColors;
        this.shape = shape;
        this.text = text;
        this.trailingIcon = trailingIcon;
        this.secondaryFlavor = secondaryFlavor;
        this.secondaryColors = secondaryColors;
        this.url = url;
        this.badge = badge;
        this.hint = hint;
        this.caption = caption;
        this.footer = footer;
        this.insets = insets;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.defaultsMask = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument's value is ignored; its getClass call only throws if it is null.
        vh8 composer = (vh8) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before j2o.w, while changed1 and changed2 go through j2o.w
        // without that bit. For example, changed 4 becomes j2o.w(5), but changed1 4 stays
        // j2o.w(4).
        int changedFlags = j2o.w(this.changed | 1);
        DsPlaceholderButtonBlock.render(this.label, this.labelStyle, this.modifier, this.subtitle, this.subtitleStyle, this.contentDescription, this.leadingIcon, this.enabledFlag, this.iconModifier, this.testTag, this.trailingModifier, this.loading, this.content, this.flavor, this.flavorColors, this.shape, this.text, this.trailingIcon, this.secondaryFlavor, this.secondaryColors, this.url, this.badge, this.hint, this.caption, this.footer, this.insets, composer, changedFlags, j2o.w(this.changed1), j2o.w(this.changed2), this.defaultsMask);
        // The result is always the shared k120.a value, whatever render did.
        return k120.a;
    }
}

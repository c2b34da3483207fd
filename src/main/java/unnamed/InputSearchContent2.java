/*
 * Captures every argument for one DSInputSearch call and makes that call when invoked with a
 * composer. The constructor only stores values. invoke reads them back in the same order, adds the
 * composer and three change-flag words derived from flags, flags1 and flags2, and passes
 * defaultsFlags unchanged. The field order here must stay aligned with DSInputSearch's parameter
 * list, because both the constructor and the call are positional.
 */
package unnamed;

import com.solteza.ds.components.inputSearch.DSInputSearchKt;

import java.util.Map;

public final class InputSearchContent2 implements Combiner
{
    public final String text;
    public final String hint;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final boolean singleLine;
    public final ColorToken textColor;
    /**
     * labelColor and placeholderColor are stored as long values, not as ColorToken like textColor
     * and iconColor.
     */
    public final long labelColor;
    public final boolean showClear;
    public final boolean showSearch;
    public final float cornerRadius;
    public final KeyboardConfig keyboardOptions;
    public final ShelfFilters shelfFilters;
    public final Map overrides;
    public final long placeholderColor;
    public final float borderWidth;
    public final ColorToken iconColor;
    public final ValueCallback onValueChange;
    public final String contentDescription;
    public final ZeroArgFunction2 onAction;
    /**
     * flags, flags1 and flags2 are the three raw change-flag words. Each passes through
     * UiHelpers3.spreadBitPairs before the call, and flags gets its lowest bit set first.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;
    /**
     * Forwarded as is, without spreadBitPairs.
     */
    public final int defaultsFlags;
    
    public InputSearchContent2(final String text, final String hint, final ModifierChain modifier, final boolean enabled, final boolean singleLine, final ColorToken textColor, final long labelColor, final boolean showClear, final boolean showSearch, final float cornerRadius, final KeyboardConfig keyboardOptions, final ShelfFilters shelfFilters, final Map overrides, final long placeholderColor, final float borderWidth, final ColorToken iconColor, final ValueCallback onValueChange, final String contentDescription, final ZeroArgFunction2 onAction, final int flags, final int flags1, final int flags2, final int defaultsFlags) {
        this.text = text;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.showClear = showClear;
        this.showSearch = showSearch;
        this.cornerRadius = cornerRadius;
        this.keyboardOptions = keyboardOptions;
        this.shelfFilters = shelfFilters;
        this.overrides = overrides;
        this.placeholderColor = placeholderColor;
        this.borderWidth = borderWidth;
        this.iconColor = iconColor;
        this.onValueChange = onValueChange;
        this.contentDescription = contentDescription;
        this.onAction = onAction;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.defaultsFlags = defaultsFlags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The second argument is cast to Integer only to check its type; its value is not used.
        final Composer2 composer2 = (Composer2)composer;
        ((Integer)changed).getClass();
        // Only flags gets bit 0x1 forced. For flags = 0x10, the word passed on is
        // spreadBitPairs(0x11), while flags1 and flags2 go through unmodified.
        final int spreadBitPairs = UiHelpers3.spreadBitPairs(this.flags | 0x1);
        final int spreadBitPairs2 = UiHelpers3.spreadBitPairs(this.flags1);
        final int spreadBitPairs3 = UiHelpers3.spreadBitPairs(this.flags2);
        final String text = this.text;
        final String hint = this.hint;
        final ModifierChain modifier = this.modifier;
        final boolean b = this.enabled;
        final boolean singleLine = this.singleLine;
        final ColorToken textColor = this.textColor;
        final long labelColor = this.labelColor;
        final boolean showClear = this.showClear;
        final boolean showSearch = this.showSearch;
        final float cornerRadius = this.cornerRadius;
        final KeyboardConfig keyboardOptions = this.keyboardOptions;
        final ShelfFilters shelfFilters = this.shelfFilters;
        final Map overrides = this.overrides;
        final long placeholderColor = this.placeholderColor;
        final float borderWidth = this.borderWidth;
        final ColorToken iconColor = this.iconColor;
        final ValueCallback onValueChange = this.onValueChange;
        final String contentDescription = this.contentDescription;
        final ZeroArgFunction2 onAction = this.onAction;
        final int defaultsFlags = this.defaultsFlags;
        // The composer sits between onAction and the four flag words, matching DSInputSearch's
        // positional parameters.
        DSInputSearchKt.DSInputSearch(text, hint, modifier, b, singleLine, textColor, labelColor, showClear, showSearch, cornerRadius, keyboardOptions, shelfFilters, overrides, placeholderColor, borderWidth, iconColor, onValueChange, contentDescription, onAction, composer2, spreadBitPairs, spreadBitPairs2, spreadBitPairs3, defaultsFlags);
        // Always returns UnitValue.instance; the call's effect goes through the composer.
        return UnitValue.instance;
    }
}

/*
 * Copies three colour values from the owner's style when the object is built. The getters return
 * these stored longs, so later changes to the style do not show through.
 */
package unnamed;

public final class ColorTokens2 implements ThemeSpec.Section.Item.ColorSet {
    public final long accentColor;
    public final long backgroundColor;
    public final long textColor;

    public ColorTokens2(BindingCallbacks setup) {
        MenuItemComponents menuItem = setup.owner;
        // The owner chain is followed once per field, so a null link anywhere in it makes the
        // constructor throw NullPointerException.
        this.accentColor = menuItem.owner.style.getColors().accent;
        this.backgroundColor = menuItem.owner.style.getColors().background;
        this.textColor = menuItem.owner.style.getColors().text;
    }

    @Override
    public final long getAccentColor() {
        return this.accentColor;
    }

    @Override
    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final long getTextColor() {
        return this.textColor;
    }
}

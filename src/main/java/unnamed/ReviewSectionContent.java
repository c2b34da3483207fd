/*
 * Composable content lambda for one section at a fixed position. It works out whether the section
 * is the selected one, remembers a click handler bound to its position, and hands everything to
 * ComposeLayouts2.renderSection.
 */
package unnamed;

public final class ReviewSectionContent implements BinaryCallback {
    public final VitTabItem sectionState;
    public final int position;
    public final ScopeState items;
    public final VitTabTitleStyle header;
    public final NinePatchInsets callbacks;
    public final VitTabTitleDelimiter theme;
    public final int columns;
    public final int selectedPosition;
    public final int spacing;
    public final int padding;
    public final UnaryCallback onSelect;

    public ReviewSectionContent(VitTabItem sectionState, int position, ScopeState items, VitTabTitleStyle header, NinePatchInsets callbacks, VitTabTitleDelimiter theme, int columns, int selectedPosition, int spacing, int padding, UnaryCallback onSelect) {
        this.sectionState = sectionState;
        this.position = position;
        this.items = items;
        this.header = header;
        this.callbacks = callbacks;
        this.theme = theme;
        this.columns = columns;
        this.selectedPosition = selectedPosition;
        this.spacing = spacing;
        this.padding = padding;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // The lambda skips, calling composer.end(), only when bit 1 is clear and the two low bits
        // read 2.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            int position = this.position;
            // Example: position 2 with selectedPosition 2 renders as selected; any other
            // selectedPosition renders it as unselected.
            boolean selected = position == selectedPosition;
            UnaryCallback onSelect = this.onSelect;
            // The bitwise | makes both checks run every time, rather than stopping at the first
            // true one.
            boolean invalid = composer.changed(onSelect) | composer.isInt(position);
            Object remembered = composer.rememberedValue();
            // The IntCallbackInvoker is rebuilt only when onSelect or position changed, or when
            // nothing has been remembered yet, which Defaults20.DEFAULT_TOKEN shows. Otherwise the
            // same instance is reused, so onClick stays the same object across recompositions.
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new IntCallbackInvoker(onSelect, position, (byte) 6);
                composer.setValue(remembered);
            }
            ZeroArgFunction2 onClick = (ZeroArgFunction2) remembered;
            ComposeLayouts2.renderSection(sectionState, position, items, header, callbacks, theme, columns, selected, spacing, padding, onClick, composer, 0);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}

/*
 * Styling callback applied to a TextStyleScope, with two modes chosen by kind, which only the
 * constructor sets. The (text, active, selected) constructor sets kind 1: the label is shown only
 * when the text is non-empty and active, and its colour follows selected and active. The (active,
 * selected, text) constructor sets kind 0, which picks values for Objects2.U and a ViewDecorations
 * call from the active and selected pair. Both modes end by returning UnitValue.INSTANCE.
 */
package unnamed;

import android.text.TextUtils;

public final class LabelTextLambda implements o2f {

    public final byte kind;

    public final String text;

    public final boolean active;

    public final boolean selected;

    public LabelTextLambda(String text, boolean active, boolean selected) {
        this.kind = (byte) 1;
        this.text = text;
        this.active = active;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean visible = false;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        boolean selected = this.selected;
        boolean active = this.active;
        String text = this.text;
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        switch (kind) {
            case 0:
                textStyleScope.getClass();
                Objects2.e0(textStyleScope, LayoutSizeSpec.INSTANCE, defaultSingleton4);
                // The three cases pass different values to Objects2.U: all 0 when active and
                // selected, all 16 when only active, and 16, 10, 16, 10 when inactive; only the
                // middle case calls ViewDecorations.l instead of o.
                if (active && selected) {
                    Objects2.U(textStyleScope, 0, 0, 0, 0);
                    ViewDecorations.o(textStyleScope, 0, 0, 3);
                } else if (active && !selected) {
                    Objects2.U(textStyleScope, 16, 16, 16, 16);
                    ViewDecorations.l(textStyleScope, 2131100740);
                } else {
                    Objects2.U(textStyleScope, 16, 10, 16, 10);
                    ViewDecorations.o(textStyleScope, 0, 0, 3);
                }
                Objects2.Q(textStyleScope, 0, 0, 32, 0, 11);
                dev.selvedex.a.a(text, "text");
                break;
            default:
                textStyleScope.getClass();
                Objects2.e0(textStyleScope, defaultSingleton4, defaultSingleton4);
                // visible stays false for null or empty text or when inactive; text "A" with
                // active false gives false even when selected is true.
                if (text != null && text.length() != 0 && active) {
                    visible = true;
                }
                Objects2.q0(textStyleScope, visible);
                Objects2.i0(textStyleScope, 12);
                TextStyleScope.w(1);
                TextUtils.TruncateAt truncateAtEnd = TextUtils.TruncateAt.END;
                TextStyleScope.s();
                textStyleScope.t(17);
                Objects2.O(textStyleScope, 81);
                // Selected takes priority over everything, then inactive, then the active but
                // unselected colour, so a selected but inactive label still gets the selected
                // colour.
                TextStyleScope.y(ResourceColors.e(selected ? 2131099695 : !active ? 2131099828 : 2131100738));
                dev.selvedex.a.a(text, "text");
                break;
        }
        return unit;
    }

    public LabelTextLambda(boolean active, boolean selected, String text) {
        this.kind = (byte) 0;
        this.active = active;
        this.selected = selected;
        this.text = text;
    }
}

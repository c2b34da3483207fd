/*
 * A single Invocable with two behaviours, selected by kind. Kind 0 configures a themes icon inside
 * the given layout scope: size, padding, margin, gravity, image, background and content
 * description. It also attaches a click handler that is a new IconLayoutLambda of kind 1 sharing
 * the same onClick. Any other kind treats the argument as a View and runs onClick. Both paths
 * return UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

public final class IconLayoutLambda implements Invocable {
    public final byte kind;
    public final LoyaltyLevelsInitializer onClick;

    public IconLayoutLambda(LoyaltyLevelsInitializer onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }


    @Override
    public final Object invoke(final Object item) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LoyaltyLevelsInitializer onClick = this.onClick;
        switch (kind) {
            case 0: {
                ThemeRegistry layoutParams = (ThemeRegistry)item;
                // item must be non-null, because getClass() throws NullPointerException otherwise.
                layoutParams.getClass();

                AndroidViewProperties p = ViewPropertyDsl.attributeRef(40);
                AndroidViewProperties p2 = ViewPropertyDsl.attributeRef(40);
                MiscUtils3.setSize(layoutParams, p, p2);

                MiscUtils3.setPadding(layoutParams, 8, 8, 8, 8);
                MiscUtils3.setMargin(layoutParams, 8, 0, 8, 0);
                MiscUtils3.setLayoutGravity(layoutParams, 16);
                ImageDsl.setImageResource(R.drawable.ic_about_icon_themes);
                ViewPropertyDsl.setBackgroundColor(0);
                // Wrapping the same onClick with kind 1 makes a later click run the default branch
                // below.
                ViewPropertyDsl.setOnClick(new IconLayoutLambda(onClick, (byte)1));
                String contentDescription = AppUtils4.formatString(R.string.themes_title);
                dev.selvedex.a.a(contentDescription, "contentDescription");
                return unit;
            }
            default: {
                // Every kind other than 0 lands here, not only 1. The view is only null-checked.
                View view = (View)item;
                view.getClass();
                onClick.invoke();
                return unit;
            }
        }
    }
}

/*
 * Function object that styles a text view scope for a club card and always returns Unit. The byte
 * mode chosen at construction selects one of the layouts, which binds either the club's title or
 * its description. Each branch first sets the size from the two default singletons, then applies
 * margins and text binding. The title and description variants also set end ellipsizing and a line
 * limit.
 */
package unnamed;

import android.text.TextUtils;

import ru.prinelin.app.domain.model.clubs.NewClub;

public final class ClubLayoutInvoker implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value, including
     * negative bytes, falls to default.
     */
    public final byte mode;
    public final NewClub club;

    public ClubLayoutInvoker(NewClub newClub, byte b) {
        this.mode = b;
        this.club = newClub;
    }

    /**
     * The argument must be a TextStyleScope, because each branch casts it; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        int i = this.mode;
        NewClub newClub = this.club;
        switch (i) {
            // Mode 0 binds the title with info-text styling and a margin of 12 through
            // setMarginWithDefaults, and sets no ellipsis or line limit.
            case 0:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                MiscUtils3.setSize(textStyleScope, defaultSingleton2, defaultSingleton4);
                CartUiHelpers.bindInfoText(textStyleScope, 0, 3);
                dev.selvedex.a.a(newClub.title, "text");
                MiscUtils3.setMarginWithDefaults(textStyleScope, 0, 0, 0, 12, 7);
                return unit;
            // Modes 1 and 3 run identical steps: the title with margins 12/8/12/5 and colored-text
            // styling, ellipsized at the end after 2 lines.
            case 1:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                MiscUtils3.setSize(textStyleScope2, defaultSingleton2, defaultSingleton4);
                MiscUtils3.setMargin(textStyleScope2, 12, 8, 12, 5);
                dev.selvedex.a.a(newClub.title, "text");
                CartUiHelpers.bindColoredTextDefaults(textStyleScope2, 0, 2);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                TextStyleScope.setMaxLines(2);
                return unit;
            // Mode 2 and default bind the description instead, with margins 12/0/12/16, button
            // text styling and layout gravity 80, ellipsized at the end after 3 lines.
            case 2:
                TextStyleScope textStyleScope3 = (TextStyleScope) obj;
                MiscUtils3.setSize(textStyleScope3, defaultSingleton2, defaultSingleton4);
                MiscUtils3.setMargin(textStyleScope3, 12, 0, 12, 16);
                CartUiHelpers.bindButtonText(textStyleScope3, 0, 2131100736, 1);
                dev.selvedex.a.a(newClub.description, "text");
                MiscUtils3.setLayoutGravity(textStyleScope3, 80);
                TextUtils.TruncateAt truncateAt2 = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                TextStyleScope.setMaxLines(3);
                return unit;
            case 3:
                TextStyleScope textStyleScope4 = (TextStyleScope) obj;
                MiscUtils3.setSize(textStyleScope4, defaultSingleton2, defaultSingleton4);
                MiscUtils3.setMargin(textStyleScope4, 12, 8, 12, 5);
                dev.selvedex.a.a(newClub.title, "text");
                CartUiHelpers.bindColoredTextDefaults(textStyleScope4, 0, 2);
                TextUtils.TruncateAt truncateAt3 = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                TextStyleScope.setMaxLines(2);
                return unit;
            default:
                TextStyleScope textStyleScope5 = (TextStyleScope) obj;
                MiscUtils3.setSize(textStyleScope5, defaultSingleton2, defaultSingleton4);
                MiscUtils3.setMargin(textStyleScope5, 12, 0, 12, 16);
                CartUiHelpers.bindButtonText(textStyleScope5, 0, 2131100736, 1);
                dev.selvedex.a.a(newClub.description, "text");
                MiscUtils3.setLayoutGravity(textStyleScope5, 80);
                TextUtils.TruncateAt truncateAt4 = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                TextStyleScope.setMaxLines(3);
                return unit;
        }
    }
}

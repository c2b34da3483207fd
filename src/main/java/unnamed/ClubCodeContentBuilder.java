/*
 * Configures one UI element for a club code, chosen by the case index: case 0 styles a text
 * element and any other index styles an image element. Both branches set the size from
 * DefaultSingleton4 and pick a resource by the club code's ordinal. They then apply gravity and
 * margins and return UnitValue.
 */
package unnamed;

import ru.prinelin.app.domain.model.clubs.ClubCode;

public final class ClubCodeContentBuilder implements Function1 {
    public final byte caseIndex;
    public final ClubCode clubCode;

    public ClubCodeContentBuilder(ClubCode clubCode, byte b) {
        this.caseIndex = b;
        this.clubCode = clubCode;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        Object obj2 = null;
        // Only 0 selects the text branch; every other byte value falls through to the image
        // branch.
        switch (this.caseIndex) {
            case 0:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                int iOrdinal = this.clubCode.ordinal();
                // Ordinals 0 and 1 each map to their own string resource. Any other ordinal, or a
                // null formatted string, leaves the text unset while the styling below still
                // applies.
                if (iOrdinal == 0) {
                    String strFormatString = AppUtils4.formatString(2131952742);
                    if (strFormatString != null) {
                        dev.selvedex.a.a(strFormatString, "text");
                    }
                } else if (iOrdinal == 1) {
                    String strFormatString2 = AppUtils4.formatString(2131952741);
                    if (strFormatString2 != null) {
                        dev.selvedex.a.a(strFormatString2, "text");
                    }
                }
                CartUiHelpers.bindColoredTextDefaults(textStyleScope, 0, 3);
                MiscUtils3.setLayoutGravity(textStyleScope, 19);
                MiscUtils3.setMargin(textStyleScope, 0, 0, 64, 0);
                MiscUtils3.setPadding(textStyleScope, 20, 16, 20, 16);
                return unitValue;
            default:
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                MiscUtils3.setSize(imageDsl, defaultSingleton4, defaultSingleton4);
                int iOrdinal2 = this.clubCode.ordinal();
                // Ordinals 0 and 1 pick different image resources; for any other ordinal obj2
                // stays null and no image resource is applied.
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 == 1) {
                        obj2 = Integer.valueOf(2131231335);
                    }
                } else {
                    obj2 = Integer.valueOf(2131231336);
                }
                if (obj2 != null) {
                    ImageDsl.imageResource(((Number) obj2).intValue());
                }
                MiscUtils3.setLayoutGravity(imageDsl, 21);
                MiscUtils3.setMargin(imageDsl, 0, 0, 20, 0);
                return unitValue;
        }
    }
}

/*
 * Styles a StyleScope text element from a child profile, with the byte variant choosing which text
 * it produces. Variant 0 makes gray 14-dip text stating the child's age in whole years, as a
 * plural resource string. Any other variant makes a padded, end-aligned header holding a gender
 * emoji. Both branches finish by passing the text to dev.selvedex.a.a and returning k120.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.DurationFieldType;
import org.joda.time.Years;
import org.joda.time.base.BaseDateTime;
import org.joda.time.chrono.ISOChronology;

import ru.prinelin.app.domain.model.ChildGender;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubRenderable;

public final class ChildInfoRenderer implements o2f {

    public final byte variant;
    public final ChildProfile child;

    public ChildInfoRenderer(ChildProfile childProfile, byte b) {
        this.variant = b;
        this.child = childProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int stable = FamilyClubRenderable.stable;
                StyleScope textStyle = (StyleScope) obj;
                ChildProfile child = this.child;
                Objects2.setSize(textStyle, Colors.INSTANCE, LayoutArrangement.INSTANCE);
                Objects2.setTextSizeDip(textStyle, 14);
                StyleScope.setTextColor(AppUtils4.getColorCompat(R.color.colorTextGray));
                Objects2.setPadding(textStyle, 16, 16, 0, 0);
                // Whole years between the birthday and now
                BaseDateTime birthday = new DateTime(child.birthday);
                BaseDateTime now = new DateTime();
                Years yearsInit = Years.a;
                AtomicReference timeUtilsInit = ls9.a;
                ka7 chronology = birthday.getChronology();
                ka7 resolvedChronology = chronology == null ? ISOChronology.a0() : chronology;
                String string = AppUtils4.getPluralString(R.plurals.data_old,
                        Years.years(DurationFieldType.d.getField(resolvedChronology).getDifference(now.getMillis(), birthday.getMillis())).c());
                dev.selvedex.a.a(string, "text");
                return k120.a;
            default:
                int stable2 = FamilyClubRenderable.stable;
                StyleScope textStyle2 = (StyleScope) obj;
                ChildProfile child2 = this.child;
                LayoutArrangement layoutArrangement = LayoutArrangement.INSTANCE;
                Objects2.setSize(textStyle2, layoutArrangement, layoutArrangement);
                Objects2.setMargin(textStyle2, 0, 0, 16, 0);
                Objects2.setLayoutGravity(textStyle2, 8388613);
                CartUiHelpers.bindHeaderText(textStyle2, 20, 0, 2);
                Objects2.setPadding(textStyle2, 16, 0, 16, 0);
                // A null gender yields an empty label, "M" yields the boy emoji, and any other
                // non-null value yields the girl emoji.
                String str = child2.gender;
                String label = "";
                if (str != null) {
                    ChildGender male = ChildGender.MALE;
                    label = str.equals("M") ? "👦" : "👩";
                }
                dev.selvedex.a.a(label, "text");
                return k120.a;
        }
    }
}

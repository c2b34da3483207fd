/*
 * Bundles 29 numbered callbacks plus a default behind one Function1. The classId byte fixed at
 * construction picks the branch, and text is the single string each branch works with. Most
 * branches cast the argument to a Button and set its text. The others style a SpacingFlow, compare
 * strings, add a comment to a replacement state, filter loaded offers by club, read a long
 * preference over SQLite, or turn a yyyy-MM-dd date into a days-left plural string. Every
 * Throwable raised inside invoke leaves through rethrow unchanged, so checked exceptions escape
 * without being declared.
 */
package unnamed;

import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.DurationFieldType;
import org.joda.time.base.BaseDateTime;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.format.DateTimeFormat;

import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationRenderable;

public final class ViewActionFunction2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value runs
     * the default, which sets the button text.
     */
    public final byte classId;
    /**
     * Shared input whose role depends on the branch: button label, value to compare, club id
     * filter, yyyy-MM-dd date, or Preference key. Some branches skip their work when it is null,
     * while others pass it on unchecked.
     */
    public final String text;

    public ViewActionFunction2(String str, byte b) {
        this.classId = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p) {
        // The whole switch sits inside this try, so that any failure, checked or not, is rethrown
        // unchanged by the catch below.
        try {
            switch (this.classId) {
                case 0: {
                    // Cases 4 to 7, 9, 15, 16, 19, 21 to 27 and the default repeat this branch.
                    // getClass fails fast on a null argument, then text is passed to setText with
                    // no null check, unlike cases 11, 18, 20 and 28.
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 1:
                    // Returns whatever MiscUtils3.safeEquals gives for the argument and text, not
                    // Unit; a non-String argument makes the cast throw.
                    return MiscUtils3.safeEquals((String) p, this.text);
                case 2: {
                    SpacingFlow layout = (SpacingFlow) p;
                    int mode = NewClubsRenderable.DEFAULT_MODE;
                    layout.getClass();
                    // Sets the size with DefaultSingleton2 and DefaultSingleton4, margins 16, 0,
                    // 16 and 20, and typography 20, 0, 2, all before the text step.
                    MiscUtils3.setSize(layout, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                    MiscUtils3.setMargin(layout, 16, 0, 16, 20);
                    AppUiUtils2.applyTypography(layout, 20, 0, 2);
                    // Text is optional here: a null text leaves out the dev.selvedex.a.a call,
                    // while case 3 makes the same call without a check.
                    if (this.text != null) {
                        dev.selvedex.a.a(this.text, "text");
                    }
                    return UnitValue.instance;
                }
                case 3: {
                    SpacingFlow layout = (SpacingFlow) p;
                    layout.getClass();
                    // Uses DefaultSingleton4 for both size arguments, unlike case 2, and sets
                    // padding 16, 0, 0, 0 instead of margins.
                    MiscUtils3.setSize(layout, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                    MiscUtils3.setPadding(layout, 16, 0, 0, 0);
                    WeakHashMap views = ViewActionFunction9.views;
                    View view = ViewActionFunction9.currentView();
                    // The icon is set only when ViewActionFunction9.currentView returns a view.
                    // Without one, the branch still goes on to set colour, text size, text and
                    // gravity.
                    if (view != null) {
                        AppUtils10.setViewIcon(2131296260, view);
                    }
                    SpacingFlow.setTextColor(AppUtils4.getColor(2131099698));
                    MiscUtils3.setTextSize(layout, 16);
                    dev.selvedex.a.a(this.text, "text");
                    MiscUtils3.setGravity(layout, 8388627);
                    return UnitValue.instance;
                }
                case 4: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 5: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 6: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 7: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 8: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    // Same as the plain button branch, with PRIMARY spacing applied after the
                    // text.
                    MiscUtils3.setSpacing(button, BannerSpacing.PRIMARY);
                    return UnitValue.instance;
                }
                case 9: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 10:
                    // Returns what withComment gives for the argument state and a WdCode built
                    // from text, so the result is a state, not Unit.
                    return ReplacementWdLoadedState.withComment((ReplacementWdLoadedState) p, new WdCode(this.text));
                case 11: {
                    Button button = (Button) p;
                    button.getClass();
                    String str = this.text;
                    // Unlike the plain branch, a null text leaves the button's text untouched;
                    // cases 18 and 20 behave the same way.
                    if (str != null) {
                        ButtonBindings.setText(button, str);
                    }
                    return UnitValue.instance;
                }
                case 12: {
                    SealedState2 state = (SealedState2) p;
                    state.getClass();
                    String clubId = this.text;
                    // Only a SelviVikLoaded state with a non-null clubId is filtered. A null
                    // clubId or any other state is returned as given.
                    if (clubId != null && (state instanceof SelviVikLoaded)) {
                        // selviVik is cast to Iterable and each element to PersonalOfferWrapper,
                        // so an element of another type makes the cast throw.
                        Iterable selviVik = (Iterable) ((SelviVikLoaded) state).selviVik;
                        ArrayList arrayList = new ArrayList<>();
                        // Matching offers are kept in their original order. An offer whose
                        // loyaltyClub is null is compared as a null id against clubId.
                        for (Object offer : selviVik) {
                            PersonalOfferWrapper personalOfferWrapper = (PersonalOfferWrapper) offer;
                            BannerDetails loyaltyClub = personalOfferWrapper.loyaltyClub;
                            if (MiscUtils3.safeEquals(loyaltyClub != null ? loyaltyClub.id : null, clubId)) {
                                arrayList.add(offer);
                            }
                        }
                        // The filtered list, possibly empty, replaces the state, so the caller
                        // receives a new SelviVikLoaded rather than the state it passed in.
                        state = new SelviVikLoaded(arrayList);
                    }
                    return state;
                }
                case 13: {
                    Button button = (Button) p;
                    button.getClass();
                    // Appearance is applied before the text, using DEFAULT rather than the
                    // SECONDARY used in case 28.
                    AppearanceUtils.applyAppearance(button, ButtonAppearance.DEFAULT);
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 14: {
                    SpacingFlow layout = (SpacingFlow) p;
                    int mode = PointExpirationRenderable.DEFAULT_MODE;
                    layout.getClass();
                    MiscUtils3.setSize(layout, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                    AppUiUtils2.applyTextColor(layout, 0, 2131100796, 1);
                    // Parses text with the yyyy-MM-dd pattern. A string in another shape makes
                    // Joda throw IllegalArgumentException, which leaves through rethrow.
                    DateTime expirationDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(this.text);
                    BaseDateTime today = new DateTime().j();
                    BaseDateTime expirationDay = expirationDate.j();
                    Days daysField = Days.a;
                    AtomicReference zoneNames = DateTimeRegistry.zoneNames;
                    Chronology chronology = today.getChronology();
                    // Falls back to the ISO chronology when today's value reports none, so the day
                    // count always has a calendar to use.
                    Chronology effectiveChronology = chronology == null ? ISOChronology.a0() : chronology;
                    // Whole days between today and the expiration date
                    int daysLeft = Days.days(DurationFieldType.g.getField(effectiveChronology).c(expirationDay.t0(), today.t0())).c();
                    // Zero days selects one plural resource and any other count selects another,
                    // and both receive daysLeft. For example, 3 selects the second resource with
                    // quantity 3.
                    if (daysLeft == 0) {
                        dev.selvedex.a.a(AppUtils4.getPluralString(2131820584, daysLeft), "text");
                    } else {
                        dev.selvedex.a.a(AppUtils4.getPluralString(2131820583, daysLeft), "text");
                    }
                    return UnitValue.instance;
                }
                case 15: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 16: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 17: {
                    SQLiteConnection connection = (SQLiteConnection) p;
                    connection.getClass();
                    // Looks up a Preference row by key, and only the first row returned is read.
                    SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, this.text);
                        // No row and a NULL long_value both give null, so callers cannot tell a
                        // missing key from a stored NULL; otherwise the value is boxed as a Long.
                        if (statement.step()) {
                            if (!statement.isNull(0)) {
                                return Long.valueOf(statement.getLong(0));
                            }
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    Button button = (Button) p;
                    button.getClass();
                    String str = this.text;
                    if (str != null) {
                        ButtonBindings.setText(button, str);
                    }
                    return UnitValue.instance;
                }
                case 19: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 20: {
                    Button button = (Button) p;
                    button.getClass();
                    String str = this.text;
                    if (str != null) {
                        ButtonBindings.setText(button, str);
                    }
                    return UnitValue.instance;
                }
                case 21: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 22: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 23: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 24: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 25: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 26: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 27: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
                case 28: {
                    Button button = (Button) p;
                    button.getClass();
                    // SECONDARY appearance is applied even when text is null; only the text step
                    // is guarded.
                    AppearanceUtils.applyAppearance(button, BannerSpacing.SECONDARY);
                    String str = this.text;
                    if (str != null) {
                        ButtonBindings.setText(button, str);
                    }
                    return UnitValue.instance;
                }
                default: {
                    Button button = (Button) p;
                    button.getClass();
                    ButtonBindings.setText(button, this.text);
                    return UnitValue.instance;
                }
            }
        } catch (Throwable th) {
            // Every throwable, including checked ones, propagates with its original type and is
            // never wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable is thrown
        // as is and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}

/*
 * Two-variant composable callback over one AppPollKmpComposable, chosen by $r8$classId. Variant 0
 * draws the poll screen from the composable's pollState, using a dismiss listener bound to the
 * same composable. Variant 1 calls the composable's own Content again with freshly spread changed
 * flags. Both variants return the shared unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.kmp.apprating.AppPollKmpComposable;

public final class AppPollKmpContent implements d3f {
    public final byte $r8$classId;
    public final AppPollKmpComposable composable;

    /**
     * The int argument is not used; this constructor only selects variant 1.
     */
    public AppPollKmpContent(AppPollKmpComposable appPollKmpComposable, int i) {
        this.$r8$classId = 1;
        this.composable = appPollKmpComposable;
    }

    public AppPollKmpContent(AppPollKmpComposable appPollKmpComposable) {
        this.$r8$classId = 0;
        this.composable = appPollKmpComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        UnitValue unitValue = UnitValue.instance;
        AppPollKmpComposable appPollKmpComposable = this.composable;
        switch (b) {
            case 0:
                vh8 composer = (vh8) obj;
                int intValue = ((Number) obj2).intValue();
                int i = AppPollKmpComposable.stableFlags;
                // composer.A gets the low bit of the flags and whether the low two bits differ
                // from 2. If it returns false, nothing is drawn and k() is called instead.
                if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                    AppPollScreen.content(appPollKmpComposable.pollState, new PollDismissListener(appPollKmpComposable, (byte) 0), null, composer, 0, 4);
                } else {
                    composer.k();
                }
                return unitValue;
            default:
                vh8 composer2 = (vh8) obj;
                ((Number) obj2).intValue();
                int i2 = AppPollKmpComposable.stableFlags;
                // The incoming int is read but dropped, and spreadBitPairs(1) is passed as the
                // changed flags.
                appPollKmpComposable.Content(composer2, ChangedFlagsUtil.spreadBitPairs(1));
                return unitValue;
        }
    }
}

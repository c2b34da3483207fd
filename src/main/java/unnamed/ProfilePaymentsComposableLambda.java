/*
 * Implements a two-argument Combiner that draws one of two profile-payments views for a
 * ProfilePaymentsKmpComposable, chosen by the mode each constructor fixes. Mode 0 passes the
 * composer to the composable's defaultContent; any other mode treats the second argument as an int
 * of flags and either draws ProfilePaymentsScreenWrapper from the composable's paymentsParams and
 * eventChannel or ends the composer. Both paths return UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.screen.profilepayments.ProfilePaymentsEntry;
import com.solteza.checkout.feature.screen.profilepayments.ProfilePaymentsScreenWrapperKt;

import ru.prinelin.app.presentation.kmp.profilepayments.ProfilePaymentsKmpComposable;

public final class ProfilePaymentsComposableLambda implements Combiner {
    // 0 renders the composable's default content, 1 renders the payments screen wrapper
    public final byte mode;
    public final ProfilePaymentsKmpComposable composable;

    /**
     * Selects mode 1, the path that reads the flags and may draw the screen wrapper.
     */
    public ProfilePaymentsComposableLambda(ProfilePaymentsKmpComposable profilePaymentsKmpComposable) {
        this.mode = 1;
        this.composable = profilePaymentsKmpComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CatalogPageController catalogPageController;
        MultiRoleHandler multiRoleHandler;
        ProfilePaymentsEntry profilePaymentsEntry;
        switch (this.mode) {
            case 0:
                ComposerContext composer = (ComposerContext) obj;
                int i = ProfilePaymentsKmpComposable.defaultKey;
                // Only the first argument is read in this mode; the flag value handed to
                // defaultContent is spreadBitPairs(1), fixed whatever the input.
                this.composable.defaultContent(composer, ChangedFlagsUtil.spreadBitPairs(1));
                return UnitValue.instance;
            default:
                ComposerContext composer2 = (ComposerContext) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = ProfilePaymentsKmpComposable.defaultKey;
                // The wrapper is drawn only when setBooleanAt returns true; its second argument is
                // true unless the low two flag bits equal 2, so flags 2 give false and flags 3
                // give true.
                if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    catalogPageController = this.composable.paymentsParams;
                    multiRoleHandler = this.composable.eventChannel;
                    profilePaymentsEntry = ProfilePaymentsEntry.PROFILE;
                    ProfilePaymentsScreenWrapperKt.ProfilePaymentsScreenWrapper(catalogPageController, multiRoleHandler, TC.TCX, composer2, 24960);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
        }
    }

    /**
     * The int parameter is never read; it only gives this constructor a distinct signature, which
     * selects mode 0.
     */
    public ProfilePaymentsComposableLambda(ProfilePaymentsKmpComposable profilePaymentsKmpComposable, int i) {
        this.mode = 0;
        this.composable = profilePaymentsKmpComposable;
    }
}

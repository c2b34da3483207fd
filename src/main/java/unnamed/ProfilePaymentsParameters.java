/*
 * Value object holding a navigator, a required TC and a nullable second TC. It always reports
 * ProfilePaymentsEntry.PROFILE as its entry and a constant false setting. Neither constant is
 * stored: equals, hashCode and toString each read them directly, so two instances can differ only
 * in the three fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.screen.profilepayments.ProfilePaymentsEntry;

public final class ProfilePaymentsParameters {
    public final PaymentMethodsRepository navigator;
    public final TC tc;
    public final TC orangeOfferTc;

    public ProfilePaymentsParameters(PaymentMethodsRepository navigator, TC tc, TC orangeOfferTc) {
        ProfilePaymentsEntry entry = ProfilePaymentsEntry.PROFILE;
        // getClass() makes a null navigator or tc throw NullPointerException. orangeOfferTc is not
        // checked and may be null.
        navigator.getClass();
        tc.getClass();
        this.navigator = navigator;
        this.tc = tc;
        this.orangeOfferTc = orangeOfferTc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePaymentsParameters)) {
            return false;
        }
        ProfilePaymentsParameters it = (ProfilePaymentsParameters) other;
        if (!Equality.areEqual(this.navigator, it.navigator)) {
            return false;
        }
        ProfilePaymentsEntry entry = ProfilePaymentsEntry.PROFILE;
        // Both TC fields compare by reference, while the navigator is compared with
        // Equality.areEqual.
        return this.tc == it.tc && this.orangeOfferTc == it.orangeOfferTc;
    }

    @Override
    public final int hashCode() {
        int i = this.navigator.hashCode() * 31;
        int i2 = (ProfilePaymentsEntry.PROFILE.hashCode() + i) * 31;
        // The constant false folded in here is the same value that toString prints as
        // useEmbeddedWebViewOnIos=false.
        int i3 = BooleanHashes.combine(ObjectHashes.combine(this.tc, i2, 31), 31, false);
        // A null orangeOfferTc contributes 0.
        return (this.orangeOfferTc == null ? 0 : this.orangeOfferTc.hashCode()) + i3;
    }

    @Override
    public final String toString() {
        ProfilePaymentsEntry profilePaymentsEntry = ProfilePaymentsEntry.PROFILE;
        return "ProfilePaymentsParameters(navigator=" + this.navigator + ", entry=" + profilePaymentsEntry + ", tc=" + this.tc
                + ", useEmbeddedWebViewOnIos=false, orangeOfferTc=" + this.orangeOfferTc + ")";
    }
}

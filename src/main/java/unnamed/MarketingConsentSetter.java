/*
 * Turns a toggle's Boolean value into an agreement update on NotificationSettingsViewModel, with
 * kind deciding the agreement: 0 email, 1 push, 2 SMS and every other value phone. Returns the
 * unit value.
 */
package unnamed;

import com.solteza.profile.tc4.model.MarketingAgreement;

public final class MarketingConsentSetter implements Function1 {
    // Selects which marketing agreement the toggle updates.
    public final byte kind;
    public final com.solteza.profile.notificationSettings.NotificationSettingsViewModel viewModel;

    public MarketingConsentSetter(com.solteza.profile.notificationSettings.NotificationSettingsViewModel notificationSettingsViewModel, byte b) {
        this.kind = b;
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.instance;
        com.solteza.profile.notificationSettings.NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
        // Casting and unboxing mean a null value throws NullPointerException and a non-Boolean
        // throws ClassCastException before any update happens.
        boolean enabled = ((Boolean) value).booleanValue();
        switch (this.kind) {
            case 0:
                notificationSettingsViewModel.onAgreementChanged(MarketingAgreement.EMAIL, enabled);
                return unit;
            case 1:
                notificationSettingsViewModel.onAgreementChanged(MarketingAgreement.PUSH, enabled);
                return unit;
            case 2:
                notificationSettingsViewModel.onAgreementChanged(MarketingAgreement.SMS, enabled);
                return unit;
            // Any kind outside 0–2, not only 3, falls through to PHONE.
            default:
                notificationSettingsViewModel.onAgreementChanged(MarketingAgreement.PHONE, enabled);
                return unit;
        }
    }
}

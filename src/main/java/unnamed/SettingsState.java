/*
 * Immutable settings-screen state holding a screen state, an optional phone, three flags and an
 * optional loyalty card, with value equality, hashing and a readable toString. copy builds a new
 * instance in which each selected field is taken from the receiver or from the supplied argument
 * depending on a bit mask, and it null-checks the resulting screenState just as the constructor
 * does.
 */
package unnamed;

import ru.prinelin.app.domain.model.LoyaltyCard;

public final class SettingsState extends EmptyBase2 {
    public final AppHelpers8 screenState;
    public final String phone;
    public final boolean autoBrightness;
    public final boolean isEditable;
    public final boolean isLogoutButtonEnabled;
    public final LoyaltyCard card;

    public SettingsState(AppHelpers8 screenState, String phone, boolean autoBrightness, boolean isEditable, boolean isLogoutButtonEnabled, LoyaltyCard card) {
        // screenState must not be null; phone and card are left unchecked and may be null.
        screenState.getClass();
        this.screenState = screenState;
        this.phone = phone;
        this.autoBrightness = autoBrightness;
        this.isEditable = isEditable;
        this.isLogoutButtonEnabled = isLogoutButtonEnabled;
        this.card = card;
    }

    /**
     * A set bit means keep the receiver's value: 1 screenState, 8 autoBrightness, 0x10 isEditable,
     * 0x20 isLogoutButtonEnabled, 0x40 card. For example bitMask 0x59 (1 + 8 + 0x10 + 0x40) keeps
     * everything except isLogoutButtonEnabled, which comes from the argument.
     */
    public static SettingsState copy(SettingsState receiver, AppHelpers8 screenState, boolean autoBrightness, boolean isEditable, boolean isLogoutButtonEnabled, LoyaltyCard card, int bitMask) {
        if ((bitMask & 1) != 0) {
            screenState = receiver.screenState;
        }
        String phone = receiver.phone;
        if ((bitMask & 8) != 0) {
            autoBrightness = receiver.autoBrightness;
        }
        if ((bitMask & 0x10) != 0) {
            isEditable = receiver.isEditable;
        }
        if ((bitMask & 0x20) != 0) {
            isLogoutButtonEnabled = receiver.isLogoutButtonEnabled;
        }
        if ((bitMask & 0x40) != 0) {
            card = receiver.card;
        }
        screenState.getClass();
        return new SettingsState(screenState, phone, autoBrightness, isEditable, isLogoutButtonEnabled, card);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SettingsState)) {
                return false;
            }
            SettingsState that = (SettingsState) obj;
            // screenState, phone and card go through MiscUtils3.safeEquals while the three
            // booleans are compared directly; the first difference returns false at once.
            if (!MiscUtils3.safeEquals(this.screenState, that.screenState) || !MiscUtils3.safeEquals(this.phone, that.phone)) {
                return false;
            }
            if (this.autoBrightness != that.autoBrightness) {
                return false;
            }
            if (this.isEditable != that.isEditable) {
                return false;
            }
            if (this.isLogoutButtonEnabled != that.isLogoutButtonEnabled) {
                return false;
            }
            return MiscUtils3.safeEquals(this.card, that.card);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ValueHelpers.hashWithBoolean(this.screenState.hashCode() * 31, 31, false);
        String str = this.phone;
        // A null phone or card contributes 0, so instances with those fields null still hash
        // without throwing.
        int result2 = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.autoBrightness), 31, this.isEditable), 31, this.isLogoutButtonEnabled);
        LoyaltyCard loyaltyCard = this.card;
        return result2 + (loyaltyCard != null ? loyaltyCard.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsState(screenState=");
        sb.append(this.screenState);
        sb.append(", personalDataBottomSheetState="); sb.append(false); sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", autoBrightness=");
        String str = ", isEditable=";
        String str2 = ", isLogoutButtonEnabled=";
        ToStringHelpers.appendBooleansAndStrings(str, str2, sb, this.autoBrightness, this.isEditable);
        sb.append(this.isLogoutButtonEnabled);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Reads and writes profile data through a shared preferences manager under fixed string keys. The
 * phone number is observed as a flow, and the other values are read on demand. Promo flags are
 * stored per phone number by appending the number to a key prefix. Clearing user data removes the
 * user keys and the bottom-sheet records, but leaves the alias and the per-phone promo flags.
 */
package com.solteza.profile.internal.preferences

import com.valsalix.preferences.PreferencesManagerImpl
import unnamed.Flow
import unnamed.PreferenceKey
import unnamed.ProfilePreferences
import unnamed.UserDataPreferences
import unnamed.stringKey

internal class ProfilePreferencesImpl(
    private val preferences: PreferencesManagerImpl,
) : ProfilePreferences, UserDataPreferences {

    override val phoneNumber: Flow<String?>
        get() = preferences.observeSettings("phone_number")

    override suspend fun clearUserData() {
        preferences.remove("phone_number")
        preferences.remove("user_name")
        preferences.remove("name_verified")
        preferences.remove("last_order_tc")
        // The bottom-sheet records also belong to the user, so they are wiped along with the other
        // keys.
        clearProfileBottomSheetShownIds()
    }

    override suspend fun clearProfileBottomSheetShownIds() {
        preferences.remove("profile_bottom_sheet_shown_ids")
        // Removes both the set of shown ids and a separate shown flag.
        preferences.remove("profile_bottom_sheet_shown")
    }

    override suspend fun updateSelectedName(inputName: String) {
        preferences.putString("user_name", inputName)
    }

    override suspend fun addProfileBottomSheetShownId(id: String) {
        // Reads, extends and writes back the whole set. For example, {"a"} plus "b" becomes
        // {"a","b"}, and adding "a" again leaves {"a"}.
        val shownIds = getProfileBottomSheetShownIds()
        val updated = shownIds + id
        preferences.replaceSettings("profile_bottom_sheet_shown_ids", updated)
    }

    override suspend fun getProfileBottomSheetShownIds(): Set<String> {
        return preferences.getValue(PreferenceKey<Set<String>>("profile_bottom_sheet_shown_ids"))
            ?: emptySet()
    }

    override suspend fun setProfileCompleted(completed: Boolean) {
        preferences.updateFlag("name_verified", completed)
    }

    /**
     * Passes null as the default, so an unset flag can return null instead of false.
     */
    override suspend fun isProfileCompleted(): Boolean? {
        return preferences.getBoolean("name_verified", null)
    }

    override suspend fun isPromoShown(phoneNumber: String?): Boolean {
        // A null phone number is concatenated as the text "null", giving its own key; a missing
        // entry reads as false.
        return preferences.getBoolean("profile_menu_promo_shown_" + phoneNumber, null) ?: false
    }

    override suspend fun dismissPrivacyPrompt(phoneNumber: String) {
        preferences.updateFlag("profile_menu_promo_shown_$phoneNumber", true)
    }

    override suspend fun resetPromoShown(phoneNumber: String) {
        preferences.remove("profile_menu_promo_shown_$phoneNumber")
    }

    override suspend fun getLastOrderTermsAndCondition(): String? {
        return preferences.getValue(stringKey("last_order_tc"))
    }

    override suspend fun getAlias(): String? {
        return preferences.getValue(stringKey("alias"))
    }

    /**
     * The alias is cleared only here, not by clearUserData.
     */
    override suspend fun clearAlias() {
        preferences.remove("alias")
    }

    override suspend fun getSelectedName(): String? {
        return preferences.getValue(stringKey("user_name"))
    }

    override suspend fun updatePhoneNumber(phoneNumber: String) {
        preferences.putString("phone_number", phoneNumber)
    }
}

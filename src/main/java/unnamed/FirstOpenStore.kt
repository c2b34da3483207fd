package unnamed

import com.valsalix.preferences.PreferencesManagerImpl

/**
 * Stores whether the app is opened for the first time.
 *
 * @param preferences [PreferencesManagerImpl]
 */
class FirstOpenStore(
    val preferences: PreferencesManagerImpl
) : FirstOpenSource {

    /**
     * Returns a boolean depending if App came to the first plane
     * after installation.
     */
    override suspend fun setFirstOpen(): Boolean {
        // Defaults to true, so a missing key reads as first open.
        return preferences.getBoolean("is_first_open", true)
    }

    /**
     * Updates App's state to not first open.
     */
    override suspend fun saveFirstOpen() {
        // Uses the same key as setFirstOpen, so later reads return false.
        preferences.updateFlag("is_first_open", false)
    }

}

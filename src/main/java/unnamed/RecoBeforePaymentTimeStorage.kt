/*
 * Stores the last reco-before-payment show time under a single preferences key. Get, set and clear
 * all use the same constant, so they always act on one entry.
 */
package unnamed

import com.valsalix.preferences.PreferencesManagerImpl

private const val RECO_BEFORE_PAYMENT_LAST_SHOW_TIME_KEY = "RECO_BEFORE_PAYMENT_LAST_SHOW_TIME"

internal class RecoBeforePaymentTimeStorage(
    private val preferences: PreferencesManagerImpl
) : RecoBeforePaymentTimeSource {
    /**
     * The read wraps the key in PreferenceKey, while put and remove take the raw string; both
     * refer to the same key name.
     */
    override suspend fun getLastShowTime() = preferences.get(PreferenceKey(RECO_BEFORE_PAYMENT_LAST_SHOW_TIME_KEY))
    override suspend fun setLastShowTime(time: Long) {
        preferences.put(RECO_BEFORE_PAYMENT_LAST_SHOW_TIME_KEY, time)
    }
    override suspend fun clearLastShowTime() {
        preferences.remove(RECO_BEFORE_PAYMENT_LAST_SHOW_TIME_KEY)
    }
}

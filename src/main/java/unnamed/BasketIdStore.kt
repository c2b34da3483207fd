/*
 * Keeps the current basket id in preferences: a non-null id is written under a fixed key, and null
 * removes that key.
 */
package unnamed

import com.valsalix.preferences.PreferencesManagerImpl

class BasketIdStore(val preferences: PreferencesManagerImpl) {
    
    suspend fun getCurrentBasketId(): String? {
        return preferences.getValue(m1o.v("key_current_basket_id"))
    }
    
    suspend fun setCurrentBasketId(basketId: String?) {
        if (basketId != null) {
            preferences.putString("key_current_basket_id", basketId)
        } else {
            preferences.remove("key_current_basket_id")
        }
    }
}

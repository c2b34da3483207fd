package ru.x5.auth.aid

import android.content.SharedPreferences

/**
 * Класс для работы с хранилищем advertisingId.
 */
class EncryptedAIDStorage(private val encryptedSharedPreferences: SharedPreferences) : AIDStorage {

    companion object {
        const val AID = "aid"
    }

    /**
     * Метод возвращает аид из памяти телефона.
     *
     * @return AID значение.
     */
    override fun getAdertisingId(): String? {
        // Returns null when no value has been saved under the AID key.
        return encryptedSharedPreferences.getString(AID, null)
    }

    /**
     * Метод обновляет значение AID.
     *
     * @param aid - id рекламы.
     */
    override fun setAdvertisingId(aid: String?) {
        // A null id is ignored, so this setter never clears a stored value.
        if (aid != null) {
            val editor = encryptedSharedPreferences.edit()
            editor.putString(AID, aid)
            // commit writes synchronously, so the value is saved before this method returns.
            editor.commit()
        }
    }

}

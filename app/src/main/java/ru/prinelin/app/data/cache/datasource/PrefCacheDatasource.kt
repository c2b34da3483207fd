/*
 * Exposes the preference table as Rx streams: a read turns the stored rows into a concurrent
 * key-to-value map, a save inserts one row per key, and a clear passes a list of keys to the DAO.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import ru.prinelin.app.data.cache.db.PrefDao
import ru.prinelin.app.data.cache.model.UserPrefEntity

class PrefCacheDatasource @Inject constructor(
    private val prefDao: PrefDao
){


    fun getPrefS(): Observable<ConcurrentHashMap<String, String>> {
        return prefDao.getPrefValues().map {
            val map = ConcurrentHashMap<String, String>()
            for(item in it){
                // Rows with a null value are left out, so a key saved as null reads as absent from
                // the map.
                item.value?.let {v -> map[item.keyId] = v }
            }
            map
        }
    }

    fun savePref(key: String, value: String?): Completable{
        return prefDao.insertPref(
            UserPrefEntity(
                key,
                value
            )
        )
    }

    fun clearPrefs(removeKeys: List<String>): Completable{
        return prefDao.clearTable(removeKeys)
    }

}

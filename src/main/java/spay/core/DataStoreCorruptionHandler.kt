/*
 * Handles DataStore corruption by logging the exception at error level, then returning a default
 * state to use instead of the corrupt data.
 */
package spay.core

import androidx.datastore.core.CorruptionException
import unnamed.Logger2
import unnamed.MappingUtils

object DataStoreCorruptionHandler : (CorruptionException) -> Any? {
    override fun invoke(exception: CorruptionException) =
        exception.also {
            Logger2.log(message = "DataStore corruptionHandler catch error $it", level = LogLevel.ERROR)
        }.let {
            MappingUtils.createDefaultState()
        }
}

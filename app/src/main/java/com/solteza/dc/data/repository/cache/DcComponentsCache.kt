package com.solteza.dc.data.repository.cache

import com.valsalix.preferences.PreferencesManager
import com.solteza.dc.model.DcComponentsModelDto
import com.solteza.dc.model.DcSourceScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A key-value store for storing [DcComponentsModelDto].
 *
 * The stored components are keyed by the screen name or url of a [DcSourceScreen].
 */
class DcComponentsCache(
  private val preferencesManager: PreferencesManager,
  internal val json: Json,
) {

  /**
   * Names and urls share one key space, so a name equal to a url reads and writes the same entry.
   */
  private fun getKey(sourceScreen: DcSourceScreen): String {
    return when (sourceScreen) {
      is DcSourceScreen.ScreenName -> sourceScreen.name
      is DcSourceScreen.ScreenUrl -> sourceScreen.url
    }
  }

  /**
   * @return [DcComponentsModelDto] if any. A missing or undecodable entry returns null.
   */
  suspend fun get(
    sourceScreen: DcSourceScreen,
  ): DcComponentsModelDto? {
    return runCatching {
      val key = getKey(sourceScreen)
      val storedJson = preferencesManager.getString(key)
      if (storedJson != null) { json.decodeFromString<DcComponentsModelDto>(storedJson) } else null
    }.getOrNull()
  }

  /**
   * Store a [DcComponentsModelDto].
   */
  suspend fun put(
    componentsModelDto: DcComponentsModelDto,
    sourceScreen: DcSourceScreen,
  ) {
    // Encode and write failures are swallowed, so callers cannot tell whether the entry was
    // stored.
    runCatching {
      val storedJson = json.encodeToString(componentsModelDto)
      // Clear the stored entry before writing the new value.
      preferencesManager.setString(getKey(sourceScreen), null)
      preferencesManager.setString(getKey(sourceScreen), storedJson)
    }
  }

  /**
   * Track the value of a cached component's model as a Flow.
   */
  fun track(
    sourceScreen: DcSourceScreen,
  ): Flow<DcComponentsModelDto?> {
    // A decode failure emits null for that value instead of terminating the flow, so collectors
    // keep receiving later updates.
    return preferencesManager.trackString(getKey(sourceScreen)).map {
      runCatching {
        json.decodeFromString<DcComponentsModelDto>(it ?: "")
      }.getOrNull()
    }
  }
}

package ru.prinelin.app.data.cache

import android.content.Context
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * RawPrefs once fallen back to the plain temp store keeps using it, and reads its "no value"
 * markers (-1) back as null.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RawPrefsTest {

    @Test
    fun afterTheFallbackTheTempStoreIsUsedAndMissingValuesReadAsNull() {
        val context = RuntimeEnvironment.getApplication()
        val temp = context.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE)
        temp.edit().putString("city", "Moscow").commit()

        val prefs = RawPrefs(context)
        assertEquals("Moscow", prefs.getStringOrNull("city"))

        prefs.putIntOrNull("shop", 12)
        prefs.putLongOrNull("orderTime", null)
        prefs.putDateOrNull("lastSync", DateTime(1_700_000_000_000L))
        prefs.putDateOrNull("lastSync", null)
        assertEquals(12, temp.getInt("shop", 0))
        assertEquals(12, RawPrefs(context).getIntOrNull("shop"))
        assertNull(prefs.getLongOrNull("orderTime"))
        assertNull(prefs.getDate("lastSync"))
        assertNull(prefs.getIntOrNull("never_set"))
    }
}

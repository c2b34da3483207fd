package ru.x5.media.player.internal.player

import androidx.media3.datasource.cache.SimpleCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The players' shared disk cache: a clip that would pass the quota evicts the least recently used
 * clips down to the low watermark; clearing empties it, and it opens only while a consumer holds it.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDiskCacheTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        VideoDiskCache.release()
    }

    private fun SimpleCache.store(key: String, bytes: Int) {
        val hole = startReadWrite(key, 0L, bytes.toLong())!!
        val file = startFile(key, 0L, bytes.toLong())
        file.writeBytes(ByteArray(bytes))
        commitFile(file, bytes.toLong())
        releaseHoleSpan(hole)
    }

    @Test
    fun aClipPastTheQuotaEvictsTheOldestDownToTheWatermark() {
        assertNull(VideoDiskCache.get(context, 1_000L))
        VideoDiskCache.acquire()
        val cache = VideoDiskCache.get(context, 1_000L)!!

        cache.store("first", 400)
        cache.store("second", 300)
        assertEquals(setOf("first", "second"), cache.keys)
        // 700 cached + 400 asked for passes 1000: spans go oldest first until 400 bytes fit under 40%.
        cache.store("third", 400)
        assertEquals(setOf("third"), cache.keys)
        assertEquals(400L, cache.cacheSpace)

        assertEquals(true, VideoDiskCache.clear())
        assertEquals(emptySet<String>(), cache.keys)
    }
}

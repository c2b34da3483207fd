package ru.x5.media.player.internal.player

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import java.io.IOException
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.x5.media.player.RetryPolicy
import ru.x5.media.player.VideoError
import ru.x5.media.player.internal.machine.toVideoError

/**
 * How media3 asks the player whether to load a clip again: a server error or a timeout is retried
 * after the policy's growing delay until its attempts run out; a clip that is gone is not, and
 * the player reports it as not found.
 */
@RunWith(RobolectricTestRunner::class)
class MediaLoadErrorPolicyTest {
    private val spec = DataSpec(Uri.parse("http://127.0.0.1/clip.mp4"))
    private val policy = MediaLoadErrorPolicy(RetryPolicy(maxAttempts = 2, initialDelayMs = 500))

    private fun status(code: Int) =
        HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), spec, ByteArray(0))

    private fun delayAfter(error: IOException, count: Int) = policy.getRetryDelayMsFor(
        LoadErrorHandlingPolicy.LoadErrorInfo(LoadEventInfo(1L, spec, 0L), MediaLoadData(C.DATA_TYPE_MEDIA), error, count),
    )

    @Test
    fun serverErrorsAndTimeoutsAreRetriedAMissingClipIsNot() {
        assertEquals(500L, delayAfter(status(503), 1))
        assertEquals(1_000L, delayAfter(SocketTimeoutException(), 2))
        assertEquals(C.TIME_UNSET, delayAfter(status(503), 3))
        assertEquals(C.TIME_UNSET, delayAfter(status(404), 1))

        val gone = rawErrorOf(PlaybackException("gone", status(404), PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)).toVideoError()
        assertEquals(VideoError.Category.NOT_FOUND, gone.category)
        assertEquals(404, gone.httpStatus)
    }
}

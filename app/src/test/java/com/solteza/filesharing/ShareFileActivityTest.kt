package com.solteza.filesharing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShareFileActivityTest {
    private fun start(path: String) = Robolectric.buildActivity(
        ShareFileActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ShareFileActivity::class.java)
            .putExtra("com.solteza.filesharing.extra.FILE_PATH", path)
            .putExtra("com.solteza.filesharing.extra.TITLE", "Share the receipt"),
    ).setup().get()

    @Test
    fun sharesTheFileThroughTheChooserAndDeletesItAfterwards() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "receipt.txt").apply { writeText("receipt") }
        val activity = start(file.absolutePath)

        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("ru.prinelin.app.shared.files.provider", uri.authority)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(file.exists())

        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        assertTrue(activity.isFinishing)
        assertFalse(file.exists())
    }

    @Test
    fun aMissingFileClosesTheScreenAtOnce() {
        val activity = start(File(RuntimeEnvironment.getApplication().cacheDir, "gone.txt").absolutePath)
        assertTrue(activity.isFinishing)
    }
}

package ru.prinelin.app.presentation.screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.BackendFirstTest
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.bound
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * What the loyalty points' screen tests share: the backend stand-in (each test's own, up before its
 * Application starts, as a device's backend is), the launcher with a signed-in
 * user (STAGE environment), whose navigator opens the screens as the program does, and the texts a
 * person reads there.
 */
abstract class PointsScreenTestBase : BackendFirstTest() {
    protected lateinit var activity: MainActivity

    /** The launcher's screens under these ones are drawn with Compose. */
    @get:Rule
    val compose = createEmptyComposeRule()

    protected var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
    }

    protected fun startSignedIn(): MainActivity =
        startSignedIn("access-signed-in").also { launched = it }.get().also { activity = it }

    /** The screen's views, and those of the sheet or dialog shown over it. */
    protected fun views(): List<View> =
        tree(activity.window.decorView) + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { tree(it) } ?: emptyList())

    private fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { tree(group.getChildAt(it)) } } ?: emptyList())

    protected fun texts(text: String): List<TextView> =
        views().filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == text }

    protected fun text(text: String): TextView? = texts(text).firstOrNull()

    /**
     * Runs the main looper on until [text] shows [count] times (pushes and sheets animate; requests
     * go on other threads); the last of them.
     */
    protected fun shows(text: String, count: Int = 1): TextView {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
            texts(text).takeIf { it.size == count }?.let { return it.last() }
            Thread.sleep(50)
        }
        throw AssertionError("\"$text\" not shown $count times; shown: " + views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text })
    }

    /** A tap on [text] lands on the clickable view that holds it, as a finger's would. */
    protected fun tap(text: String, count: Int = 1) {
        var view: View? = shows(text, count)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * The system's photo picker, which the launcher started on a screen's OpenImagePicker, answers
     * with a gallery's picture.
     */
    protected fun answerPhotoPicker() {
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        val file = File(activity.filesDir, "photo.png").apply { writeBytes(PNG) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** What the program's graph holds under [provider] (the app component's field), as the screens get it. */
    protected fun <T> fromGraph(provider: String): T = (RuntimeEnvironment.getApplication() as PrinelinApplication).appComponent.bound(provider)

    companion object {
        /** A 1×1 picture. */
        private val PNG: ByteArray = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT)
    }
}

package ru.prinelin.app

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Robolectric
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.presentation.MainActivity

/**
 * The README's start command (scripts/start.sh): the program as a person opens it, under
 * Robolectric. The real Application, the launcher from the manifest's MAIN/LAUNCHER intent (or, given
 * -Dstart.link, the link's VIEW intent), the backend stand-in on this machine (the environment setting STAGE points the app at it;
 * up before the Application starts, as a device's backend is),
 * some seconds for the start to settle; then a PNG of the
 * window (-Dstart.png, default target/start.png) and the texts on screen, one a line.
 * Not a test of the suite: surefire runs it only when named (-Dtest=ProgramStart).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun start() {
        val app: PrinelinApplication = ApplicationProvider.getApplicationContext()
        // The Android key store doesn't run here: the preferences' plain store, as after a start.
        // The environment setting points the app's backend at this machine's stand-in.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default")
            .putString("environmentKey", PrinelinEnvironment.STAGE.name)
            .commit()
        // A guest who has passed the onboarding before: the very first start shows the onboarding
        // over the main screen.
        app.graphUserPrefs().onboardingPassed = true

        val link = System.getProperty("start.link")?.takeIf { it.isNotBlank() }
        val intent = if (link == null) {
            checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity::class.java)
        }
        val activity = launch(intent).get()
        // Real seconds: the splash's loads and its minimum time run off the main thread. The main
        // looper's work runs one task at a time, as a screen's shimmer posts frames without end.
        val looper = shadowOf(Looper.getMainLooper())
        val until = System.currentTimeMillis() + SETTLE_SECONDS * 1000
        while (System.currentTimeMillis() < until) {
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(20) else looper.runOneTask()
        }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png") ?: "target/start.png")
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("Screen: ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
        println("Texts on screen:")
        texts(root).forEach { println("  $it") }
    }

    /**
     * MainActivity set up with [intent]. Robolectric runs frames at once while setup() idles: when the
     * start reaches the main screen meanwhile (this run's JVM is cold: more than the splash's second),
     * a tab's endless shimmer would keep that idle from ending. Its frames wait for the clock until set up.
     */
    private fun launch(intent: Intent): ActivityController<MainActivity> {
        ShadowChoreographer.setPaused(true)
        try {
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) } +
            node.children.flatMap { composeTexts(it) }

    companion object {
        private const val SETTLE_SECONDS = 5
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }
}

/*
 * Shows a web page by hosting an SDKWebViewFragment in a FragmentContainerView through
 * AndroidView. While this content is in composition the status bar is hidden, and it is shown
 * again on dispose. The fragment gets urlForWebView and a callback that forwards OnBack to
 * postEvent, and it is removed from the activity's fragment manager when the view is released.
 */
package ru.prinelin.app.presentation.compose.screen.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.main.BottomTab

@SuppressLint("ViewConstructor")
class SDKWebViewComposable(
    context: Context,
    private val postEvent: (SDKWebViewEvent) -> Unit
) : BaseComposable<State>(context) {

    /**
     * Read only inside the AndroidView factory, which runs once when the view is created, so it
     * must be set before the first composition; later assignments do not reach the fragment.
     */
    var urlForWebView: String = ""

    @Composable
    override fun Content() {
        super.Content()

        val originalContext = LocalContext.current
        // Null when the composition context is not itself an Activity, and then the status bar is
        // left untouched.
        val activity: Activity? = remember(originalContext) {
            originalContext as? Activity
        }

        // Keyed on Unit, so the bar is hidden once on entering composition and restored only when
        // this content leaves it.
        DisposableEffect(Unit) {
            // Hide status bar when webview appears
            activity?.window?.let { window ->
                val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
                insetsController.hide(WindowInsetsCompat.Type.statusBars())
            }

            onDispose {
                // Show status bar when webview disappears
                activity?.window?.let { window ->
                    val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                    insetsController.show(WindowInsetsCompat.Type.statusBars())
                }
            }
        }

        AndroidView(
            modifier = Modifier,
            factory = { context ->
                val f = FragmentContainerView(context).apply {
                    // A unique id lets the replace transaction target this container and lets
                    // onRelease find the fragment again with findFragmentById(view.id). If the
                    // context is not a FragmentActivity, no fragment is added and the container
                    // stays empty.
                    id = View.generateViewId()
                }

                val fragment = SDKWebViewFragment.newInstance(
                    entryPointCode = BottomTab.mainTab.name,
                    urlForWebView = urlForWebView,
                    null,
                ) {
                    postEvent(SDKWebViewEvent.OnBack)
                }

                (context as? FragmentActivity)
                    ?.supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(f.id, fragment)
                    ?.commit()

                f
            },
            onRelease = { view ->
                (view.context as? FragmentActivity)?.supportFragmentManager?.let { fm ->
                    fm.findFragmentById(view.id)?.let {
                        // Allowing state loss keeps the removal from throwing when the activity
                        // has already saved its state, as during teardown.
                        fm.beginTransaction().remove(it).commitAllowingStateLoss()
                    }
                }
            }
        )
    }

    /**
     * Empty, because the UI is built in Content.
     */
    override fun renderable(): @Composable () -> Unit = {}
}

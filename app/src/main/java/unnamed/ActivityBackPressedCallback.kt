package unnamed

import androidx.activity.OnBackPressedCallback
import ru.prinelin.app.presentation.MainActivity

/**
 * The launcher's system back, on its dispatcher: the router's screens take it first (with one screen
 * left, only that screen's own back, so that the root stays); what none of them takes goes on to the
 * system, which leaves the app. Written from MainActivity's registration and the compiled form
 * (ScopedBackCallback's MainActivity kind, src/main/java).
 */
class ActivityBackPressedCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val router = activity.router
        val handled = if (router.backstackSize == 1) router.backstack.single().controller.handleBack() else router.handleBack()
        if (!handled) {
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}

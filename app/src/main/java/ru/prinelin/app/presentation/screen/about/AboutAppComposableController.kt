package ru.prinelin.app.presentation.screen.about

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * "О приложении", which the navigator's goToAboutApp pushes. Written anew from
 * AboutAppComposableController_MembersInjector and the older AboutAppController of this folder
 * (the tree's copy, another generation on names declared nowhere, stays in src/main/java): the
 * like dialog opens the store page, the dislike dialog leads to support.
 */
class AboutAppComposableController : BaseComposableController<AboutAppState>() {
    @Inject
    override lateinit var presenter: AboutAppPresenter

    private var renderable: AboutAppComposable? = null

    init {
        // The view is kept when the controller detaches rather than destroyed.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun buildOldComposable(context: Context): OldBaseComposable<AboutAppState> =
        AboutAppComposable(context).also {
            it.listener = presenter
            renderable = it
        }

    override fun createComposable(): BaseComposable<AboutAppState>? = null

    override fun createOldComposable(): OldBaseComposable<AboutAppState>? = renderable

    /**
     * Only the like and dislike dialogs are handled; the negative button or cancelling only closes
     * the dialog.
     */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect is AlertDialogLikeCmd) {
            AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
                .setMessage(effect.body)
                .setTitle(effect.title)
                .setCancelable(true)
                .setPositiveButton(effect.positiveButton) { _, _ ->
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ru.prinelin.app")))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://global.app.mi.com/details?id=ru.prinelin.app")))
                    }
                }
                .setNegativeButton(effect.negativeButton) { dialog, _ -> dialog.dismiss() }
                .show()
        } else if (effect is AlertDialogDisLikeCmd) {
            AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
                .setMessage(effect.body)
                .setTitle(effect.title)
                .setCancelable(true)
                .setPositiveButton(effect.positiveButton) { _, _ -> presenter.onWriteToSupportClick() }
                .setNegativeButton(effect.negativeButton) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}

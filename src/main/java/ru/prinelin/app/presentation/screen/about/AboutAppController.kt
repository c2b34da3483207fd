/*
 * Conductor controller for the about-app screen. It injects the presenter through the activity
 * component and builds an AboutAppRenderable that uses the presenter as its listener. It turns the
 * presenter's like and dislike commands into alert dialogs. The like dialog opens the store
 * listing through a market: URI and falls back to a web page. The dislike dialog's positive button
 * calls back into the presenter.
 */
package ru.prinelin.app.presentation.screen.about

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * Same dialogs as AboutAppComposableController, shown on an selvedex renderable view.
 */
class AboutAppController :  BaseRenderableController<AboutAppState>() {

    /**
     * createSelvedexView hands this to the renderable as its listener, so it must already be
     * injected by then.
     */
    @Inject
    override lateinit var presenter: AboutAppPresenter

    init {
        // Keeps the view when the controller is detached rather than releasing it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Assigned in createSelvedexView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var renderable: AboutAppRenderable

    override fun createSelvedexView(context: Context): BaseRenderable<AboutAppState> {
        renderable = AboutAppRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    /**
     * Commands other than the like and dislike dialog types are ignored here.
     */
    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        if (cmd is AlertDialogLikeCmd) {
            AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
                .setMessage(cmd.getBody())
                       .setTitle(cmd.getTitle())
                       .setCancelable(true)
                .setPositiveButton(cmd.getPositiveButton()) { dialog, _ ->
                    try {
                        // Tries the market: scheme first; if no activity resolves it, the
                        // ActivityNotFoundException sends control to the web fallback below.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse("market://details?id=ru.prinelin.app")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://global.app.mi.com/details?id=ru.prinelin.app")
                            )
                        )
                    }
                }
                .setNegativeButton(cmd.getNegativeButton()) { dialog, _ -> dialog.dismiss() }
                .show()
        } else if (cmd is AlertDialogDisLikeCmd) {
            // Unlike the like dialog, the positive button here launches no intent itself and
            // delegates to the presenter.
            AlertDialog.Builder(view.context, R.style.AlertDialogTheme).setMessage(cmd.getBody())
                .setTitle(cmd.getTitle())
                .setCancelable(true)
                .setPositiveButton(cmd.getPositiveButton()) {_, _ ->
                    presenter.onWriteToSupportClick()
                }
                .setNegativeButton(cmd.getNegativeButton()) {dialog, _ -> dialog.dismiss()}
                .show()
        }
    }

    override fun setupComponent() {
        activityComponent.inject(this)
    }

    /**
     * Throws if called before createSelvedexView has assigned renderable.
     */
    override fun getSelvedexView(): BaseRenderable<AboutAppState>? = renderable
}

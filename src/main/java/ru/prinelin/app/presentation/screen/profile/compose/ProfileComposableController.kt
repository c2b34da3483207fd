/*
 * Hosts the profile screen's composable view and carries out the view commands that need Android
 * intents. createComposableView reads the injected presenter, so setupComponent must have run
 * before it. The composable is built from the presenter's collected UI state and its postEvent
 * callback, then kept for getComposableView. handleViewCmd opens the dialer for CallToCmd or a
 * view intent for the social channel of OpenSocialAppCmd, and shows a snackbar when no app can
 * take the intent.
 */
package ru.prinelin.app.presentation.screen.profile.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.profile.CallToCmd
import ru.prinelin.app.presentation.screen.profile.OpenSocialAppCmd
import ru.prinelin.app.presentation.screen.profile.ProfileState

class ProfileComposableController : BaseComposableController<ProfileState>() {

    @Inject override lateinit var presenter: ProfilePresenterNew

    /**
     * Set only in createComposableView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileComposable: ProfileComposable

    override fun createComposableView(context: Context): BaseComposable<ProfileState> {
        profileComposable = ProfileComposable(context, presenter.collectUiState(), presenter::postEvent)
        return profileComposable
    }

    override fun getComposableView(): BaseComposable<ProfileState> = profileComposable

    override fun getOldComposableView(): OldBaseComposable<ProfileState>? = null

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        if (cmd is CallToCmd) {
            val callIntent = Intent(Intent.ACTION_DIAL)
            // The phone string is parsed as is, so it must already carry a URI scheme such as tel:
            // for the dialer to fill in the number.
            callIntent.data = Uri.parse(cmd.phone)
            try {
                startActivity(callIntent)
            } catch (e: ActivityNotFoundException) {
                // With no app to handle the dial intent, a long snackbar reports it instead of the
                // exception escaping.
                Snackbar.make(view, R.string.application_not_found, Snackbar.LENGTH_LONG).show()
            }
        } else if (cmd is OpenSocialAppCmd) {
            try {
                // This branch starts the activity through the view's context rather than the
                // controller's startActivity.
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cmd.socialType.channel)))
            } catch (e: ActivityNotFoundException) {
                Snackbar.make(view, R.string.application_not_found, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun setupComponent() {
        activityComponent.inject(this)
    }
}

/*
 * Handles the about-app screen's actions. Document rows open the web-view screen with a document
 * type and a localized title. The feedback buttons show two-button dialogs that lead to the letter
 * screen or the store page, and config changes decide whether the stickers row is shown.
 * Navigation goes through activityRouter from BasePresenter, and view updates go through viewState
 * to reach the activity.
 */
package ru.prinelin.app2.presentation.aboutscreen

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.DocumentType
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.exception.navigation.FailedNavigateScreenException
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.SystemScreens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterInfo

@InjectViewState
class AboutAppPresenter : BasePresenter<AboutAppView>() {

    /**
     * Each time a view attaches, the AboutApp metrica event is reported, so re-attaching reports
     * it again.
     */
    override fun attachView(view: AboutAppView) {
        super.attachView(view)
        sendMetricaReportEvent("AboutApp")
    }

    fun openPerekClubScreen() = openDocument(DocumentType.CLUB, getString(R.string.about_perek_club))

    fun openOfferScreen() = openDocument(DocumentType.CONTRACT, getString(R.string.offer))

    fun openStickersRulesScreen() = openDocument(DocumentType.STICKERS, getString(R.string.stickers))

    fun openWriteToDevelopersScreen() =
        activityRouter.openScreen(Screens.SEND_LETTER_ACTIVITY, SendLetterInfo.SendLetterInfoDefault())

    /**
     * Only the positive button acts, by opening the letter screen; the negative choice does
     * nothing here.
     */
    fun onDislikeClick() {
        makeDialog {
            messageTemplate(R.string.negative_rate_title, R.string.negative_rate_caption)
            twoButtonTemplate(R.string.write, R.string.not_now) { positive ->
                if (positive) {
                    openSendLetterScreen()
                }
            }
        }.show()
    }

    fun onLikeClick() {
        makeDialog {
            messageTemplate(R.string.thanks_for_rate, R.string.rate_caption)
            twoButtonTemplate(R.string.go_to_google_play, R.string.not_now) { positive ->
                if (positive) {
                    openGooglePlay()
                }
            }
        }.show()
    }

    fun openChangeServerScreen() {
        if ("store".contains("stage")) {
            activityRouter.openScreenAction("CHANGE_SERVER_ACTIVITY")
        }
    }

    /**
     * Tries the store app first, and opens the web page instead if navigation throws
     * FailedNavigateScreenException.
     */
    private fun openGooglePlay() {
        try {
            activityRouter.openSystemScreen(SystemScreens.GOOGLE_PLAY_APP)
        } catch (exception: FailedNavigateScreenException) {
            activityRouter.openSystemScreen(SystemScreens.GOOGLE_PLAY_WEB)
        }
    }

    /**
     * Missing settings count as stickers being off, so the row and its divider are hidden when
     * settings is null.
     */
    override fun onConfigChange(event: CommonEvent.ConfigChange) {
        super.onConfigChange(event)
        viewState.setStickersInfoVisible(event.systemSettings.settings?.stickersActive ?: false)
    }

    /**
     * Shared by the three document rows; only the type and the title differ between them.
     */
    private fun openDocument(type: DocumentType, title: String) {
        activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Document.DocType(type, title))
    }

    private fun openSendLetterScreen() =
        activityRouter.openScreen(Screens.SEND_LETTER_ACTIVITY, SendLetterInfo.SendLetterInfoDefault())
}

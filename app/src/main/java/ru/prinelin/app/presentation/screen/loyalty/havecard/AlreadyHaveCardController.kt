/*
 * Runs a screen whose UI is a composable that reads state from the injected presenter and sends
 * user events back through postEvent. The constructor arguments are also written into the
 * controller's bundle so that the Bundle constructor can rebuild the same controller. Calls must
 * follow a set order: initDependencies injects the presenter, then buildComposable uses it to
 * create the composable, and only then can createComposable return that composable. Effects that
 * the base class does not recognise arrive in handleUnknownEffect, which either goes to the main
 * screen, opens a URL or shows an ad bottom sheet.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.card.CreateCardFlowComponent
import ru.prinelin.app.presentation.screen.loyalty.havecard.bottomsheets.AdvOrangeBottomSheet
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardModule
import ru.prinelin.app.utils.ErrorHandler

import timber.log.Timber

class AlreadyHaveCardController(
    private val loyaltyCard: LoyaltyCard?,
    private val cardReadyDisplayType: CardReadyDisplayType
) : BaseComposableController<AlreadyHaveCardState>(
    BundleBuilder()
        .putParcelable(KEY_LOYALTY_CARD, loyaltyCard)
        .putSerializable(CARD_READY_TYPE, cardReadyDisplayType)
        .build()
) {

    companion object {
        /**
         * Both constructors use these keys, so renaming one breaks restoring the controller from
         * its bundle.
         */
        private const val KEY_LOYALTY_CARD = "loyaltyCard"
        private const val CARD_READY_TYPE = "cardReadyDisplayType"
    }

    @Inject
    override lateinit var presenter: AlreadyHaveCardPresenter

    private lateinit var composable: AlreadyHaveCardComposable

    /**
     * Rebuilds the controller from saved arguments; the cast throws if the display type entry is
     * missing.
     */
    @Suppress("unused")
    constructor(bundle: Bundle) : this(
        loyaltyCard = bundle.getParcelable<LoyaltyCard>(KEY_LOYALTY_CARD),
        cardReadyDisplayType = bundle.getSerializable(CARD_READY_TYPE) as CardReadyDisplayType
    )

    override fun buildComposable(context: Context): BaseComposable<AlreadyHaveCardState> {
        // Must run before createComposable; until then the lateinit field throws on access.
        composable = AlreadyHaveCardComposable(
            context,
            uiStateProvider = presenter.collectUiState(),
            onEvent = presenter::postEvent
        )
        return composable
    }

    override fun createComposable(): BaseComposable<AlreadyHaveCardState> {
        return composable
    }

    override fun createOldComposable(): OldBaseComposable<AlreadyHaveCardState>? {
        return null
    }

    /**
     * Back is always reported as handled, and the presenter decides what it does.
     */
    override fun handleBack(): Boolean {
        presenter.postEvent(AlreadyHaveCardEvent.OnBackPressed)
        return true
    }

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        // The activity component is fetched and logged before asking the presenter to navigate.
        if (cmd == ForceInitActivityComponentAndStartMainScreen) {
            val activityComponent = (activity as? HasComponent<*>)?.component as? ActivityComponent
            Timber.tag("ForceInitActivityComponent").d("ActivityComponent: $activityComponent")
            presenter.goToMainScreen()
        } else if (cmd is SaleFreeCardCmd) {
            // If no app can view the URL, the exception goes to ErrorHandler instead of crashing
            // the screen.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(cmd.url))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ErrorHandler.handleError(e)
            }
        } else if (cmd is OpenAdvBottomSheet) {
            // If no fragment manager is found, the sheet is silently not shown.
            val fm = findFragmentManager() ?: return
            AdvOrangeBottomSheet().apply {
                advToken = cmd.advToken
                // The copy callback sends the token string, or a fixed literal when the token or
                // its value is null.
                onCopiedEridClick = {
                    presenter.onCopyEridClick(
                        requireContext(),
                        erid = cmd.advToken?.token ?: "2SDnjd5rRKg"
                    )
                }
            }.show(fm)
        } else {
            super.handleUnknownEffect(cmd, view)
        }
    }

    /**
     * Injection happens only when the parent exposes a CreateCardFlowComponent; otherwise nothing
     * is injected and the first use of presenter throws.
     */
    override fun initDependencies() {
        ((parentController as? HasComponent<*>)?.component as? CreateCardFlowComponent)
            ?.plus(AlreadyHaveCardModule(loyaltyCard, cardReadyDisplayType))
            ?.inject(this)
    }
}

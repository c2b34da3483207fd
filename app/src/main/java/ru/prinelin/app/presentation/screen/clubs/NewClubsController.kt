/*
 * Packs an optional club and an open source into the controller's Bundle, then reads them back in
 * initDependencies to build a subcomponent that injects the presenter. Next it builds a renderable
 * that sends its events to that presenter. createRenderable reads the injected presenter and
 * provideRenderable reads the renderable that createRenderable sets, so injection must come first
 * and rendering second. Effects that the base class leaves unhandled reach handleUnknownEffect,
 * which turns each of four command types into a bottom sheet on the fragment manager.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubRulesDialog
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubSuccessJoin
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubSuccessJoinListener
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetContactSupport
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetContactSupportListener
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.ContactSupportAction
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.SuccessJoinAction
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsModule

/**
 * A club's screen (`Navigator.goToClub`): the club and where it was opened from go to the
 * presenter through [NewClubsModule]; the welcome after joining shows as a sheet, whose form button
 * opens the club's forms; the club's info (its rules) and the healthy habits' choice show as sheets answering to the presenter;
 * past the forms' limit the support's sheet leads to the support chat. Written anew: the tree's copy is compiled code on names declared nowhere.
 */
class NewClubsController(args: Bundle) : BaseRenderableController<NewClubsState>(args) {

    /**
     * A null club is left out of the Bundle, so initDependencies later reads it back as null; the
     * source goes in as a Serializable.
     */
    constructor(club: NewClub?, source: OpenSource) : this(Bundle().apply {
        if (club != null) putParcelable(KEY_CLUB, club)
        putSerializable(OPEN_SOURCE, source)
    })

    /**
     * Filled by inject(this) in initDependencies; reading it before then throws, as with any unset
     * lateinit.
     */
    @Inject
    override lateinit var presenter: NewClubsPresenter
    /**
     * Set only in createRenderable, so provideRenderable throws if it is called first.
     */
    lateinit var renderable: NewClubsRenderable

    init {
        // RETAIN_DETACH keeps the view when the controller is detached instead of destroying it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        val club = args.getParcelable<NewClub>(KEY_CLUB)
        // A missing or unknown source falls back to the promotions' list.
        val source = args.getSerializable(OPEN_SOURCE) as? OpenSource ?: OpenSource.PromoListing
        // The module carries the club and source into the graph that supplies the presenter.
        getActivityComponent().plus(NewClubsModule(club, source)).inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<NewClubsState> {
        renderable = NewClubsRenderable(context)
        // Needs the presenter to be injected already; the renderable's user actions go to it.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<NewClubsState> = renderable

    /**
     * Checks the effect's type in order and shows at most one sheet; any other effect type is
     * silently dropped.
     */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect is ShowSuccessJoin) {
            // With no fragment manager the sheet is skipped and the effect is lost, as in every
            // branch below.
            val manager = getFragmentManager() ?: return
            BottomSheetClubSuccessJoin(
                effect.welcomeImage,
                effect.welcomeDescription,
                effect.showFillFormsButton,
                object : BottomSheetClubSuccessJoinListener {
                    override fun onActionSelected(action: SuccessJoinAction) {
                        // Only the form button is forwarded; fromWelcome = true marks the forms as
                        // opened from the welcome sheet, unlike the default false.
                        if (action == SuccessJoinAction.FILL_FORMS_CLICK) presenter.onFillForm(fromWelcome = true)
                    }
                }
            ).show(manager)
        } else if (effect is ShowClubDialogCmd) {
            val manager = getFragmentManager() ?: return
            BottomSheetClubRulesDialog().apply {
                club = effect.club
                listener = presenter
            }.show(manager)
        } else if (effect is ShowContactSupport) {
            val manager = getFragmentManager() ?: return
            BottomSheetContactSupport(object : BottomSheetContactSupportListener {
                override fun onActionSelected(action: ContactSupportAction) {
                    // Only the write-to-support action reaches the presenter; any other action is
                    // ignored here.
                    if (action == ContactSupportAction.WRITE_SUPPORT_CLICK) presenter.onSupportScreen()
                }
            }).show(manager)
        } else if (effect is ShowHealthyHabitsCmd) {
            val manager = getFragmentManager() ?: return
            BottomSheetHealthyHabitsDialog().apply {
                // The club code and source are copied from the command itself.
                setDialogSettings(effect.clubCode, effect.source)
                setNotificationListener(presenter)
            }.show(manager)
        }
    }

    private companion object {
        const val KEY_CLUB = "KEY_CLUB"
        const val OPEN_SOURCE = "OPEN_SOURCE"
    }
}

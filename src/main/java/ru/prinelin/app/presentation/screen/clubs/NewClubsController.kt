/*
 * Hosts the new-clubs screen as a Conductor controller, with a NewClubsRenderable whose listener
 * is a ClubNoticePresenter. The club and open source are kept in the Bundle passed to the base
 * class, so the Bundle constructor can rebuild an equal controller. inject must set the presenter
 * before createRenderable reads it. On each attach, a pagination helper is rebuilt on the
 * renderable's recycler view. Screen effects the base class passes on become bottom sheets or
 * navigation.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.d0
import androidx.recyclerview.widget.RecyclerView

import com.bluelinelabs.conductor.Controller

import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

import unnamed.AnalyticsTracker
import unnamed.AppComponentImpl
import unnamed.AppDispatchersFactory
import unnamed.AppNavigator
import unnamed.Checks
import unnamed.ClubActionSheet
import unnamed.ClubInfoCallback
import unnamed.ClubInfoSheet
import unnamed.ClubInteractor
import unnamed.ClubNavArgs
import unnamed.ClubNoticePresenter
import unnamed.ClubRulesBottomSheet
import unnamed.ClubSuccessJoinSheet
import unnamed.ClubsNavigationEffect
import unnamed.ControllerActions
import unnamed.EmptyValue
import unnamed.FeatureFlags
import unnamed.FeatureRepository
import unnamed.FilterRepository
import unnamed.Immutable
import unnamed.LoadingItemSpanLookup
import unnamed.NewClubsCallback
import unnamed.NewClubsModule
import unnamed.NewClubsState
import unnamed.OpenClubSheetEffect
import unnamed.OptionalValues
import unnamed.PaginationScrollHelper
import unnamed.ResourceProvider
import unnamed.ScreenEffect
import unnamed.SessionRepository
import unnamed.SettingsStorage
import unnamed.ShowClubInfo
import unnamed.ShowSuccessJoin
import unnamed.StateErrors
import unnamed.SuccessJoinCallback

@Immutable
class NewClubsController(
    val club: NewClub?,
    private val source: OpenSource
) : BaseRenderableController<NewClubsState>(
    Bundle().apply {
        /**
         * A null club is left out of the Bundle, and the Bundle constructor then reads it back as
         * null.
         */
        if (club != null) {
            putParcelable("KEY_CLUB", club)
        }
        putSerializable("OPEN_SOURCE", source)
    }
) {
    // Set by inject; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var presenter: ClubNoticePresenter
    lateinit var renderable: NewClubsRenderable
    // Rebuilt on every attach; the previous helper is detached first.
    private var paginator: PaginationScrollHelper? = null

    init {
        // The view is kept while the controller is detached, so onAttach can run again on the same
        // view and recycler.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // A missing source, or one of another type, falls back to OpenSource.PromoListing.
    constructor(args: Bundle) : this(
        args.getParcelable<NewClub>("KEY_CLUB"),
        args.getSerializable("OPEN_SOURCE") as? OpenSource ?: OpenSource.PromoListing
    )

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Detaching the previous helper keeps a single helper on the recycler view after repeated
        // attaches.
        paginator?.detach()

        val recyclerView = renderable.findViewById<RecyclerView>(renderable.rootRecyclerViewId)
        val callbacks = presenter
        // The adapter is checked before the layout manager. If either is missing, StateErrors.fail
        // runs and no new helper is created.
        if (recyclerView.adapter != null) {
            if (recyclerView.layoutManager != null) {
                val spanLookup = LoadingItemSpanLookup(recyclerView.layoutManager)
                // The presenter is passed in as the helper's callbacks. The span lookup wraps the
                // recycler's own layout manager.
                paginator = PaginationScrollHelper(recyclerView, callbacks, 5, spanLookup)
                return
            }
            StateErrors.fail("LayoutManager needs to be set on the RecyclerView")
            return
        }
        StateErrors.fail("Adapter needs to be set!")
    }

    override fun createRenderable(context: Context): BaseRenderable<*> {
        // This reads presenter, so inject must already have run.
        renderable = NewClubsRenderable(context).apply { listener = presenter }
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<*> = renderable

    override fun providePresenter(): BaseRenderablePresenter = presenter

    override fun handleUnknownEffect(effect: ScreenEffect, view: View) {
        when (effect) {
            is ClubNavArgs -> {
                // Every dialog branch does nothing when dialogHost returns null.
                val host: d0? = dialogHost()
                if (host != null) {
                    val dialog = ClubRulesBottomSheet()
                    // The sheet reports to the renderable's current listener, which
                    // createRenderable set to the presenter.
                    dialog.listener = renderable.listener
                    dialog.club = effect.club
                    dialog.show(host)
                }
            }

            is OpenClubSheetEffect -> {
                val host: d0? = dialogHost()
                if (host != null) {
                    val dialog = ClubActionSheet()
                    val clubId = effect.clubId
                    val openSource = effect.source
                    val bundle = Bundle()
                    // The club id goes both into the arguments Bundle under key_club and onto the
                    // clubId property. The source goes only into the arguments.
                    bundle.putString("key_club", clubId)
                    bundle.putSerializable("key_source", openSource)
                    dialog.arguments = bundle
                    dialog.clubId = clubId
                    // This sheet reports directly to the presenter.
                    dialog.listener = presenter
                    dialog.show(host)
                }
            }

            is ClubsNavigationEffect -> ControllerActions.perform(this, NewClubsCallback(this, 0))

            is ShowSuccessJoin -> {
                val host: d0? = dialogHost()
                if (host != null) {
                    ClubSuccessJoinSheet(
                        effect.title,
                        effect.message,
                        effect.buttonText,
                        SuccessJoinCallback(this, 12)
                    ).show(host)
                }
            }

            is ShowClubInfo -> {
                val host: d0? = dialogHost()
                if (host != null) {
                    ClubInfoSheet(ClubInfoCallback(this, 10), 0).show(host)
                }
            }
        }
    }

    override fun inject() {
        // The subcomponent is built from the same club and source the controller holds. The
        // dependencies below are read from the parent's providers and cast to their concrete
        // types.
        val subcomponent = appComponent().plus(NewClubsModule(club, source))
        val parent = subcomponent.parent as AppComponentImpl
        val module = subcomponent.module as NewClubsModule
        val moduleClub = module.club
        // A null club becomes EmptyValue; any other club is wrapped with OptionalValues.of.
        val clubValue = if (moduleClub != null) OptionalValues.of(moduleClub) else EmptyValue
        val analyticsTracker = parent.analyticsTrackerProvider.get() as AnalyticsTracker
        val clubInteractor = parent.clubInteractorProvider.get() as ClubInteractor
        val featureRepository = parent.featureRepositoryProvider.get() as FeatureRepository
        val settingsStorage = parent.settingsStorageProvider.get() as SettingsStorage
        val relay = parent.relayProvider.get() as com.jakewharton.rxrelay2.a
        val resourceProvider = parent.resourceProviderProvider.get() as ResourceProvider
        val sessionRepository = parent.sessionRepositoryProvider.get() as SessionRepository
        val appNavigator = parent.appNavigatorProvider.get() as AppNavigator
        val filterRepository = parent.filterRepositoryProvider.get() as FilterRepository
        val moduleSource = module.source
        // Checks the source before it is handed to the presenter.
        Checks.checkProvided(moduleSource)
        val featureFlags = parent.featureFlagsProvider.get() as FeatureFlags
        // Each inject call creates its own dispatchers.
        val dispatchers = AppDispatchersFactory.create()
        // The arguments are positional and must stay in the order the presenter's constructor
        // declares.
        presenter = ClubNoticePresenter(
            clubValue,
            analyticsTracker,
            clubInteractor,
            featureRepository,
            settingsStorage,
            relay,
            resourceProvider,
            sessionRepository,
            appNavigator,
            filterRepository,
            moduleSource,
            featureFlags,
            dispatchers
        )
    }
}

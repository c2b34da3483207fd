package ru.prinelin.app.presentation.screen.personaloffer.list

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListModule

/**
 * The personal offers (`Navigator.goToSelviVik`), all of them or a club's: the club's code and
 * where the list was opened from go to the presenter through [SelviVikListModule]. Written anew:
 * the tree's copy builds its presenter from names declared nowhere.
 */
class SelviVikListController(args: Bundle) : BaseRenderableController<SelviVikListState>(args) {

    constructor(clubCode: ClubCode?, openSource: OpenSource) : this(Bundle().apply {
        putSerializable(KEY_CLUB_CODE, clubCode)
        putSerializable(KEY_OPEN_SOURCE, openSource)
    })

    @Inject
    override lateinit var presenter: SelviVikListPresenter
    private lateinit var renderable: SelviVikListRenderable

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        getActivityComponent().plus(
            SelviVikListModule(args.getSerializable(KEY_CLUB_CODE) as? ClubCode, args.getSerializable(KEY_OPEN_SOURCE) as OpenSource)
        ).inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<SelviVikListState> {
        renderable = SelviVikListRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<SelviVikListState> = renderable

    private companion object {
        const val KEY_CLUB_CODE = "KEY_CLUB_CODE"
        const val KEY_OPEN_SOURCE = "KEY_OPEN_SOURCE"
    }
}

package ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent

import android.content.Context
import android.os.Build
import android.os.Bundle
import javax.inject.Inject
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetModule

/**
 * The sheet a club's banner opens for a user who is not in the club: joining it, or the club's link.
 * Written from its callers (the navigator, the members injector, the component): the tree lacks it.
 */
class ClubCloseBottomSheetController(
    private val newClub: NewClub?,
) : BaseBottomSheetController<ClubCloseBottomSheetState, ClubCloseListener>(
    Bundle().apply { putParcelable(KEY_CLUB, newClub) },
) {

    constructor(bundle: Bundle) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(KEY_CLUB, NewClub::class.java) else bundle.getParcelable(KEY_CLUB)
    )

    @Inject
    override lateinit var presenter: ClubCloseBottomSheetPresenter

    lateinit var renderable: ClubCloseBottomSheetRenderable

    override fun createRenderable(context: Context): BaseRenderable<ClubCloseBottomSheetState> =
        ClubCloseBottomSheetRenderable(context).also {
            renderable = it
            it.listener = presenter
        }

    override fun provideRenderable(): BaseRenderable<ClubCloseBottomSheetState> = renderable

    override fun initDependencies() {
        getActivityComponent().plus(ClubCloseBottomSheetModule(newClub)).inject(this)
    }

    private companion object {
        const val KEY_CLUB = "KEY_CLUB"
    }
}

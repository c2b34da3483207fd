package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.content.Context
import android.os.Bundle
import android.view.View
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * One achievement as a sheet (Navigator.goToAchievementBottomSheet: a card of the achievements, a
 * link's "achievement_bottom_sheet"). Written anew from AchievementBottomSheetController_MembersInjector
 * and the tree's copy (another generation's sheet base and graph): the presenter comes from the
 * activity's AchievementBottomSheetComponent; a share loads the achievement's happy image, as the
 * tree's does.
 */
class AchievementBottomSheetController(
    val achievementId: String,
    val source: OpenSource,
) : BaseBottomSheetController<AchievementBottomSheetState, AchievementBottomSheetListener>(
    Bundle().apply {
        putString("achievementId", achievementId)
        putSerializable("source", source)
    },
) {

    // A missing id becomes "" and a missing or mismatched source becomes OpenSource.InStore.
    constructor(args: Bundle) : this(
        args.getString("achievementId", ""),
        args.getSerializable("source") as? OpenSource ?: OpenSource.InStore,
    )

    override lateinit var presenter: AchievementBottomSheetPresenter
    private lateinit var renderable: AchievementBottomSheetRenderable

    override fun initDependencies() {
        getActivityComponent().plus(AchievementBottomSheetModule(achievementId, source)).inject(this)
    }

    override fun createRenderable(context: Context) = AchievementBottomSheetRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // A null imageUrl means nothing is requested.
        val imageUrl = (effect as? ShowSharedDialog)?.imageUrl ?: return
        SingletonImageLoader.get(view.context).enqueue(ImageRequest.Builder(view.context).data(imageUrl).build())
    }
}

/*
 * Shows an achievement's detail bottom sheet. The achievement id and open source are stored in a
 * Bundle, and the Bundle constructor rebuilds the controller from those same keys.
 * initDependencies passes the id and source to an offerDetailBottomSheet component, which injects
 * an OfferDetailPresenter; createRenderable then wires that presenter into a new
 * AchievementBottomSheetRenderable. An AchievementImageEffect with a URL starts an asynchronous,
 * cache-enabled image request.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.content.Context
import android.os.Bundle
import android.view.View
import coil3.request.CachePolicy
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.AchievementImageEffect
import unnamed.BasePresenter
import unnamed.BottomSheetEvent
import unnamed.BottomSheetState
import unnamed.ImageLoaderProvider
import unnamed.ImageOptionKeys
import unnamed.ImageRequestBuilder
import unnamed.OfferDetailPresenter
import unnamed.Placeholder2
import unnamed.PreloadTarget
import unnamed.SharedHolder

class AchievementBottomSheetController(
    val achievementId: String,
    val source: OpenSource,
) : BaseBottomSheetController<BottomSheetState, BottomSheetEvent>(
    Bundle().apply {
        /**
         * These keys must stay equal to the ones read in the Bundle constructor, or restored
         * controllers lose their arguments.
         */
        putString("achievementId", achievementId)
        putSerializable("source", source)
    },
) {

    // A missing id becomes an empty string. A missing or non-OpenSource source falls back to
    // OpenSource.InStore.
    constructor(args: Bundle) : this(
        args.getString("achievementId", ""),
        args.getSerializable("source") as? OpenSource ?: OpenSource.InStore,
    )

    @Inject
    lateinit var presenter: OfferDetailPresenter

    // Assigned only in createRenderable; both renderable and createBottomSheetRenderable throw if
    // read before it.
    lateinit var bottomSheetRenderable: AchievementBottomSheetRenderable

    override val renderable get() = bottomSheetRenderable

    override fun createRenderable(context: Context): BaseRenderable<BottomSheetState> {
        bottomSheetRenderable = AchievementBottomSheetRenderable(context)
        // Needs presenter to be injected already, since lateinit throws otherwise.
        bottomSheetRenderable.listener = presenter
        bottomSheetRenderable.needTopPadding = false
        return bottomSheetRenderable
    }

    // Returns the instance already made in createRenderable rather than building a second one.
    override fun createBottomSheetRenderable() = bottomSheetRenderable

    override fun createPresenter(): BasePresenter = presenter
    override fun providePresenter() = presenter
    override fun initDependencies() {
        // SharedHolder carries this sheet's id and source into the component that supplies the
        // presenter.
        activityComponent.offerDetailBottomSheet(SharedHolder(achievementId, source)).inject(this)
    }

    override fun handleUnknownEffect(placeholder: Placeholder2, v: View) {
        when (placeholder) {
            is AchievementImageEffect -> {
                // A null imageUrl skips the request entirely.
                placeholder.imageUrl?.let { imageUrl ->
                    // Loads the achievement image with caching enabled
                    val context = v.context
                    val imageLoader = ImageLoaderProvider.get(context)
                    val request = ImageRequestBuilder(context)
                    request.data = imageUrl
                    request.cachePolicy = CachePolicy.ENABLED
                    request.options().set(ImageOptionKeys.toggleKey, false)
                    // The loaded image goes to this target built from the view's context, not into
                    // v itself.
                    request.target = PreloadTarget(context)
                    // enqueue returns at once and the load runs in the background; this method
                    // sees no result or failure.
                    imageLoader.enqueue(request.build())
                }
            }
            else -> Unit
        }
    }
}

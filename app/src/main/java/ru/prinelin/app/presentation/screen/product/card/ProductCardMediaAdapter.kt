/*
 * Supplies a view pager with product media pages: images become renderable image views and videos
 * become player views kept by position as weak references. Page changes and player creations are
 * combined, so every live player hears the current page once the player for that page exists;
 * until then the position is fed back to re-run the check. Each page index is also stored in the
 * inter-screen buffer.
 */
package ru.prinelin.app.presentation.screen.product.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxrelay2.PublishRelay
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.imageView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.MediaFileType
import ru.prinelin.app.domain.player.PlayerManager
import ru.prinelin.app.presentation.player.PlayerDelegatedView
import ru.prinelin.app.presentation.screen.PagerMediaAdapter
import ru.prinelin.app.presentation.screen.ProductMediaState
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.SharedGalleryIndex
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.ImageCropUtils

class ProductCardMediaAdapter(
    private val onImageClick: (Int) -> Unit,
    private val onVideoClick: (Int) -> Unit,
    private val playerManager: PlayerManager?,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val interScreenBuffer: InterScreenBuffer
) : PagerMediaAdapter() {

    /**
     * Gets the player map size each time a video holder is created; with no initial value, the
     * combined pipeline stays silent until the first video page is built.
     */
    private val playerViewsObservable: BehaviorSubject<Int> = BehaviorSubject.create()
    private val pageChangedObservable: BehaviorSubject<Int> = BehaviorSubject.create()

    override var state: ProductMediaState = ProductMediaState.EMPTY
        set(value) {
            field = value
            // Recounted on every assignment for the all-loaded check, e.g. three items with two
            // videos gives 2.
            videosCount = state.items.count { it.fileType == MediaFileType.VIDEO }
            notifyDataSetChanged()
        }

    private var videosCount = 0

    private val retryDisposable: Disposable

    init {
        // The lambdas read playerViews only on emission, which needs calls on the built instance,
        // so declaring the map below this block works. Example: with two videos and both views
        // built, switching to a video page notifies players at once.
        retryDisposable = Observable.combineLatest(
            pageChangedObservable.hide(),
            playerViewsObservable.hide(),
            BiFunction<Int, Int, Pair<Int, Int>> { a, b -> a to b }
        ).flatMap { (position, loadedPlayerViews) ->
            if (videosCount == loadedPlayerViews && playerViews[position] != null) {
                // Если все плееры проинициализированы и состояние устойчиво, меняем мгновенно.
                return@flatMap Observable.just(true to position)
            }
            if (playerViews[position] == null && state.items[position].fileType == MediaFileType.VIDEO) {
                // Если на неинициализированном плеере страница меняется быстро, то дебаунсим.
                return@flatMap Observable.just(false to position)
                    .debounce(200, TimeUnit.MILLISECONDS)
            }
            // Image pages, and video pages whose player exists while others still load, notify
            // players directly.
            return@flatMap Observable.just(true to position)
        }.networkSchedulers()
            .subscribe { (isQuickSwitch, position) ->
                if (isQuickSwitch)
                    // True notifies every player still alive; false means this page's player is
                    // not built yet, so the position is fed back and rechecked against the latest
                    // count.
                    playerViews.entries.forEach { it.value.get()?.onPageChanged(position) }
                else pageChangedObservable.onNext(position)
            }
    }

    /**
     * Weak references let dropped pages be collected; get() then returns null and callers skip
     * that entry.
     */
    private val playerViews = hashMapOf<Int, WeakReference<PlayerDelegatedView>>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Dropping the entry keeps resume calls and page notifications away from a destroyed page.
        playerViews.remove(position)
        container.removeView(obj as? View)
    }

    override fun getCount(): Int = state.items.count()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Unknown items add nothing and return Unit, which isViewFromObject never matches to a
        // view.
        val view = when (state.items[position].fileType) {
            MediaFileType.IMAGE -> createImageHolder(container.context, position, onImageClick)
            MediaFileType.VIDEO -> createVideoHolder(container.context, position, onVideoClick)
            MediaFileType.UNKNOWN -> null
        } ?: return Unit
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    fun onPageChanged(position: Int) {
        interScreenBuffer.putDataInBuffer("KEY_SHARED_GALLERY_INDEX", SharedGalleryIndex(position))
        // With no videos nothing consumes page events, so only the gallery index is stored.
        if (videosCount > 0) pageChangedObservable.onNext(position)
    }

    fun tryToResumePlayer(currentItem: Int) {
        // Does nothing if the page has no player or its view was already collected.
        playerViews[currentItem]?.get()?.resumeAfterExpand()
    }

    private fun createImageHolder(
        context: Context,
        position: Int,
        onImageClick: (Int) -> Unit
    ): RenderableView =
        object : RenderableView(context) {
            // The getter builds a fresh lambda that reads state at render time, so margins and URL
            // follow the current state.
            override val renderable: () -> Unit
                get() = {
                    imageView {
                        size(Size.MATCH, Size.MATCH)
                        // The new media design drops both margins; otherwise 32 dp and 16 dp are
                        // passed.
                        marginTop(
                            if (state.isNewMediaDesign) 0.dp else 32.dp,
                            if (state.isNewMediaDesign) 0.dp else 16.dp
                        )
                        contentDescription(string(R.string.a11y_product_image))
                        ImageViewDsl.imageUri(ImageCropUtils.getFormattedUrl(state.items[position].cropUrlTemplate, 800, 800, true))
                    }
                }
        }.apply { setOnClickListener { onImageClick(position) } }

    private fun createVideoHolder(
        context: Context,
        position: Int,
        onVideoClick: (Int) -> Unit
    ): PlayerDelegatedView {
        val playerHolder = PlayerDelegatedView(context)
        // The view returned by init, not the holder, is what gets stored, added to the pager and
        // returned.
        val playerView = playerHolder.init(
            interScreenCommunicator,
            interScreenBuffer,
            playerManager,
            {
                onVideoClick(position)
            },
            position,
            true,
            state.items[position].cropUrlTemplate ?: "",
            false
        )
        playerViews[position] = WeakReference(playerView)
        // Once this count equals videosCount, the pipeline treats all players as loaded.
        playerViewsObservable.onNext(playerViews.count())
        return playerView
    }
}

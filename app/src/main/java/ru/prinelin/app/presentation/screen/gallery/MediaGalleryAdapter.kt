/*
 * Pages a product's images and videos, building a zoomable image view or a player view for each
 * item. Player views are tracked by pager position through weak references. Page changes and
 * player-view registrations feed two behavior subjects, and these are combined so that page-change
 * notifications reach the players only once the current video page has its player view. Until
 * then, the page is re-posted after a 200 ms debounce. Setting state recounts the videos and
 * refreshes the pager, and onPageChanged also stores the current index in the inter-screen buffer.
 */
package ru.prinelin.app.presentation.screen.gallery

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jakewharton.rxrelay2.PublishRelay
import com.ortiz.touchview.TouchImageView
import io.reactivex.Observable
import io.reactivex.Observable.just
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import java.util.HashMap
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
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ImageCropUtils

class MediaGalleryAdapter(
    private val playerManager: PlayerManager?,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val interScreenBuffer: InterScreenBuffer
) : PagerMediaAdapter() {

    override var state: ProductMediaState = ProductMediaState.EMPTY
        set(value) {
            field = value
            // Recounted on every state change because the retry chain compares it with the number
            // of registered player views; for example, two images and three videos give 3.
            videosCount = value.items.filter { it.fileType == MediaFileType.VIDEO }.count()
            notifyDataSetChanged()
        }

    private var videosCount = 0

    /**
     * Keyed by pager position and emptied per page in destroyItem; a reference may already be
     * cleared, so readers go through get().
     */
    private val playerViews = HashMap<Int, WeakReference<PlayerDelegatedView>>()
    /**
     * Receives the size of playerViews each time a video holder is created; as a BehaviorSubject
     * it replays the latest size to combineLatest even if emitted before the first page change.
     */
    private val playerViewsObservable: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * Fed by onPageChanged, only when the state has videos, and by the retry subscriber re-posting
     * a page.
     */
    private val pageChangedObservable: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * combineLatest emits nothing until both subjects have a value, so no player is notified
     * before the first video holder exists.
     */
    private val retryDisposable = Observable.combineLatest(
        pageChangedObservable.hide(),
        playerViewsObservable.hide(),
        BiFunction<Int, Int, Pair<Int, Int>> { page, playerViewsSize -> page to playerViewsSize }
    )
        .flatMap {
            val pageNumber = it.first
            val playerViewsSize = it.second
            when {
                //находится на видео и вьюхи плееров все инициализировались
                videosCount == playerViewsSize && playerViews[pageNumber] != null -> {
                    just(true to pageNumber)
                }
                //видео, но вью плеера еще не инициализировалась
                playerViews[pageNumber] == null && state.items[pageNumber].fileType == MediaFileType.VIDEO -> {
                    just(false to pageNumber).debounce(200, TimeUnit.MILLISECONDS)
                }
                //все остальные состояния
                else -> {
                    // Covers image pages and video pages whose view exists while other players are
                    // still missing.
                    just(true to pageNumber)
                }
            }
        }
        .networkSchedulers()
        .subscribe {
            val isVideoLoaded = it.first
            val pos = it.second
            // On true, every tracked player gets the new position; on false, re-posting the page
            // re-runs the checks until the view appears or the page changes.
            if (isVideoLoaded) {
                playerViews.forEach { view ->
                    view.value.get()?.onPageChanged(pos)
                }
            } else pageChangedObservable.onNext(pos)
        }

    override fun getCount(): Int = state.items.size

    /**
     * Each page object is the view returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val holder = getHolderByFileType(context, position, state.items[position].fileType)
        // UNKNOWN items get no view and Unit is returned as the page object, which
        // isViewFromObject never matches.
        holder ?: return Unit
        container.addView(holder, 0)

        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        playerViews.remove(position)
        container.removeView(obj as? View)
    }

    private fun getHolderByFileType(context: Context, position: Int, fileType: MediaFileType): View? {
        return when (fileType) {
            MediaFileType.IMAGE -> createImageHolder(context, position)
            MediaFileType.VIDEO -> createVideoHolder(context, position)
            MediaFileType.UNKNOWN -> null
        }
    }

    private fun createImageHolder(context: Context, position: Int): View {
        return TouchImageView(context).also { view ->
            view.contentDescription = view.context.getString(R.string.a11y_product_image)
            // Loads the item's crop template formatted for 1600 by 1600; onLoadCleared leaves the
            // view's current drawable in place.
            Glide.with(context)
                .load(
                    ImageCropUtils.getFormattedUrl(
                        state.items[position].cropUrlTemplate,
                        1600,
                        1600,
                        true
                    )
                )
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    private fun createVideoHolder(context: Context, position: Int): PlayerDelegatedView {
        // A null crop template is passed as an empty string.
        return PlayerDelegatedView(context).init(
            interScreenCommunicator,
            interScreenBuffer,
            playerManager,
            null,
            position,
            true,
            state.items[position].cropUrlTemplate.orEmpty(),
            true
        ).also {
            // Registered before the size is emitted so that, when the chain reacts, playerViews
            // already holds this position.
            playerViews[position] = WeakReference(it)
            playerViewsObservable.onNext(playerViews.size)
        }
    }

    fun onPageChanged(position: Int) {
        // The index is stored on every page change; with no videos the page subject is never fed
        // and the retry chain stays idle.
        interScreenBuffer.putDataInBuffer("KEY_SHARED_GALLERY_INDEX", SharedGalleryIndex(position))
        if (videosCount > 0) {
            pageChangedObservable.onNext(position)
        }
    }

    fun tryToResumePlayer(currentItem: Int) {
        // Does nothing if no player exists at that position or its view has been collected.
        playerViews[currentItem]?.get()?.resumeAfterExpand()
    }
}

package ru.prinelin.app.presentation.screen.gallery

import android.annotation.SuppressLint
import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxrelay2.PublishRelay
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.domain.player.PlayerManager
import ru.prinelin.app.presentation.screen.ProductMediaState
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

/**
 * A product's media full screen (`Navigator.goToGallery`): the back bar over a pager of its pictures
 * and videos (`MediaGalleryAdapter`), opened at the page the card showed; each page shown goes to
 * the presenter and to the adapter (its players, the shared index). Written anew: the tree's copy
 * is a decompiled one on names declared nowhere, whose update always throws.
 */
@SuppressLint("ViewConstructor")
class MediaGalleryRenderable(context: Context) : BaseRenderable<MediaGalleryState>(context) {

    lateinit var listener: MediaGalleryListener
    lateinit var playerManager: PlayerManager
    lateinit var interScreenCommunicator: PublishRelay<InterScreenMessage>
    lateinit var interScreenBuffer: InterScreenBuffer
    var onBackClickListener: (() -> Unit)? = null
    var viewPager: HackyViewPager? = null

    /** Built on first use, so the collaborators above must be set before. */
    val mediaAdapter: MediaGalleryAdapter by lazy {
        MediaGalleryAdapter(playerManager, interScreenCommunicator, interScreenBuffer)
    }

    override val renderable: () -> Unit
        get() = {
            frameLayout {
                size(MATCH, MATCH)
                v<HackyViewPager> {
                    size(MATCH, MATCH)
                    margin(0.dp, 56.dp, 0.dp, 0.dp)
                    initWith<HackyViewPager> { pager ->
                        if (pager.adapter == null) {
                            viewPager = pager
                            pager.adapter = mediaAdapter
                            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                                override fun onPageSelected(position: Int) {
                                    listener.onPageUpdated(position)
                                    mediaAdapter.onPageChanged(position)
                                }
                            })
                            showMedia()
                        }
                    }
                }
                toolBarLayout(textTitle = "", onBackButtonClick = { onBackClickListener?.invoke() })
            }
        }

    private var opened = false

    override fun onUpdate() {
        super.onUpdate()
        showMedia()
    }

    /**
     * The state's media go to the pager, which opens once at the card's page; the first update may
     * come before the pager is laid out, so the pager's setup asks again.
     */
    private fun showMedia() {
        val pager = viewPager ?: return
        if (mediaAdapter.state.items != model.mediaList) {
            mediaAdapter.state = ProductMediaState(isNewMediaDesign = false, items = model.mediaList)
        }
        if (!opened && mediaAdapter.count > 0) {
            opened = true
            pager.offscreenPageLimitByList(model.mediaList)
            pager.setCurrentItem(model.initImagePos, false)
            mediaAdapter.onPageChanged(model.initImagePos)
        }
    }

    fun tryToResumePlayer() {
        mediaAdapter.tryToResumePlayer(viewPager?.currentItem ?: 0)
    }
}

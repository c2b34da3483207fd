/*
 * Renders the detail screen of a coupon bought with stickers and passes user actions to
 * StickersDetailPresenter. onViewCreated sets up the steps list and sends the three button clicks
 * straight to presenter methods. The presenter then pushes coupon data, sticker counts, steps,
 * button state and a QR code back through the StickersDetailView overrides. The favorite menu item
 * is stored in favoriteMenuItem by onCreateOptionsMenu, and showCoupon updates its icon from
 * there.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import com.google.zxing.BarcodeFormat

import kotlinx.android.synthetic.main.fragment_sticker_details.*

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.generateBarCode
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.common.adapter.step.SimpleStepListAdapter
import ru.prinelin.app2.presentation.common.adapter.step.Step

class StickersDetailFragment() : BaseFragment(), StickersDetailView {

    /**
     * Scoped locally to this fragment; the instance comes from provideDialogPresenter and is keyed
     * by the tag from provideDialogPresenterTag.
     */
    @InjectPresenter(type = PresenterType.LOCAL)
    lateinit var presenter: StickersDetailPresenter

    /**
     * Filled in onCreateOptionsMenu; showCoupon reaches the item only through doIt.
     */
    private val favoriteMenuItem = Property<MenuItem>()

    /**
     * Attached to listSteps in onViewCreated; showSteps replaces its items.
     */
    private val adapter = SimpleStepListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sticker_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this call onCreateOptionsMenu is not invoked, so the favorite item and its icon
        // would never appear.
        setHasOptionsMenu(true)

        setTitle(R.string.coupon)
        showBackButton(R.drawable.exit)

        listSteps.layoutManager = LinearLayoutManager(context)
        listSteps.adapter = adapter

        // The fragment keeps no click logic; each button calls its presenter method directly.
        showCard.setOnClickListener(presenter::openCard)
        buttonSticker.setOnClickListener(presenter::orderCouponClick)
        stickersStartCollecting.setOnClickListener(presenter::joinStickerProgram)
    }

    override fun showSteps(steps: List<Step>) {
        adapter.setItems(steps)
    }

    override fun setStickersStartCollectingButtonVisible(visible: Boolean) {
        stickersStartCollecting.setVisible(visible)
    }

    /**
     * For an amount of 5, the text passed to you_got is "5 " followed by the lowercased plural
     * form that getPluralString builds with "5" as its argument.
     */
    override fun setStickersAmount(stickersAmount: Int) {
        stickersAmountCurrent.text =
            getString(
                R.string.you_got,
                "$stickersAmount ${PerekApplication.resource.getPluralString(
                    R.plurals.stikers,
                    stickersAmount,
                    stickersAmount.toString()
                ).lowercase()}"
            )
    }

    /**
     * The activated flag picks the layout: true shows alreadyActiveLayout and validUntil and hides
     * activateLayout, and false does the reverse.
     */
    override fun showCoupon(couponForStickers: CouponForStickers) {
        validUntil.text = couponForStickers.untilDate
        activateLayout.setVisible(!couponForStickers.activated)
        alreadyActiveLayout.setVisible(couponForStickers.activated)
        validUntil.setVisible(couponForStickers.activated)

        title.text = couponForStickers.title.uppercase()
        // An empty title hides the view instead of leaving a blank line.
        title.setVisible(couponForStickers.title.isNotEmpty())

        // For a price of 3 this gives "3 " followed by the quantity form of the stikers plural for
        // 3.
        stickersAmountPrice.text =
            "${couponForStickers.price} ${resources.getQuantityString(
                R.plurals.stikers,
                couponForStickers.price
            )}"

        couponImage.load(couponForStickers.imageUrl) {
            // Rounds only the top corners, using 8 dp converted to pixels.
            roundedCorners(context!!.dpToPx(8f), corner = Corner.TOP)
        }

        favoriteMenuItem.doIt {
            setIcon(getFavoriteIcon(couponForStickers))
        }

        // A null description shows as empty text.
        description.text = couponForStickers.description ?: ""
    }

    override fun setActivatedButtonEnable(enable: Boolean) {
        buttonSticker.isEnabled = enable
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.coupon_details_menu, menu)
        favoriteMenuItem.value = menu.findItem(R.id.favorite)
    }

    /**
     * Returns true for every item, but only the favorite item calls toggleFavorite.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.favorite) {
            presenter.toggleFavorite()
        }
        return true
    }

    /**
     * Draws qrCode as a transparent QR bitmap that fits the view; before layout on a 1080 px wide
     * screen, both sides become 864 px.
     */
    override fun displayQRCode(qrCode: String) {

        // Before layout the view has no size yet, so fall back to 80% of the screen width
        val width =
            if (QRCode.width != 0)
                QRCode.width
            else
                (resources.displayMetrics.widthPixels * 0.8).toInt()
        // The height fallback also uses the screen width, so the fallback code stays square.
        val height =
            if (QRCode.height != 0)
                QRCode.height
            else
                (resources.displayMetrics.widthPixels * 0.8).toInt()

        QRCode.setImageBitmap(
            qrCode.generateBarCode(
                BarcodeFormat.QR_CODE,
                transparent = true,
                codeWidth = width,
                codeHeight = height
            )
        )
    }

    /**
     * Chooses the filled or outlined heart from isFavorite.
     */
    private fun getFavoriteIcon(stickers: CouponForStickers) =
        if (stickers.isFavorite) R.drawable.active_heart else R.drawable.inactive_heart

    /**
     * Called to create the local presenter, with no arguments.
     */
    @ProvidePresenter(type = PresenterType.LOCAL)
    fun provideDialogPresenter() = StickersDetailPresenter()

    /**
     * A fixed string tag under which the local presenter is stored.
     */
    @ProvidePresenterTag(presenterClass = StickersDetailPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag() = "StickersDetailPresenter"
}

/*
 * Shows the details of one coupon and forwards the user's taps to a Moxy presenter, which drives
 * the screen through the CouponDetailsView callbacks. onViewCreated sets up the static parts: back
 * button, options menu and the grey "refuse" button. setCouponData then fills in text, image,
 * expiry date and a QR code from the coupon's comarchId. Whether the coupon is a favorite decides
 * which extra blocks are visible, which label the bottom button shows and what its tap reports.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import com.google.zxing.BarcodeFormat

import kotlinx.android.synthetic.main.fragment_coupon_details.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.coupon.CouponEntity
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.generateBarCode
import ru.prinelin.app2.other.utils.function.getDateByMillis
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.common.ImageDialog

class CouponDetailsFragment : BaseFragment(), CouponDetailsView {

    @InjectPresenter
    lateinit var presenter: CouponDetailsPresenter

    private val favoriteMenuItem: Property<MenuItem> = Property()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_coupon_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()
        setHasOptionsMenu(true)
        // The tint and label are fixed here; setCouponData only toggles this button's visibility.
        favorite.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.pinkish_grey_two)))
        favorite.text = getString(R.string.refuse)

        favorite.setOnClickListener { presenter.onFavoriteMenuItemClick() }
    }

    override fun setCouponData(coupon: CouponEntity) {
        setTitle(coupon.title)
        description.setVisible(true)
        description.text = coupon.shortDescription
        // The extra info blocks, the bottom button mode and the refuse button all follow the same
        // isFavorite flag.
        setDescriptionVisible(coupon.isFavorite)
        setActionButtonBehavior(coupon.isFavorite)
        favorite.setVisible(coupon.isFavorite)
        // swipeLayout into fragment_coupon_details
        swipeLayout.enable = false
        // dateEnd is multiplied by 1000 before going to getDateByMillis, so 1700000000 becomes
        // 1700000000000.
        untilDate.text = getString(R.string.before_date, coupon.dateEnd.times(1000).getDateByMillis(false, true))

        // инициализируем развертываемый блок
        expandableTitle.setOnClickListener {
            if (descriptionCoupon.isExpanded)
                descriptionCoupon.collapse()
            else
                descriptionCoupon.expand()

            // This runs after the toggle, so it reflects the new state: a block that has just
            // expanded gets arrow_down.
            val imageName = if (descriptionCoupon.isExpanded) R.drawable.arrow_down else R.drawable.arrow_up
            arrowImage.background = ContextCompat.getDrawable(context!!,imageName)
        }
        descriptionCoupon.setText(coupon.fullDescription)
        image.load(coupon.imageMobile) {
            roundedCorners(image.context!!.dpToPx(8f))
        }
        image.setOnClickListener {
            ImageDialog.show(image.context!!, coupon.imageMobile)
        }

        // генерируем QR код
        val width = if (QRCode.width != 0) QRCode.width else (resources.displayMetrics.widthPixels * 0.8).toInt()
        // The fallback for height also uses the screen width, so an unmeasured QR view gets a
        // square bitmap.
        val height = if (QRCode.height != 0) QRCode.height else (resources.displayMetrics.widthPixels * 0.8).toInt()
        val bitmap = coupon.comarchId.generateBarCode(BarcodeFormat.QR_CODE, false, "", true, width, height)
        // When no bitmap is produced, QRCode keeps whatever image it already had.
        if (bitmap != null) QRCode.setImageBitmap(bitmap)
    }

    override fun setFavoriteMenuItemBackground(favoriteItemBackground: Int) {
        // The icon change goes through the Property wrapper instead of a direct MenuItem
        // reference.
        favoriteMenuItem.doIt {
            setIcon(favoriteItemBackground)
        }
    }

    /**
     * Устанавливает действие кнопки внизу карточки в зависимости от того, выбран ли данный купон.
     */
    private fun setActionButtonBehavior(isFavorite: Boolean) {
        actionButton.text = getString(
            if (isFavorite) R.string.show_card
            else R.string.select
        )
        // The lambda captures isFavorite as it was on this call, and each setCouponData call
        // replaces the listener with a fresh value.
        actionButton.setOnClickListener { presenter.onActionButtonClick(isFavorite) }
    }

    /**
     * Устанавливает видимость дополнительной информации в зависимости от того, выбран ли купон.
     */
    private fun setDescriptionVisible(isCouponOrdered: Boolean) {
        expandableTitle.setVisible(isCouponOrdered)
        image2.setVisible(isCouponOrdered)
        arrowImage.setVisible(isCouponOrdered)
    }

    /**
     * Moxy calls this through the generated binder whenever it needs a new presenter instance.
     */
    @ProvidePresenter
    fun provideDialogPresenter(): CouponDetailsPresenter {
        return CouponDetailsPresenter()
    }

    /**
     * This constant string is what the binder's getTag returns for this presenter field.
     */
    @ProvidePresenterTag(presenterClass = CouponDetailsPresenter::class)
    fun provideDialogPresenterTag(): String {
        return "CouponDetailsPresenter"
    }
}

/*
 * Shows a partner's points-exchange screen and passes user input to an `ExchangePointsPresenter`,
 * which Moxy injects. The presenter draws the screen through the `ExchangePointsView` callbacks.
 * `setPartnerInfo` fills in the texts, colours, card-length limit and one switch row per exchange
 * rate. The card field, the conditions link and the exchange button report back to the presenter.
 * Loader and error overlays are created lazily on the first `setContentType` call, so that call
 * needs the inflated view.
 */
package ru.prinelin.app2.presentation.exchangepoints.points

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_exchange_points.*
import kotlinx.android.synthetic.main.item_exchange_points.view.*
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.showKeyboard
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.exchangepoints.ExchangePointPartnerDetail
import ru.prinelin.app2.presentation.exchangepoints.PointsExchangeRate
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType

class ExchangePointsFragment : BaseFragment(), ExchangePointsView {

    @InjectPresenter
    lateinit var presenter: ExchangePointsPresenter


    /**
     * Created on the first `setContentType` call, and its repeat action calls the presenter's
     * `onRepeatClick`.
     */
    private val errorMessage by lazy { addReplacementView(DataNotAvailableMessage(presenter::onRepeatClick)) }
    /**
     * Placed over the view with the id `scrollView.id`; because it is lazy, `scrollView` must
     * already be inflated when it is first read.
     */
    private val shamrockLoader by lazy { addPlaceHolder(ShamrockLoader(), scrollView.id) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(ru.prinelin.app.R.layout.fragment_exchange_points, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton()

        exchangeConditions.setOnClickListener(presenter::onShowConditionsClick)
        // The clear button is shown only while the field holds text, and every change is sent to
        // the presenter.
        cardNumber.onTextChangeListener { text ->
            clearCardNumber.setVisible(text.isNotEmpty())
            presenter.onCardNumberChange(text)
        }
        // Empties the field and puts focus back on it with the keyboard, so the user can type
        // again at once.
        clearCardNumber.setOnClickListener {
            cardNumber.text.clear()
            cardNumber.showKeyboard()
        }
        exchangePoints.setOnClickListener(presenter::onExchangeClick)
    }

    @SuppressLint("SetTextI18n")
    override fun setPartnerInfo(partner: ExchangePointPartnerDetail) {
        with (partner) {
            exchangePointsProgram.text = upperText
            exchangeInfo.text = description
            // `Color.parseColor` throws `IllegalArgumentException` if the partner's colour string
            // is not a valid colour.
            cardView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(backgroundColor))
            errorText.setTextColor(Color.parseColor(partner.textColor))
            // The container is hidden when there are no rates, but `setExchangeRates` still
            // removes the rows from an earlier call.
            exchangeOptions.setVisible(pointsExchangeRate.isNotEmpty())
            setExchangeRates(exchangeOptions, pointsExchangeRate)
            exchangeAmount.text = getString(ru.prinelin.app.R.string.exchange_count, packagesMonthLimit)
            // This replaces any earlier filters and caps input at `cardLength` characters; for
            // example, a length of 16 stops the 17th digit.
            cardNumber.filters = arrayOf(InputFilter.LengthFilter(partner.cardLength))

            // Both outcomes switch the screen to CONTENT, so the loader goes away even if the
            // image fails; on failure the image area is filled with the partner colour.
            brandImage.load(imageUrl) {
                success {
                    setContentType(ContentType.CONTENT)
                }
                error {
                    setContentType(ContentType.CONTENT)
                    brandImage.setImageDrawable(null)
                    brandImage.setBackgroundColor(Color.parseColor(backgroundColor))
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setExchangeRates(container: ViewGroup, rates: List<PointsExchangeRate>) {
        // The old rows are cleared first, so calling this again does not add duplicate switches.
        container.removeAllViews()
        // Rows are added in reverse list order: rates [A, B, C] are added as C, B, A.
        rates.reversed().map { rate ->
            val converter = layoutInflater.inflate(ru.prinelin.app.R.layout.item_exchange_points, container, false)

            converter.bindAsExchangeRate(rate)

            converter
        }.forEach { converter ->
            container.addView(converter)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun View.bindAsExchangeRate(exchangeRate: PointsExchangeRate) {
        pointsSwitch.text = "${exchangeRate.pointsInPackage} = ${exchangeRate.benefitsInPackage} " +
                resources.getQuantityString(ru.prinelin.app.R.plurals.bonuses, exchangeRate.benefitsInPackage)
        // A rate the user cannot afford gets `white5` text and cannot be clicked, and its warning
        // message is shown.
        pointsSwitch.setTextColor(color(if (exchangeRate.enoughPointToConvert) ru.prinelin.app.R.color.black else ru.prinelin.app.R.color.white5))
        pointsSwitch.isChecked = exchangeRate.isSelected
        pointsSwitch.isClickable = exchangeRate.enoughPointToConvert
        // The listener is attached after the initial `isChecked` value is set, so filling in the
        // row does not report a selection to the presenter.
        pointsSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onPointsExchangeSelected(exchangeRate.id, isChecked)
        }
        exchangePointsMessage.setVisible(!exchangeRate.enoughPointToConvert)
    }

    /**
     * When `isVisible` is true the normal count string is shown in `white5`; when it is false the
     * error string is shown in `red12`. Both are formatted with `count`.
     */
    override fun setLimitField(isVisible: Boolean, count: Int) {
        val color = color(if (isVisible) ru.prinelin.app.R.color.white5 else ru.prinelin.app.R.color.red12)
        val text = if (isVisible) getString(ru.prinelin.app.R.string.exchange_count, count) else getString(ru.prinelin.app.R.string.exchange_count_error, count)
        exchangeAmount.setTextColor(color)
        exchangeAmount.text = text
    }

    /**
     * CONTENT hides both overlays, LOADER shows only the loader and ERROR shows only the error
     * message.
     */
    override fun setContentType(contentType: ContentType) {
        shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
        errorMessage.applyVisibleIfNeed(contentType == ContentType.ERROR)
    }

    override fun setNextStepEnabled(allow: Boolean) {
        exchangePoints.isEnabled = allow
    }

    override fun setErrorMessage(errorMessage: String) {
        errorText.text = errorMessage
    }

    /**
     * Throws if the fragment is not attached to a context.
     */
    private fun color(@ColorRes resource: Int) = ContextCompat.getColor(context!!, resource)

    @ProvidePresenter
    fun provideDialogPresenter() = ExchangePointsPresenter()

    /**
     * A LOCAL presenter with a fixed tag string; the binder reads this method when it looks up the
     * presenter.
     */
    @ProvidePresenterTag(presenterClass = ExchangePointsPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag() = "ExchangePointsPresenter"

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

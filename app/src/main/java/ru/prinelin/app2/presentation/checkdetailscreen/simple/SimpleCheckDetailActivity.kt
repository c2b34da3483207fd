/*
 * Shows one check's details: purchase place, a row per purchased item, total price, and blocks for
 * paid, spent and obtained points and stickers. The presenter fills the screen through the
 * SimpleCheckDetailView setters. Taps on the rules link, an item's add button or the success
 * message call back into presenter methods. Money values get two decimals and a ruble sign.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.simple

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.View
import android.widget.TextView

import kotlinx.android.synthetic.main.activity_simple_check_detail.*
import kotlinx.android.synthetic.main.item_simple_check_detail.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.inflate
import ru.prinelin.app2.other.utils.extension.setDrawableTint
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.showSnackBar
import ru.prinelin.app2.other.utils.function.millisecond
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class SimpleCheckDetailActivity : BaseActivity(), SimpleCheckDetailView {

    /**
     * Assigned by the presenters binder. It must be set before onCreate sets up the rules link
     * click, since reading an unset lateinit property throws.
     */
    lateinit var presenter: SimpleCheckDetailPresenter

    fun provideDialogPresenter() = SimpleCheckDetailPresenter()

    fun provideDialogPresenterTag() = "SimpleCheckDetailPresenter"

    override fun getFragmentNavigator(): Navigator? = null

    /**
     * Remembers the last value from setObtaindStickersVisible so setObtainedStickers can keep the
     * block hidden when stickers are off. It stays false until that call.
     */
    private var isStickersActive : Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_check_detail)

        ruleLink.setOnClickListener(presenter::openRules)
        showBackButton(R.drawable.exit)
    }

    override fun setPurchasePlace(text: String) {
        purchasePlace.text = text
    }

    override fun setPurchaseList(purchases: List<Purchase>) {
        // Clears earlier rows so a repeated call replaces the list instead of appending to it.
        purchasesContainer.removeAllViews()
        purchases.map { makeCheckItemView(it) }.forEach { purchasesContainer.addView(it) }
    }

    @SuppressLint("SetTextI18n")
    override fun setTotalPrice(price: Double) {
        totalPrice.text = getPreparedString(price).format(2) + " ₽"
    }

    @SuppressLint("SetTextI18n")
    override fun setPaidPoints(value: Double) {
        // The block hides only for exactly zero, but the text is still formatted and set.
        paidPointsBlock.setVisible(value !=0.0)
        paidPoints.text = getPreparedString(value) + " ₽"
    }

    @SuppressLint("SetTextI18n")
    override fun setSpentPoints(value: Int) {
        spentPointsBlock.setVisible(value != 0)
        // Spent points get a minus prefix and red colour, e.g. 15 shows as "-15".
        spentPoints.text = "-" + value
        spentPoints.setTextColor(color(R.color.red))
    }

    @SuppressLint("SetTextI18n")
    override fun setObtainedPoints(value: Int) {
        obtainedPointsBlock.setVisible(value != 0)
        obtainedPoints.text = "+" + value
        obtainedPoints.setTextColor(color(R.color.emerald_two))
    }

    @SuppressLint("SetTextI18n")
    override fun setObtainedStickers(value: Int) {
        // Shown only when the count is nonzero and stickers are active, e.g. value 3 with
        // isStickersActive false stays hidden. A later setObtaindStickersVisible(true) shows the
        // block whatever the count.
        obtainedStickersBlock.setVisible(value != 0 && isStickersActive == true)
        obtainedStickers.text = "+" + value
        obtainedStickers.setTextColor(color(R.color.apple))
    }

    override fun setObtaindStickersVisible(isVisible: Boolean){
        isStickersActive = isVisible
        obtainedStickersBlock.setVisible(isVisible)
    }

    override fun showSuccessMessage(message: String) {
        val view = inflate<View>(R.layout.dialog_bottom_success_message)
        // The layout's root must be a TextView or this cast throws. Tapping the message opens the
        // shopping list through the presenter.
        with(view as TextView) {
            text = message
            setDrawableTint(null, null, R.color.white, null)
            setOnClickListener(presenter::openShoppingList)
        }
        showSnackBar(view, millisecond(3).toInt())
    }

    private fun color(id: Int) = ContextCompat.getColor(this, id)

    @SuppressLint("SetTextI18n")
    private fun makeCheckItemView(purchase: Purchase): View {
        // The container is passed to inflate as the parent. setPurchaseList adds the returned row
        // to it.
        val view = inflate<View>(R.layout.item_simple_check_detail, purchasesContainer)
        view.name.text = purchase.name
        view.count.text = "x" + getPreparedString(purchase.count)
        view.price.text = getPreparedString(purchase.price)
        view.addInShoppingList.setOnClickListener {
            presenter.onAddInShoppingList(purchase)
        }
        return view
    }

    /**
     * Uses the default locale, so the separator may be a comma, e.g. 3.456 gives "3.46".
     */
    private fun getPreparedString(double: Double) = "%.2f".format(double)
}

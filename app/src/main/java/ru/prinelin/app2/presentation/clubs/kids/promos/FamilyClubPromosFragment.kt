/*
 * Shows the family club promo list in a RecyclerView and sends every list action to a
 * FamilyClubPromosPresenter, which drives the screen back through setContentType, setPromoItems
 * and showSuccessMessage. The presenter is assigned from outside by the binder before
 * onViewCreated reads it, and two placeholders, a loader and a data-not-available view, are
 * toggled by content type.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.android.synthetic.main.family_club_list_layout.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.addOnEndItemsListener
import ru.prinelin.app2.other.utils.extension.inflate
import ru.prinelin.app2.other.utils.extension.setDrawableTint
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.showSnackBar
import ru.prinelin.app2.other.utils.function.millisecond
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed

class FamilyClubPromosFragment : BaseFragment(), FamilyClubPromosView {

    /**
     * Set by the binder's bind call; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: FamilyClubPromosPresenter

    private val promosAdapter = PromosListAdapter()
    /**
     * Lazy, so the loader is added through addPlaceHolder only on the first setContentType call.
     */
    private val shamrockLoader by lazy { addPlaceHolder(ShamrockLoader()) }
    /**
     * Null until onViewCreated adds it, and setContentType skips it while null.
     */
    private var dataNotAvailablePlaceHolder: DecorView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.family_club_list_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.discount_for_you)
        showBackButton()


        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = promosAdapter
        // The bound reference is taken once, so reaching the list end calls onMoreLoad on the
        // presenter held at this moment.
        val onMoreLoad = presenter::onMoreLoad
        recyclerView.addOnEndItemsListener { onMoreLoad() }

        promosAdapter.onRepeatLoad = presenter::onRepeatLoad
        promosAdapter.onAddToShoppingListClick = presenter::onAddToShoppingList
        promosAdapter.onLoadPromoDetails = presenter::onLoadPromoDetails

        dataNotAvailablePlaceHolder = addPlaceHolder(DataNotAvailablePlaceHolder(presenter::reloadPromos))
    }

    override fun setContentType(contentType: ContentType) {
        // Each placeholder gets true only for its own type, so ERROR_MESSAGE passes false to the
        // loader and true to the error view.
        shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
        dataNotAvailablePlaceHolder?.applyVisibleIfNeed(contentType == ContentType.ERROR_MESSAGE)
    }
    override fun setPromoItems(promoItems: List<PromoItem>) = promosAdapter.setItems(promoItems)
    override fun showSuccessMessage(message: String) {
        // Runs only while attached to an activity; otherwise nothing appears, and the inflated
        // root must be a TextView or the cast throws.
        activity?.run {
            val snackView = inflate(R.layout.dialog_bottom_success_message) as TextView
            snackView.text = message
            snackView.setDrawableTint(rightColor = R.color.white)
            snackView.setOnClickListener(presenter::openShoppingList)
            showSnackBar(snackView, millisecond(3).toInt())
        }
    }

    /**
     * Returns a new presenter on each call; the binder calls it when one must be created.
     */
    fun provideDialogPresenter(): FamilyClubPromosPresenter = FamilyClubPromosPresenter()

    fun provideDialogPresenterTag(): String = "FamilyClubDiscountsPresenter"

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

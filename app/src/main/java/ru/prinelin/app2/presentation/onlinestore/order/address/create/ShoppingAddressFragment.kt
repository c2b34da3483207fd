/*
 * Runs a delivery-address form. Text typed into the autocomplete address field goes to the
 * presenter, which sends suggestions back through showAddressSuggests. Picking a suggestion
 * reports it to the presenter and, for available items, moves on to the flat field. Edits to flat,
 * entrance, floor and door code each go to their own presenter handler. The presenter controls the
 * save button and prefills fields through the view methods. Because listeners reference the
 * lateinit presenter, Moxy must have bound it before onViewCreated runs.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.create

import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_shopping_address.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.DeliveryAddressAdditional
import ru.prinelin.app2.other.utils.extension.hideKeyBoard
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment

class ShoppingAddressFragment : BaseFragment(), ShoppingAddressView {

    @InjectPresenter
    lateinit var presenter: ShoppingAddressPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shopping_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.where_deliver_order)
        showBackButton()

        orderAddress.onTextChangeListener(presenter::onAddressChanged)
        orderAddress.setOnItemClickListener { parent, _, position, _ ->
            val item = parent?.getItemAtPosition(position) as SuggestItem
            presenter.onAddressSelected(item)

            // The presenter receives every selection, but an unavailable item leaves focus and the
            // open dropdown in place so the user can pick another address.
            if (item.available) {
                flat.requestFocus()
                orderAddress.dismissDropDown()
            }
        }

        nextButton.setOnClickListener(presenter::onSaveClick)
        // context!! throws if the fragment is detached, but during view creation it is attached.
        orderAddress.setDropDownBackgroundDrawable(ContextCompat.getDrawable(context!!, R.drawable.dropdown_with_stroke))

        flat.onTextChangeListener(presenter::onFlatChange)
        entrance.onTextChangeListener(presenter::onEntranceChange)
        floor.onTextChangeListener(presenter::onFloorChange)
        doorPhone.onTextChangeListener(presenter::onDoorCodeChange)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when the fragment pauses, so it does not stay open over the next
        // screen.
        activity?.hideKeyBoard()
    }

    override fun showAddressSuggests(suggests: List<SuggestItem>) {
        // A new adapter replaces the old one for each suggestion list, and showDropDown opens it
        // at once instead of waiting for the field's own filtering.
        orderAddress.setAdapter(ArrayAdapter(context, R.layout.suggest_dropdown_item, suggests))
        orderAddress.showDropDown()
    }

    override fun setSaveButtonEnabled(enabled: Boolean) {
        nextButton.isEnabled = enabled
    }

    override fun setAddressName(addressName: String) {
        orderAddress.setText(addressName)
    }

    /**
     * Null parts are skipped so the field keeps its current text, while an empty string still
     * overwrites it.
     */
    override fun setAddressAdditional(addressAdditional: DeliveryAddressAdditional) {
        val flatTemp = addressAdditional.flat
        if (flatTemp != null) flat.setText(flatTemp)
        val entranceTemp = addressAdditional.entrance
        if (entranceTemp != null) entrance.setText(entranceTemp)
        val floorTemp = addressAdditional.floor
        if (floorTemp != null) floor.setText(floorTemp)
        val doorCodeTemp = addressAdditional.doorCode
        if (doorCodeTemp != null) doorPhone.setText(doorCodeTemp)
    }

    /**
     * The binder calls these two methods to create the presenter and to get the constant key Moxy
     * stores it under.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = ShoppingAddressPresenter()

    @ProvidePresenterTag(presenterClass = ShoppingAddressPresenter::class)
    fun provideDialogPresenterTag() = "ShoppingAddressPresenter"
}

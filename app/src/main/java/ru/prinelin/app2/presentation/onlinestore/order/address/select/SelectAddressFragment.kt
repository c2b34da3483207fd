/*
 * Screen listing the order's delivery addresses with a Next button, holding no address state of
 * its own. The presenter pushes rows and the button's enabled state through setAddressItems and
 * setNextButtonEnable. Row taps and Next clicks go straight back to presenter methods.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.select

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.fragment_online_shop_select_address.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment

class SelectAddressFragment : BaseFragment(), SelectAddressView {

    /**
     * Assigned from outside by the binder's bind. onViewCreated reads it, so it must be set by
     * then or the lateinit access throws.
     */
    lateinit var presenter: SelectAddressPresenter

    /**
     * Called by the binder to build a new presenter, which is then registered under the tag below.
     */
    fun provideDialogPresenter() = SelectAddressPresenter()

    fun provideDialogPresenterTag() = "SelectAddressPresenter"

    private val selectAddressAdapter = SelectAddressAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_online_shop_select_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = selectAddressAdapter
        showBackButton()
        selectAddressAdapter.onItemClickListener = presenter::onAddressItemSelect
        nextButton.setOnClickListener(presenter::onNextButtonClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setAddressItems(items: List<AddressItem>) {
        selectAddressAdapter.setItems(items)
    }

    override fun setNextButtonEnable(isEnabled: Boolean) {
        nextButton.isEnabled = isEnabled
    }
}

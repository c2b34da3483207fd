/*
 * Shows the customer's current status at the top and a list of future statuses below, filled by
 * CustomerStatusListPresenter through the CustomerStatusListView methods. The presenter is created
 * by provideDialogPresenter and kept under a fixed local tag. onViewCreated sets up the toolbar
 * and attaches the adapter, and onDestroyView detaches it. Taps on the current status and on the
 * info menu item go back to the presenter.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus.list

import android.os.Bundle
import androidx.core.content.ContextCompat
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
import kotlinx.android.synthetic.main.fragment_customer_status.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setTintColor
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment

class CustomerStatusListFragment : BaseFragment(), CustomerStatusListView {

    @InjectPresenter
    lateinit var presenter: CustomerStatusListPresenter

    /**
     * Created with the fragment rather than with its view, so it outlives view re-creation;
     * onDestroyView only unhooks it from the list.
     */
    private val futureStatusesAdapter = FutureStatusesAdapter()

    @ProvidePresenter
    fun provideDialogPresenter(): CustomerStatusListPresenter {
        return CustomerStatusListPresenter()
    }

    /**
     * The fixed tag together with PresenterType.LOCAL lets the library find the same presenter
     * instance for this fragment again instead of calling provideDialogPresenter anew.
     */
    @ProvidePresenterTag(presenterClass = CustomerStatusListPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String {
        return "CustomerStatusListPresenter"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_customer_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.current_status)
        setHasOptionsMenu(true)
        showBackButton(tint = R.color.white)
        setToolbarElevation(0f)
        setToolbarTitleStyle(R.style.CustomWhiteTitleText)

        futureStatusesList.layoutManager = LinearLayoutManager(context)
        futureStatusesList.adapter = futureStatusesAdapter
    }

    /**
     * Rebinds every field on each call; discount fills the one placeholder of discount_size, and
     * minPoints and maxPoints fill the two of points_range, so those strings must take that number
     * of arguments in that order.
     */
    override fun showCustomerStatusInfo(statusInfo: CustomerStatus) {
        currentStatus.setOnClickListener(presenter::onCurrentStatusClick)
        currentStatusTitle.setVisible(false)
        customerRatingImage.load(statusInfo.image)
        statusName.text = statusInfo.name
        discount.text = String.format(getString(R.string.discount_size), statusInfo.discount)
        pointsAmount.text = String.format(getString(R.string.points_range),
            statusInfo.minPoints, statusInfo.maxPoints)
    }

    /**
     * Hands the whole list to the adapter, which holds the items shown below the current status.
     */
    override fun showFutureStatuses(futureStatuses: List<CustomerStatus>) {
        futureStatusesAdapter.setItems(futureStatuses)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.customer_status_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val infoItem = menu.findItem(R.id.info)
        // context!! throws if the fragment is no longer attached when the menu is prepared.
        infoItem.setTintColor(ContextCompat.getColor(context!!, R.color.white))
    }

    /**
     * Falls through to super for every item, including info, so the result is whatever the base
     * class returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.info -> presenter.onInfoClick()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets it drop its link to the RecyclerView being
        // destroyed, while the adapter itself stays for the next view.
        futureStatusesList.adapter = null
        super.onDestroyView()
    }
}

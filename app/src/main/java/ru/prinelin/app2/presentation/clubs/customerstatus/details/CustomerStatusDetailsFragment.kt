/*
 * Displays the details of one customer status. The fragment inflates the layout and styles the
 * toolbar. It sends clicks on the whiskey-club button and on the info menu item to the presenter.
 * Moxy creates that presenter locally under a fixed tag. Once the presenter has a CustomerStatus,
 * it hands the status back through showStatusInfo, which fills in the text views and loads the
 * images.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus.details

import android.os.Bundle
import androidx.core.content.ContextCompat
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
import kotlinx.android.synthetic.main.activity_customer_status_details.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setTintColor
import ru.prinelin.app2.presentation.base.BaseFragment

class CustomerStatusDetailsFragment : BaseFragment(), CustomerStatusDetailsView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.activity_customer_status_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu, onPrepareOptionsMenu and
        // onOptionsItemSelected callbacks are not called.
        setHasOptionsMenu(true)
        showBackButton(0, false, R.color.white)
        setToolbarElevation(0f)
        setToolbarTitleStyle(R.style.CustomWhiteTitleText)

        // The method reference is bound to the presenter instance that exists when this line runs.
        toWhiskeyClub.setOnClickListener(presenter::onNavigateToWhiskeyClick)
    }

    @InjectPresenter
    lateinit var presenter: CustomerStatusDetailsPresenter

    @ProvidePresenter(type = PresenterType.LOCAL)
    fun provideDialogPresenter(): CustomerStatusDetailsPresenter {
        return CustomerStatusDetailsPresenter()
    }

    /**
     * The tag is a constant string, so every instance of this fragment gives Moxy the same key for
     * its local presenter.
     */
    @ProvidePresenterTag(presenterClass = CustomerStatusDetailsPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String {
        return "CustomerStatusDetailsPresenter"
    }

    override fun showStatusInfo(statusInfo: CustomerStatus) {

        customerRatingImage.load(statusInfo.image)

        statusName.text = statusInfo.name
        // The discount_size format receives statusInfo.discount as its only argument.
        discount.text = String.format(getString(R.string.discount_size), statusInfo.discount)
        // The format arguments are minPoints then maxPoints, so the string resource must use them
        // in that order.
        pointsAmount.text = String.format(getString(R.string.points_range), statusInfo.minPoints, statusInfo.maxPoints)
        points.text = statusInfo.points.toString()
        // Both plural forms use statusInfo.points as the count, joined by a hyphen and a line
        // break.
        pointsText.text = "${resources.getQuantityString(R.plurals.points, statusInfo.points)}-" + "\n" +
                resources.getQuantityString(R.plurals.glasses, statusInfo.points)
        // The point count for the next status is maxPoints, the top of this status's range.
        nextStatus.text = String.format(getString(R.string.next_status), statusInfo.maxPoints)

        // When glassImage is null, the image view is not touched and keeps whatever it showed
        // before.
        statusInfo.glassImage?.let {
            glassImageView.load(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.customer_status_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The !! operator throws if the fragment has no context at this moment.
        menu.findItem(R.id.info).setTintColor(ContextCompat.getColor(context!!, R.color.white))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Only the info item is handled here; the return value still comes from the base
        // implementation.
        if (item.itemId == R.id.info) {
            presenter.onInfoClick()
        }
        return super.onOptionsItemSelected(item)
    }

}

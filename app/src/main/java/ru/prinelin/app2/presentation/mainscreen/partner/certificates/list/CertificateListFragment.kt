/*
 * Shows certificates in a RecyclerView and forwards user actions to a CertificateListPresenter
 * supplied by the MVP library. onViewCreated wires the list adapter, the filter options menu and
 * an empty-state view whose action resets the filter. The presenter then drives the screen through
 * showCertificates, setPageTitle and setCountPoints. The adapter is a fragment field created once,
 * attached to each new RecyclerView and detached in onDestroyView.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.list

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
import kotlinx.android.synthetic.main.default_list_layout.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.concat
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.Certificate
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.CertificateEmptyFilter

class CertificateListFragment : BaseFragment(), CertificateListView {

    /**
     * Filled in through the binder's bind method; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Suppress("unused")
    @InjectPresenter
    lateinit var presenter: CertificateListPresenter

    private val certificateAdapter: CertificateListAdapter = CertificateListAdapter()

    /**
     * Holds the empty-state view from addReplacementView; it stays null until onViewCreated runs,
     * so showCertificates skips it through the safe call before then.
     */
    private var emptyMessage: DecorView? = null


    @ProvidePresenter
    fun provideDialogPresenter(): CertificateListPresenter {
        return CertificateListPresenter()
    }

    /**
     * The binder's getTag returns this fixed string to the library as the presenter's tag.
     */
    @ProvidePresenterTag(presenterClass = CertificateListPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String {
        return "CertificateListPresenter"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = inflater.inflate(R.layout.default_list_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton()

        setHasOptionsMenu(true)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = certificateAdapter

        // The method reference is bound to the presenter instance present at this moment, so each
        // tap calls onOpenCertificate on it.
        certificateAdapter.onClickListener = presenter::onOpenCertificate

        emptyMessage = addReplacementView(CertificateEmptyFilter(presenter::resetFilter))
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater?.inflate(R.menu.filter_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item?.itemId == R.id.action_filter) {
            presenter.onOpenFilter()
        }

        return super.onOptionsItemSelected(item)
    }

    ///////////////////////////////////////////////////////////////////////////
    // CertificateListView
    ///////////////////////////////////////////////////////////////////////////

    override fun showCertificates(certificates: List<Certificate>) {
        // The empty view is visible only when the list has zero items: an empty list sets it to
        // true, while three certificates set it to false.
        emptyMessage?.visible = certificates.count() == 0
        certificateAdapter.setItems(certificates)
    }

    override fun setPageTitle(title: String) {
        setTitle(title)
    }
    

    /**
     * Passes the you_got string, filled with the points and two trailing spaces, together with the
     * points_green drawable and the warm_grey colour to concat; context!! throws if the fragment
     * has no context.
     */
    override fun setCountPoints(points: Long) {
        setSubTitle(
                context!!.concat(
                        getString(R.string.you_got, "$points  "),
                        R.drawable.points_green,
                        R.color.warm_grey
                )
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////
    override fun onDestroyView() {
        // Detaching before super keeps the destroyed RecyclerView from staying referenced by the
        // adapter, which outlives the view as a fragment field.
        recyclerView.adapter = null
        super.onDestroyView()
    }
}

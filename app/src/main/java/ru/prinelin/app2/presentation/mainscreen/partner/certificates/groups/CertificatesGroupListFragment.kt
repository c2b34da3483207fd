/*
 * Screen that lists certificate groups, each as a titled pager with a see-all button, above an
 * empty-filter message. The presenter drives it through showCertificates and setPointCount. The
 * fragment passes filter-menu taps, see-all taps, certificate taps and filter resets back to the
 * presenter. The presenter field must be set before onViewCreated, which reads it.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_certificates_group_list.*
import kotlinx.android.synthetic.main.item_certificate_group.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.concat
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.CertificateEmptyFilter
import ru.prinelin.app2.presentation.mainscreen.partner.pager.CertificatesPagerAdapter

class CertificatesGroupListFragment : BaseFragment(), CertificatesGroupListView {

    /**
     * Set from outside by the presenter binder; reading it before that throws.
     */
    lateinit var presenter: CertificatesGroupListPresenter

    private var emptyMessage: DecorView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_certificates_group_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        setTitle(R.string.certificates)
        showBackButton()
        // The bound reference reads presenter right here, so it must already be set; the returned
        // view is kept so showCertificates can toggle it.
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
        // The filter tap is not consumed here; the result still comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun showCertificates(items: List<CertificateGroup>) {
        // An empty list shows the empty-filter message, and any non-empty list hides it.
        emptyMessage?.visible = items.isEmpty()
        // Clearing first lets repeated calls replace the groups instead of stacking new ones under
        // the old.
        certificatesGroupContainer.removeAllViews()
        items.map(::makeCertificateGroupView).forEach(certificatesGroupContainer::addView)
    }

    override fun setPointCount(pointCount: Long) {
        // Needs an attached context; the count text is combined with the points drawable and the
        // grey color for the subtitle.
        setSubTitle(context!!.concat(getString(R.string.you_got, "$pointCount  "), R.drawable.points_green, R.color.warm_grey))
    }

    private fun makeCertificateGroupView(certificateGroup: CertificateGroup): View {
        val view = layoutInflater.inflate(R.layout.item_certificate_group, certificatesGroupContainer, false)
        view.titleViewPager.text = certificateGroup.title

        view.seeAllButton.setOnClickListener {
            presenter.onShowAllCertificate(certificateGroup)
        }

        // Each group gets its own adapter over its certificates; tapping a page opens that
        // certificate through the presenter.
        view.viewPager.adapter = object : CertificatesPagerAdapter(certificateGroup.certificates) {
            init {
                onClickListener = presenter::onOpenCertificate
            }

            // Every page takes the full pager width.
            override fun getPageWidth(position: Int): Float {
                return 1f
            }
        }

        return view
    }

    fun provideDialogPresenter(): CertificatesGroupListPresenter = CertificatesGroupListPresenter()

    fun provideDialogPresenterTag(): String = "CertificatesGroupListPresenter"

}

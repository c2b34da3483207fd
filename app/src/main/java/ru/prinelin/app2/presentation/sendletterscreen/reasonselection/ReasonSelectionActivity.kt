/*
 * Shows the list of appeal reasons as a divided vertical list and forwards the user's pick to the
 * presenter, which in turn pushes the list back through setReasonAppeals into the adapter.
 */
package ru.prinelin.app2.presentation.sendletterscreen.reasonselection

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_reason_selection.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class ReasonSelectionActivity : BaseActivity(), ReasonSelectionView {

    override fun getFragmentNavigator(): Navigator? = null

    /**
     * The binder's getTag returns this fixed string for the presenter.
     */
    @ProvidePresenterTag(presenterClass = ReasonSelectionPresenter::class)
    fun provideDialogPresenterTag(): String = "ReasonSelectionPresenter"

    @ProvidePresenter(type = PresenterType.LOCAL, tag = "provideDialogPresenterTag")
    fun provideDialogPresenter() = ReasonSelectionPresenter()

    @InjectPresenter
    lateinit var presenter: ReasonSelectionPresenter

    /**
     * One adapter per activity instance; it keeps the current selection itself.
     */
    private val adapter = ReasonSelectionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reason_selection)
        showBackButton()

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // presenter is lateinit, so it must be bound by this point; reading it unbound throws
        // UninitializedPropertyAccessException.
        adapter.onSelectedItemChangeListener = presenter::onReasonSelected
    }

    override fun setReasonAppeals(reasons: List<ReasonSelectionItem>) {
        adapter.setItems(reasons)
    }
}

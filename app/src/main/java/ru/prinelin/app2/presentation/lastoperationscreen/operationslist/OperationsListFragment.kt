/*
 * Shows the operations the presenter supplies in a scrolling list, with an empty-list view and a
 * no-internet view placed over it. onViewCreated sets the title and back button, registers both
 * views, and wires the RecyclerView and its adapter. User actions go back to the presenter: item
 * clicks, scrolling near the end (load more), the empty view's button and the retry button. The
 * presenter then calls showLastOperations and setErrorMessageVisible to change what is shown.
 */
package ru.prinelin.app2.presentation.lastoperationscreen.operationslist

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_operations.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.addOnEndItemsListener
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.Button
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.EmptyMessage
import ru.prinelin.app2.presentation.base.decorator.NoInternetMessage
import ru.prinelin.app2.presentation.lastoperationscreen.LastOperation
import ru.prinelin.app2.presentation.lastoperationscreen.LastOperationAdapter

class OperationsListFragment : BaseFragment(), OperationsListView {

    @InjectPresenter
    lateinit var presenter: OperationsListPresenter

    private lateinit var emptyMessage: DecorView

    private lateinit var noInternetMessage: DecorView

    /**
     * Created once per fragment instance and attached to the list again on each onViewCreated, so
     * it keeps its items when the view is rebuilt.
     */
    private val lastOperationAdapter = LastOperationAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_operations, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.operations))
        showBackButton()
        val emptyMessageText = getString(R.string.operations_not_found_main)
        val noSortsDescriptionText = getString(R.string.operations_not_found_additional)
        // Both lateinit views are set only here, so showLastOperations or setErrorMessageVisible
        // called before onViewCreated would throw UninitializedPropertyAccessException.
        emptyMessage = addReplacementView(EmptyMessage(emptyMessageText, noSortsDescriptionText, R.drawable.ill_operations_0_48dp,
                Button(getString(R.string.look_at)) { presenter.goToCampaignsSuppliers() }))
        noInternetMessage = addReplacementView(NoInternetMessage {  presenter.onUpdateClick() })

        lastOperationList.adapter = lastOperationAdapter
        lastOperationList.layoutManager = LinearLayoutManager(context)
        // The extension is set up with 3, and whenever its callback fires the presenter is asked
        // to load more; repeated calls reach the presenter unfiltered.
        lastOperationList.addOnEndItemsListener(3) {presenter.onLoadMore()}
        lastOperationAdapter.onItemClickListener = { presenter.onLastOperationClick(it) }
    }

    override fun showLastOperations(operations: List<LastOperation>, allowEmptyMessage: Boolean) {
        // Both conditions must hold: an empty list with allowEmptyMessage=false keeps the message
        // hidden, and any non-empty list hides it.
        emptyMessage.visible = operations.isEmpty() && allowEmptyMessage
        lastOperationAdapter.setItems(operations)
    }

    override fun setErrorMessageVisible(visible: Boolean) {
        noInternetMessage.visible = visible
    }

    @ProvidePresenter
    fun provideDialogPresenter(): OperationsListPresenter {
        return OperationsListPresenter()
    }

    @ProvidePresenterTag(presenterClass = OperationsListPresenter::class)
    fun provideDialogPresenterTag(): String {
        // The presenter is stored under this fixed tag, and provideDialogPresenter is only asked
        // for a new instance when none is stored under it.
        return "OperationsListPresenter"
    }
}

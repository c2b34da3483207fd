/*
 * Search results screen: a text field whose edits go to SearchResultPresenter, and a list that the
 * presenter fills through the SearchResultView callbacks. The presenter pushes the result items,
 * the query text, the cart button visibility and the content state. The content state picks which
 * of the three lazily added placeholders is shown over the list. The keyboard is forced open on
 * resume and toggled on pause.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_online_store_search_result.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.addOnEndItemsListener
import ru.prinelin.app2.other.utils.extension.dp
import ru.prinelin.app2.other.utils.extension.hasItemDecoration
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration
import ru.prinelin.app2.presentation.onlinestore.search.result.placeholder.EmptyQueryPlaceHolder
import ru.prinelin.app2.presentation.onlinestore.search.result.placeholder.EmptyResultPlaceHolder

class SearchResultFragment: BaseFragment(), SearchResultView {

	@InjectPresenter
	lateinit var presenter: SearchResultPresenter;

	@ProvidePresenter
	fun provideDialogPresenter(): SearchResultPresenter = SearchResultPresenter();

	@ProvidePresenterTag(presenterClass = SearchResultPresenter::class)
	fun provideDialogPresenterTag(): String = "SearchResultPresenter";

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_online_store_search_result, container, false);
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState);
		this.showBackButton();

		this.initSearchFiled();
		this.resetSearchText.setOnClickListener(this.presenter::onResetQueryText);

		// With the item animator removed, the list is redrawn directly when the adapter gets new
		// items.
		this.recyclerView.itemAnimator = null;
		this.recyclerView.layoutManager = LinearLayoutManager(this.context);
		this.recyclerView.adapter = this.searchAdapter;

		// The presenter's onLoadMore is the callback for reaching the list's end.
		this.recyclerView.addOnEndItemsListener(2, this.presenter::onLoadMore);
		this.setHasOptionsMenu(true);
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater?.inflate(R.menu.search_fragment, menu);
		// menuCart stays null until the menu exists, so setActionCartVisible does nothing before
		// then.
		this.menuCart = menu?.findItem(R.id.action_cart);

		// The presenter is told about the menu only after menuCart is assigned, so any visibility
		// it sets right away reaches the item.
		this.presenter.onCreateOptionMenu();
	}

	private var menuCart: MenuItem? = null;

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item?.itemId == R.id.action_cart) {
			this.presenter.onClickCart();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	override fun setActionCartVisible(visible: Boolean) {
		this.menuCart?.isVisible = visible;
	}

	override fun onResume() {
		super.onResume();
		this.searchField.requestFocus();
		// The !! throws if the fragment is not attached to a context.
		val imm = this.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	override fun onPause() {
		super.onPause();
		val imm = this.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
		// With flags 0 the keyboard is toggled rather than shown, which closes the one opened in
		// onResume.
		imm.toggleSoftInput(0, 0);
	}

	override fun setQueryFiledEditable(editable: Boolean) {
		this.searchField.isEnabled = editable;
	}

	override fun setQueryText(query: String) {
		this.initSearchFiled(query);
	}

	override fun setSearchResult(items: List<SearchItem>) {
		// The margin decoration is used only when at least one item is a SearchProduct. A list
		// with no products has it removed.
		val needMargin = items.any { it is SearchProduct }
		// The hasItemDecoration checks stop the decoration from being added twice or removed when
		// absent.
		if (needMargin && !this.recyclerView.hasItemDecoration) {
			this.recyclerView.addItemDecoration(this.marginDecoration);
		}
		if (!needMargin && this.recyclerView.hasItemDecoration) {
			this.recyclerView.removeItemDecoration(this.marginDecoration);
		}
		this.searchAdapter.setItems(items);
	}

	override fun setContentType(contentType: ContentType) {
		// For ERROR_CANCEL the error placeholder is visible with its cancel button. For ERROR it
		// is visible without the button. Every other state hides it.
		this.errorPlaceHolder.setCancelButtonVisible(contentType == ContentType.ERROR_CANCEL);
		this.errorPlaceHolder.applyVisibleIfNeed(contentType == ContentType.ERROR || contentType == ContentType.ERROR_CANCEL);
		this.emptyQueryPlaceHolder.applyVisibleIfNeed(contentType == ContentType.EMPTY_QUERY && contentType != ContentType.LOADER);
		// The current field text is copied into the empty-result placeholder on every call, so it
		// matches the query being shown.
		this.emptyResultPlaceHolder.setQueryText(this.searchField.getText().toString());
		this.emptyResultPlaceHolder.applyVisibleIfNeed(contentType == ContentType.EMPTY_SEARCH);
	}

	private val marginDecoration: RecyclerView.ItemDecoration by lazy { RecyclerMarginDecoration(top = 4f.dp, bottom = 4f.dp) };

	/**
	 * The listener is detached while setText runs, so text set by the code is not reported back to
	 * the presenter as a user edit. It is then reattached.
	 */
	private fun initSearchFiled(queryText: String = "") {
		this.searchField.onTextChangeListener = null
		this.searchField.setText(queryText);
		this.searchField.onTextChangeListener = this.presenter::onQueryTextChange
	}

	/**
	 * Each placeholder is created and added over the list on first access, which happens in
	 * setContentType, so each is added only once.
	 */
	private val emptyQueryPlaceHolder by lazy {
		this.addPlaceHolder(EmptyQueryPlaceHolder(), this.recyclerView.id)
	}
	private val emptyResultPlaceHolder by lazy {
		this.addPlaceHolder(EmptyResultPlaceHolder(this.presenter::onNavigateToCatalog), this.recyclerView.id)
	}
	private val errorPlaceHolder by lazy {
		val presenter = this.presenter
		this.addPlaceHolder(DataNotAvailablePlaceHolder(presenter::repeatFailedRequests, presenter::resetFailedRequests), this.recyclerView.id)
	}
	private val searchAdapter by lazy { SearchResultAdapter(this.presenter) };
}

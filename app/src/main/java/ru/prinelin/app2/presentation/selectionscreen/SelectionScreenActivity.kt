/*
 * Shows a list of checkable items with a title, an optional filter label, a confirm button and a
 * reset menu action. Every user action goes to the presenter, and the presenter pushes back
 * titles, items and the reset state through the view methods. onCreate wires the adapter's tap
 * callback and the button to presenter methods. The reset item is captured in onPrepareOptionsMenu
 * so later enable calls can reach it.
 */
package ru.prinelin.app2.presentation.selectionscreen

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_selection.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class SelectionScreenActivity : BaseActivity(), SelectionScreenView {
	
	@InjectPresenter
	lateinit var presenter: SelectionScreenPresenter
	
	private val recyclerAdapter = SelectionRecyclerAdapter()
	
	private val resetMenuItem = Property<MenuItem>()
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_selection)
		showBackButton(R.drawable.exit)
		// Reads the lateinit presenter, so it must already be bound at this point or this line
		// throws.
		recyclerAdapter.onItemClickListener = presenter::onItemClick
		
		with(recyclerView) {
			layoutManager = LinearLayoutManager(this@SelectionScreenActivity)
			addItemDecoration(DividerItemDecoration(this@SelectionScreenActivity, DividerItemDecoration.VERTICAL))
			adapter = recyclerAdapter
		}
		enterButton.setOnClickListener(presenter::onEnterAction)
	}
	
	override fun setScreenTitle(title: String) {
		setTitle(title)
	}
	
	override fun setFilterName(name: String) {
		filterName.text = name
		// An empty name hides the label instead of leaving a blank line.
		filterName.setVisible(name.isNotEmpty())
	}
	
	override fun setButtonTitle(title: String) {
		enterButton.text = title
	}
	
	override fun setItemsList(selectionItems: List<SelectionItem>) {
		recyclerAdapter.setItems(selectionItems)
		// The whole list is redrawn after each replacement; no per-row change notifications are
		// sent.
		recyclerAdapter.notifyDataSetChanged()
	}
	
	override fun setResetActionEnable(enable: Boolean) {
		resetMenuItem.doIt { isEnabled = enable }
	}
	
	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		menuInflater.inflate(R.menu.selection_activity_menu, menu)
		return super.onCreateOptionsMenu(menu)
	}
	
	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		// Re-captured on every prepare, so setResetActionEnable always acts on the menu that
		// currently exists.
		resetMenuItem.value = menu.findItem(R.id.action_reset)
		return super.onPrepareOptionsMenu(menu)
	}
	
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.action_reset)
			presenter.onResetSelected()
		// Reset is reported to the presenter, but the return value still comes from the default
		// handling.
		return super.onOptionsItemSelected(item)
	}
	
	@ProvidePresenter
	fun provideDialogPresenter() = SelectionScreenPresenter()
	
	/**
	 * This screen supplies no fragment navigator.
	 */
	override fun getFragmentNavigator(): Navigator? = null
	
	@ProvidePresenterTag(presenterClass = SelectionScreenPresenter::class)
	fun provideDialogPresenterTag() = "SelectionScreenPresenter"
}

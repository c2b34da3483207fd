/*
 * Shows the category filter screen as a list of CategoryItem rows. Row clicks, the apply button,
 * the reset menu action, Back and Up all go to CategoryFilterPresenter. The presenter sends items
 * and the reset item's enabled state back through the CategoryFilterView methods. The presenter
 * field is filled by the companion binder from provideDialogPresenter and its tag.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts.filter

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import kotlinx.android.synthetic.main.activity_my_product_category_filter.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class CategoryFilterActivity : BaseActivity(), CategoryFilterView {
    /**
     * This must be assigned before onCreate takes its method references, because
     * presenter::onCategorySelect reads this lateinit field and throws if it is unset.
     */
    lateinit var presenter: CategoryFilterPresenter

    private val adapter = CategoryAdapter()
    private var resetMenuItem = Property<MenuItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_product_category_filter)
        showBackButton()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null
        adapter.onCategoryClickListener = presenter::onCategorySelect

        applyButton.setOnClickListener(presenter::onApplyFilter)
    }

    override fun setResetActionEnable(enable: Boolean) {
        resetMenuItem.doIt { isEnabled = enable }
    }

    override fun setCategoriesFilter(categories: List<CategoryItem>) {
        adapter.setItems(categories)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The item is kept here so that setResetActionEnable can reach it. Every menu title is
        // then tinted with the filter_subtitle colour.
        resetMenuItem.value = menu.findItem(R.id.action_reset)

        val span = ForegroundColorSpan(ContextCompat.getColor(this, R.color.filter_subtitle))
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val spannableTitle = SpannableString(item.title)
            spannableTitle.setSpan(span, 0, item.title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            item.title = spannableTitle
        }
        return true
    }

    /**
     * super is not called, so leaving the screen is up to the presenter.
     */
    override fun onBackPressed() {
        presenter.onExit()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater?.inflate(R.menu.reset_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_reset) {
            presenter.onResetFilters()
        }
        // The toolbar Up arrow calls the same onExit as Back.
        if (item.itemId == android.R.id.home) {
            presenter.onExit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each call returns a new presenter. The binder calls it together with the fixed tag below.
     */
    fun provideDialogPresenter(): CategoryFilterPresenter = CategoryFilterPresenter()
    fun provideDialogPresenterTag(): String = "CategoryFilterPresenter"
    override fun getFragmentNavigator(): Navigator? = null
}

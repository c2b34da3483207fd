/*
 * Activity that shows favorite categories in a swipeable ViewPager and is driven by the injected
 * presenter. onCreate styles the toolbar and status bar, and the presenter then pushes the caption
 * and the category list through the FavoriteCategoryView methods. setCategoryList builds the
 * CategoriesAdapter on its first call and reuses it afterwards. Taps on a page's button are routed
 * back to presenter.onSelectCategory.
 */
package ru.prinelin.app2.presentation.categories

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.activity_favorite_category.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.categories.categorypager.CategoriesAdapter
import ru.prinelin.app2.presentation.categories.categorypager.Category
import ru.terrakok.cicerone.Navigator

class FavoriteCategoryActivity : BaseActivity(), FavoriteCategoryView {

    @InjectPresenter
    lateinit var presenter: FavoriteCategoryPresenter

    private var adapter: CategoriesAdapter? = null

    /**
     * This screen has no fragment container, so no navigator is supplied.
     */
    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_favorite_category)

        showBackButton(R.drawable.exit, colorRes = R.color.white)
        setToolbarColor(R.color.category_page_toolbar)
        setToolbarElevation(0f)

        // Window.statusBarColor only exists from API 21, so older devices keep the theme's color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = getWindow()
            window.statusBarColor = ContextCompat.getColor(this, R.color.category_page_status_bar)
        }
    }

    override fun setCaption(text: String) {
        caption.text = text
    }

    /**
     * The presenter may call this many times, on every view attach and after each profile reload,
     * so the adapter must be reused rather than rebuilt.
     */
    override fun setCategoryList(categories: List<Category>, changeButtonEnable: Boolean) {
        viewPager.let {
            // ViewPager.pageMargin takes pixels, so the 16 dp gap is converted first.
            it.pageMargin = dpToPx(16f)
            it.offscreenPageLimit = 3
        }

        val adapter = this.adapter

        // On the first call, the adapter's next-click handler is bound to the presenter instance
        // that exists at that moment.
        if (adapter == null) {
            this.adapter = CategoriesAdapter(
                categories = categories,
                changeButtonEnable = changeButtonEnable,
                onNextClick = presenter::onSelectCategory
            )

            viewPager.adapter = this.adapter
        } else {
            adapter.let {
                it.changeButtonEnable = changeButtonEnable
                it.categories = categories
            }

            // Re-attach the adapter so the pages are rebuilt, keeping the current page
            val position = viewPager.currentItem

            viewPager.adapter = this.adapter
            viewPager.currentItem = position
        }
    }
}

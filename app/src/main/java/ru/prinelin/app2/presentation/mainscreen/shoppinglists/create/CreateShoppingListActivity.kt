/*
 * Screen for creating a shopping list, where the user types a name and swipes through template
 * images. Each change is forwarded to the presenter, which decides when the create button is
 * enabled and what happens on click. The presenter sends the image list through
 * showTemplateImages, which fills the pager and its indicator together.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.create

import android.os.Bundle
import androidx.viewpager.widget.ViewPager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.activity_create_shopping_list.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.templateimagespager.TemplateImage
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.templateimagespager.TemplateImagesAdapter
import ru.terrakok.cicerone.Navigator

class CreateShoppingListActivity : BaseActivity(), CreateShoppingListView {

    @InjectPresenter(type = PresenterType.LOCAL)
    lateinit var presenter: CreateShoppingListPresenter

    override fun getFragmentNavigator(): Navigator? = null

    /**
     * Kept in the same order as the pager adapter, so a page position indexes the matching image.
     * It stays empty until the presenter sends images.
     */
    private var pagerImages = emptyList<TemplateImage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_shopping_list)

        showBackButton()
        setToolbarElevation(0f)
        setRefreshEnable(false)

        imagePager.pageMargin = dpToPx(16f)
        imagePager.addOnPageChangeListener(pagerIndicator)
        imagePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.onTemplateImageSelect(pagerImages[position])
            }
        })

        name.onTextChangeListener(presenter::onNameChange)
        createListButton.setOnClickListener(presenter::onCreateButtonClick)
    }

    override fun showTemplateImages(images: List<TemplateImage>) {
        pagerImages = images
        pagerIndicator.count = pagerImages.size
        imagePager.adapter = TemplateImagesAdapter(pagerImages)

        // The page listener reports only later swipes, so the first image is reported here. With
        // an empty list nothing is sent, and the presenter keeps its current template.
        images.getOrNull(0)?.let(presenter::onTemplateImageSelect)
    }

    override fun createButtonEnable(enabled: Boolean) {
        createListButton.isEnabled = enabled
    }

    @ProvidePresenter(type = PresenterType.LOCAL)
    fun provideDialogPresenter(): CreateShoppingListPresenter = CreateShoppingListPresenter()

    /**
     * The tag is fixed, so the library can find the same presenter instance again for this
     * activity instead of creating a new one.
     */
    @ProvidePresenterTag(presenterClass = CreateShoppingListPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String? = "CreateShoppingListPresenter"
}

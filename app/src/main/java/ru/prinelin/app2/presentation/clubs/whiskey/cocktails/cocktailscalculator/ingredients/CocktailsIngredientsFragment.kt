/*
 * Shows a chosen set of cocktails and the ingredients they need, as two lists filled from data
 * pushed by CocktailsIngredientsPresenter. The presenter drives the screen state through
 * setContentType, which switches between a loader, an error placeholder with a retry action, and
 * the content. The share menu action is visible only for the content state. Tapping it renders the
 * ingredients layout into a bitmap and hands it to the presenter. The presenter answers through
 * share with a Uri, which is sent out as a JPEG through a system chooser.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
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

import kotlinx.android.synthetic.main.fragment_cocktails_ingredients.*
import kotlinx.android.synthetic.main.item_ingredient.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed

class CocktailsIngredientsFragment : BaseFragment(), CocktailsIngredientsView {

    @InjectPresenter(type = PresenterType.LOCAL)
    lateinit var presenter: CocktailsIngredientsPresenter

    /**
     * Filled only in onPrepareOptionsMenu, so setContentType can reach the share item only after
     * the menu has been prepared.
     */
    private var shareMenuItem: Property<MenuItem> = Property()

    /**
     * Lazy: it is created on the first setContentType call, which reads scrollView.id, so that
     * first call needs the fragment's view to be inflated already.
     */
    private val shamrockLoader by lazy {
        addPlaceHolder(ShamrockLoader(), scrollView.id)
    }

    private val errorMessage by lazy {
        addPlaceHolder(DataNotAvailablePlaceHolder(presenter::onRepeatLoad), scrollView.id)
    }

    @ProvidePresenter(type = PresenterType.LOCAL)
    fun provideDialogPresenter(): CocktailsIngredientsPresenter = CocktailsIngredientsPresenter()

    /**
     * A fixed tag, so Moxy treats every instance of this fragment as using the same presenter tag.
     */
    @ProvidePresenterTag(presenterClass = CocktailsIngredientsPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "CocktailsIngredientsPresenter"

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_cocktails_ingredients, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()
        setHasOptionsMenu(true)
        setTitle(R.string.ingredients)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.cocktails_ingredients_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        shareMenuItem.value = menu.findItem(R.id.share)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item?.itemId == R.id.share) {
            // The bitmap is taken from the current drawing of ingredientsLayout, so only the
            // ingredient rows are shared, not the cocktail list.
            presenter.onShareClick(viewToBitmap(ingredientsLayout))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setContentType(contentType: ContentType) {
        shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
        errorMessage.applyVisibleIfNeed(contentType == ContentType.ERROR_LOAD)
        // Hides sharing while loading or after an error, because there would be no content to
        // render.
        shareMenuItem.doIt { this.isVisible = contentType == ContentType.CONTENT }
    }

    override fun showCocktailsAndIngredients(cocktailsAndIngredients: CocktailIngredients) {
        // Rows are appended without clearing either container, so each call adds another full set
        // of rows.
        cocktailsAndIngredients
            .cocktails
            .map(this::inflateCocktailsView)
            .forEach { cocktailsListContainer.addView(it) }

        cocktailsAndIngredients
            .ingredients
            .map(this::inflateIngredientsView)
            .forEach { ingredientsListContainer.addView(it) }
    }

    @SuppressLint("SetTextI18n")
    private fun inflateCocktailsView(cocktail: Cocktail): View {
        // Passing the container with false borrows its layout params without attaching; addView
        // attaches the row later.
        return layoutInflater
            .inflate(
                R.layout.item_ingredient,
                cocktailsListContainer,
                false
            )
            .apply {
                titleIngredient.text = cocktail.name
                // For example, count "2" shows as "x2" and number "3" shows as "3.".
                volumeIngredient.text = "x${cocktail.count}"
                numberIngredient.text = "${cocktail.number}."
                numberIngredient
                    .setVisible(true)
            }
    }

    @SuppressLint("SetTextI18n")
    private fun inflateIngredientsView(ingredient: Ingredient): View {
        return layoutInflater
            .inflate(
                R.layout.item_ingredient,
                ingredientsListContainer,
                false
            )
            .apply {
                // Alternates row backgrounds by index: index 0 gets white, index 1 gets white8,
                // index 2 gets white again.
                val colorRes = if (ingredient.index % 2 == 0) R.color.white else R.color.white8
                itemIngredient
                    .setBackgroundColor(ContextCompat.getColor(context, colorRes))
                titleIngredient.text = ingredient.name
                // For example, quantity "50" with measure "ml" shows as "50 ml".
                volumeIngredient.text =
                    "${ingredient.quantity} ${ingredient.measure}"
            }
    }

    override fun share(layoutUri: Uri) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, layoutUri)
        // The MIME type is fixed to JPEG, whatever format the presenter wrote to the Uri.
        intent.type = "image/jpeg"
        startActivity(Intent.createChooser(intent, getString(R.string.send_or_save)))
    }

    private fun viewToBitmap(view: View): Bitmap {
        // The bitmap takes the view's laid-out size, so a view not yet measured (width or height
        // 0) makes createBitmap throw.
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also {
            view.draw(Canvas(it))
        }
    }
}

/*
 * Shows one cocktail's details in a fragment driven by a Moxy presenter, which calls showTitle,
 * setContentType and showCocktailInfo on this view. showCocktailInfo rebuilds four sections:
 * properties, components, recipe steps and purpose values. For each one it clears the container,
 * inflates one row per item and hides the section's title, divider and container when the list is
 * empty. Taps on the error view and on purpose rows are passed back to the presenter. The
 * full-screen overlay exists only after onViewCreated, and setContentType skips it before then.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_cocktails_detailed.*
import kotlinx.android.synthetic.main.item_coctail_param.view.*
import kotlinx.android.synthetic.main.item_cocktail_component.view.*
import kotlinx.android.synthetic.main.item_cocktail_recipe_step.view.*
import kotlinx.android.synthetic.main.item_event_type.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.Component
import ru.prinelin.app2.data.local.whiskeyclub.Step
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.visible
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader

class CocktailsDetailedFragment : BaseFragment(), CocktailsDetailedView {

    @InjectPresenter
    lateinit var presenter: CocktailsDetailedPresenter
    /**
     * Null until onViewCreated adds the overlay, which is why setContentType reaches it through a
     * safe call.
     */
    private var fullScreenShamrock: DecorView? = null

    /**
     * Moxy calls this to create the presenter when none is already stored under the tag below.
     */
    @ProvidePresenter
    fun provideDialogPresenter(): CocktailsDetailedPresenter = CocktailsDetailedPresenter()

    /**
     * Moxy keys this LOCAL presenter by a constant tag, so the same key is used each time this
     * fragment asks for it.
     */
    @ProvidePresenterTag(presenterClass = CocktailsDetailedPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "CocktailsDetailedPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_cocktails_detailed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton()

        fullScreenShamrock = addOverlayView(ShamrockLoader(0.5f))

        // A tap on the error view asks the presenter to repeat the request.
        failedToLoadData.setOnClickListener(presenter::onRepeatRequestClick)

        registerViewStates(mainScroll.id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showTitle(cocktailName: String) {
        setTitle(cocktailName)
    }

    override fun setContentType(contentType: ContentType) {
        // Only the state passed in is shown: LOADER shows the inline loader, ERROR the error view
        // and FULL_SCREEN_LOADER the overlay, and any other value hides all three.
        shamrockLoader.visible = contentType == ContentType.LOADER
        // Rotation starts only when the inline loader is shown, and it starts again on every
        // LOADER call.
        if (shamrockLoader.visible) shamrockLoader.startRotateAnimation()
        failedToLoadData.visible = contentType == ContentType.ERROR

        fullScreenShamrock?.applyVisibleIfNeed(contentType == ContentType.FULL_SCREEN_LOADER)
    }

    override fun showCocktailInfo(cocktail: CocktailDetailed) {
        image.load(cocktail.image)

        // Properties have no title, so an empty list hides only the container and divider; in the
        // sections below, an empty list also hides the title.
        val properties = cocktail.properties
        setCocktailProperties(cocktailPropertiesContainer, properties)
        cocktailPropertiesContainer.visible = properties.isNotEmpty()
        cocktailPropertiesDivider.visible = properties.isNotEmpty()

        val components = cocktail.components
        setCocktailComponents(cocktailComponentsContainer, components)
        cocktailComponentsTitle.visible = components.isNotEmpty()
        cocktailComponentsDivider.visible = components.isNotEmpty()
        cocktailComponentsContainer.visible = components.isNotEmpty()

        val steps = cocktail.steps
        setCocktailRecipeSteps(cocktailRecipeContainer, steps)
        cocktailRecipeTitle.visible = steps.isNotEmpty()
        cocktailRecipeDivider.visible = steps.isNotEmpty()
        cocktailRecipeContainer.visible = steps.isNotEmpty()

        val recipePurposeValues = cocktail.recipePurposeValues
        setRecipePurpose(eventTypeContainer, recipePurposeValues)
        eventTypeTitle.visible = recipePurposeValues.isNotEmpty()
        eventTypeContainer.visible = recipePurposeValues.isNotEmpty()

        // The detail block is revealed only after every section is filled, even when all four
        // lists are empty.
        cocktailDetailedInfo.visible = true
    }

    private fun setCocktailProperties(container: ViewGroup, params: List<Property>) {
        // Clearing first stops repeated showCocktailInfo calls from stacking duplicate rows; each
        // row gets the container's layout params and is then added in list order.
        container.removeAllViews()
        params.map {
            layoutInflater.inflate(R.layout.item_coctail_param, container, false).apply {
                bindAsCocktailProperty(this, it)
            }
        }
                .forEach { container.addView(it) }
    }

    private fun bindAsCocktailProperty(v: View, param: Property) {
        with(v) {
            // A property with an empty name hides the name label but still shows its value.
            paramName.visible = param.name.isNotEmpty()
            paramName.text = param.name
            paramValue.text = param.value
        }
    }

    private fun setCocktailComponents(container: ViewGroup, components: List<Component>) {
        container.removeAllViews()
        components.map {
            layoutInflater.inflate(R.layout.item_cocktail_component, container, false).apply {
                bindAsCocktailComponent(this, it)
            }
        }
                .forEach { container.addView(it) }
    }

    @SuppressLint("SetTextI18n")
    private fun bindAsCocktailComponent(v: View, component: Component) {
        with(v) {
            // An empty name hides the whole line even when amount is set; otherwise the two are
            // joined with a space, so "Rum" and "50 ml" give "Rum 50 ml".
            cocktailComponent.visible = component.name.isNotEmpty()
            cocktailComponent.text = "${component.name} ${component.amount}"
        }
    }

    private fun setCocktailRecipeSteps(container: ViewGroup, steps: List<Step>) {
        container.removeAllViews()
        steps.map {
            layoutInflater.inflate(R.layout.item_cocktail_recipe_step, container, false).apply {
                bindAsCocktailStep(this, it)
            }
        }
                .forEach { container.addView(it) }

    }

    @SuppressLint("SetTextI18n")
    private fun bindAsCocktailStep(v: View, step: Step) {
        with(v) {
            // Step number 3 shows as "3."; rows follow list order, not the number.
            number.text = "${step.number}."
            text.text = step.text
        }
    }

    private fun setRecipePurpose(container: ViewGroup, recipePurposeValues: List<FilterProperty>) {
        container.removeAllViews()
        recipePurposeValues.map {
            layoutInflater.inflate(R.layout.item_event_type, container, false).apply {
                bindAsRecipePurpose(this, it)
            }
        }
                .forEach { container.addView(it) }
    }

    private fun bindAsRecipePurpose(view: View, filterProperty: FilterProperty) {
        with(view) {
            // The name is parsed as HTML, so markup in it is rendered rather than shown as literal
            // text.
            typeText.text = Html.fromHtml(filterProperty.name)
            // Tapping a purpose row passes its FilterProperty to the presenter.
            setOnClickListener {
                presenter.onFilterPropertyClick(filterProperty)
            }
        }
    }
}

/*
 * Renders a product's detail screen as the passive view of ProductDetailsPresenter: the presenter
 * pushes state in through the view methods, and user actions go back to it through method
 * references on menu items, buttons and rows. The preview and full-detail paths both go through
 * showBaseProductData, so the header, images, price and rating are filled the same way; the full
 * path then adds discount, badges, delivery, points, description, nutrients, parameter groups and
 * related products. The favorite and share items are captured in onPrepareOptionsMenu and reached
 * through Property.doIt. The nutrient lists and decorators set up in onCreate are used later by
 * setContentType and showProductDetails.
 */
package ru.prinelin.app2.presentation.onlinestore.productdetails

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Bundle
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import java.math.BigDecimal
import java.util.Date

import kotlinx.android.synthetic.main.activity_product_details.*
import kotlinx.android.synthetic.main.item_param.view.*
import kotlinx.android.synthetic.main.item_param_group.view.*
import kotlinx.android.synthetic.main.item_product_badge.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.local.onlinestore.Nutrient
import ru.prinelin.app2.data.local.onlinestore.Param
import ru.prinelin.app2.data.local.onlinestore.ParamGroup
import ru.prinelin.app2.data.local.onlinestore.ProductDetails
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.adapter.InfinitePagerAdapter
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.applyColorForTemplate
import ru.prinelin.app2.other.utils.extension.applyTextStyle
import ru.prinelin.app2.other.utils.extension.getEllipsizedCharactersCount
import ru.prinelin.app2.other.utils.extension.formatNoZeroes
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.inflate
import ru.prinelin.app2.other.utils.extension.moreThan
import ru.prinelin.app2.other.utils.extension.setDrawableTint
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.showSnackBar
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.other.utils.extension.toPriceFormat
import ru.prinelin.app2.other.utils.extension.visible
import ru.prinelin.app2.other.utils.function.millisecond
import ru.prinelin.app2.other.utils.function.CURRENT_TIME_IN_MILLIS
import ru.prinelin.app2.other.utils.function.formatShortFullString
import ru.prinelin.app2.other.utils.function.isToday
import ru.prinelin.app2.other.utils.function.isTomorrow
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.common.ImagesPagerAdapter
import ru.prinelin.app2.presentation.common.ProductsPagerAdapter
import ru.terrakok.cicerone.Navigator

class ProductDetailsActivity : BaseActivity(), ProductDetailsView {

    @InjectPresenter
    lateinit var presenter: ProductDetailsPresenter

    /**
     * Filled in onPrepareOptionsMenu; setFavoriteState and setIsFavoriteMenuItemVisible reach the
     * item only through doIt.
     */
    private val favoriteMenuItem = Property<MenuItem>()
    private val shareItem = Property<MenuItem>()

    /**
     * Created in onCreate and switched only by setContentType.
     */
    private var dataUnavailableMessage: DecorView? = null
    private var fullScreenShamrockLoader: DecorView? = null

    /**
     * Matched by index with nutrientGroups and with the list in setNutrientsInfo: slot 0 is
     * calories, 1 proteins, 2 fats, 3 carbohydrates, and each pair is the name-and-amount text,
     * then the percent text.
     */
    private lateinit var nutrientFields: List<Pair<TextView, TextView>>
    private lateinit var nutrientGroups: List<Group>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        setContentView(R.layout.activity_product_details)
        showBackButton()

        // Retry for the inline error block that setContentType shows for ERROR.
        failedToLoadData.setOnClickListener(presenter::onRepeatRequestClick)

        nutrientFields = listOf(
            calories to caloriesPercent,
            proteins to proteinsPercent,
            fats to fatsPercent,
            carbohydrates to carbohydratesPercent
        )

        nutrientGroups = listOf(
            caloriesGroup,
            proteinsGroup,
            fatsGroup,
            carbohydratesGroup
        )

        // Both the retry and cancel actions of the replacement message are forwarded to the
        // presenter.
        dataUnavailableMessage = addReplacementView(DataNotAvailableMessage(presenter::repeatFailedRequest, presenter::cancelFailedRequest))
        // An overlay loader, shown only for FULL_SCREEN_LOADER.
        fullScreenShamrockLoader = addOverlayView(ShamrockLoader(0.5f, 50f, false))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.product_details_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * This runs whenever the menu is prepared, so the held items always point at the current Menu
     * instance.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        favoriteMenuItem.value = menu.findItem(R.id.favorite)
        shareItem.value = menu.findItem(R.id.share)
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Every branch falls through to super, so the return value is whatever the base class gives;
     * other ids, such as the home button, are only passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.favorite -> presenter.onChangeFavoriteState()
            R.id.share -> presenter.onShareMenuItemClick()

        }
        return super.onOptionsItemSelected(item)
    }

    override fun setFavoriteState(isFavorite: Boolean) {
        favoriteMenuItem.doIt {
            this.setIcon(if (isFavorite) R.drawable.icons_24_favorite_icon else R.drawable.favorite_icon)
        }
    }

    /**
     * Wraps a plain-text ACTION_SEND in a chooser; the URL is the only content sent.
     */
    override fun shareProductUrl(url: String) {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url)
            .putExtra(Intent.EXTRA_SUBJECT, ""), ""))
    }

    /**
     * Each view is visible only when contentType equals its own value, so one state hides the
     * rest; for example, LOADER hides the overlay, the replacement message and the error block
     * together.
     */
    override fun setContentType(contentType: ContentType) {
        fullScreenShamrockLoader?.applyVisibleIfNeed(contentType == ContentType.FULL_SCREEN_LOADER)
        dataUnavailableMessage?.applyVisibleIfNeed(contentType == ContentType.DATA_UNAVAILABLE)
        failedToLoadData.setVisible(contentType == ContentType.ERROR)

        shamrockLoader.apply {
            setVisible(contentType == ContentType.LOADER)
            // The rotation starts only when this state makes the inline loader visible.
            if (visible) startRotateAnimation()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showProductDetails(productDetails: ProductDetails) {
        // Uses the same header fill as the preview path, so any preview already on screen is
        // overwritten with the final values.
        showBaseProductData(
            productDetails.productId,
            productDetails.name,
            productDetails.images,
            productDetails.price,
            productDetails.rating,
            productDetails.isFractional
        )
        buttonLayout.setVisible(true)

        // The old-price row and the discount badge appear only for a positive old price; the
        // strike-through flag is OR-ed in so the other paint flags are kept.
        discountGroup.setVisible(productDetails.oldPrice.moreThan(0))
        oldPrice.paintFlags = oldPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
        oldPrice.text = productDetails.oldPrice.toPriceFormat()

        discount.text = "${productDetails.percentDiscount}%"

        badgesContainer.setVisible(productDetails.badgesImages.isNotEmpty())
        badgesContainer.setBadges(productDetails.badgesImages)

        // Shown only for active, non-alcohol items whose date maps to a non-empty label;
        // getDeliveryDay returns an empty string for past dates other than today, which hides the
        // row.
        deliveryDate.setVisible(
            productDetails.isActive &&
            productDetails.deliveryDay.getDeliveryDay().isNotEmpty() &&
            !productDetails.isAlcohol
        )
        deliveryDate.text = "${getString(R.string.delivery2)} ${productDetails.deliveryDay.getDeliveryDay()}"
        accumulatePointsInfo.setVisible(productDetails.bonuses != 0)
        accumulatePointsInfo.text = "+${productDetails.accumulatePoints} " +
                "${resources.getQuantityString(R.plurals.points, productDetails.accumulatePoints)} " +
                getString(R.string.to_card)


        descriptionTitle.setVisible(productDetails.description.isNotEmpty())
        descriptionText.setVisible(productDetails.description.isNotEmpty())
        descriptionDivider.setVisible(productDetails.description.isNotEmpty())
        descriptionText.text = Html.fromHtml(productDetails.description)
        // The ellipsis count is known only after layout, so the check is posted to run once the
        // view has measured the new text; the toggle appears only if some characters were cut off.
        descriptionText.post {
            toggle.setVisible(descriptionText.getEllipsizedCharactersCount() > 0)
        }
        // The toggle works one way only: it expands the text, fades itself out and stops taking
        // clicks, and fillAfter in getHideAnimation keeps it transparent afterwards.
        toggle.setOnClickListener {
            if (!descriptionText.isExpanded) {
                descriptionText.expand()
            }
            toggle.startAnimation(getHideAnimation())
            toggle.isClickable = false
        }

        // A null nutrient list is treated as empty, which hides the composition block.
        setNutrientsInfo(productDetails.nutrients ?: emptyList())

        paramGroupContainer.setVisible(productDetails.paramGroups.isNotEmpty())
        paramGroupContainer.setParamGroups(productDetails.paramGroups)
        relatedProductsTitle.setVisible(productDetails.relatedProducts.isNotEmpty())
        relatedProductsList.setVisible(productDetails.relatedProducts.isNotEmpty())
        // A new adapter is built on each call rather than the old one being updated.
        relatedProductsList.adapter = ProductsPagerAdapter().apply {
            setProducts(productDetails.relatedProducts)
        }
    }

    override fun setIsFavoriteMenuItemVisible(visible: Boolean) {
        favoriteMenuItem.doIt { this.isVisible = visible }
    }

    /**
     * Fills only the fields the preview shares with the full details; the rest of the screen stays
     * as it was.
     */
    override fun showPreviewProductDetails(productInfo: Product.ProductPreloadInfo) {
        showBaseProductData(
            productInfo.productId,
            productInfo.name,
            productInfo.images,
            productInfo.price,
            productInfo.rating,
            productInfo.isFractional
        )
    }

    /**
     * The snackbar body is an inflated TextView; tapping it opens the shopping list through the
     * presenter.
     */
    override fun showSuccessMessage(message: String) {
        (inflate(R.layout.dialog_bottom_success_message) as TextView)
            .apply {
                text = message
                setDrawableTint(null, null, R.color.white)
                setOnClickListener(presenter::openShoppingList)
            }
            .let { showSnackBar(it, millisecond(3).toInt()) }

    }

    @SuppressLint("SetTextI18n")
    private fun showBaseProductData(
        productId: Int,
        name: String,
        images: List<String>,
        price: BigDecimal,
        rating: Double,
        isFractional: Boolean
    ) {
        title = name
        productName.text = name
        // The id is passed as text into the vendor-code format string; for example, 1234 becomes
        // the argument "1234".
        productSubname.text = getString(R.string.vendor_code, productId.toString())


        // Exactly one of the placeholder and the pager is visible.
        imagesPlaceholder.setVisible(images.isEmpty())
        imagesPager.apply {
            setVisible(images.isNotEmpty())

            val contentAdapter = ImagesPagerAdapter(images, R.layout.item_whiskey_image)
            // Endless scrolling only pays off with more than two images
            val realAdapter = contentAdapter.takeIf { images.size <= 2 } ?: InfinitePagerAdapter(contentAdapter)
            adapter = realAdapter
        }


        productPrice.setVisible(price.moreThan(0))
        // The amount, with digit grouping, is followed by a unit suffix chosen by isFractional;
        // for example, a fractional item ends with the weight_designation string.
        productPrice.text = "${price.toDouble().formatWithSpaces()} ₽/" +
                getString(if (isFractional) R.string.weight_designation else R.string.count_designation)
        // makeGrayText finds the suffix by reading the text, so it must run after the unit has
        // been appended.
        productPrice.text = productPrice.text.makeGrayText()

        // A rating of zero or below hides the value.
        ratingValue.setVisible(rating > 0)
        ratingValue.text = rating.formatNoZeroes()

    }

    @SuppressLint("SetTextI18n")
    private fun setNutrientsInfo(list: List<Nutrient>) {

        consist.setVisible(list.isNotEmpty())
        nutrientsInfo.setVisible(list.isNotEmpty())

        // The loop walks the four fixed slots, not the list: nutrients past the fourth are
        // ignored, and slots past the end of the list get null and are hidden. For example, a list
        // of two hides slots 2 and 3. A nutrient with a null or empty name hides its group but
        // still has its texts set.
        nutrientFields.forEachIndexed { index, textViewTextViewCaloriesPercentPair ->
            list.getOrNull(index).also { nutrient ->
                nutrientGroups[index].setVisible(nutrient != null && !nutrient.name.isNullOrEmpty())
                // Missing slots skip the text fill; their group was already hidden above.
                nutrient ?: return@also

                textViewTextViewCaloriesPercentPair.first.text = "${nutrient.name}\n${nutrient.amount}"
                textViewTextViewCaloriesPercentPair.second.text = "${nutrient.percentAmount.formatWithSpaces()}%"
            }
        }
    }

    /**
     * The badges are rebuilt from scratch on each call, so repeated showProductDetails calls don't
     * stack old badges.
     */
    private fun ViewGroup.setBadges(list: List<String>) {
        removeAllViews()
        list.map { image ->
            layoutInflater.inflate(R.layout.item_product_badge, this, false).apply {
                bindAsBadge(image)
            }
        }.forEach(::addView)
    }

    /**
     * The badge is hidden at once for an empty URL; after loading, it is shown on success and
     * hidden on error.
     */
    private fun View.bindAsBadge(image: String) {
        badgeImage.setVisible(image.isNotEmpty())
        badgeImage.load(image) {
            error { badgeImage.setVisible(false) }
            success { badgeImage.setVisible(true) }
        }
    }

    /**
     * Each configure method sets the main button and the amount stepper so that exactly one of
     * them is visible.
     */
    override fun setButtonType(button: Button) {
        buttonsLayout.setVisible(true)

        // ChangeAmount is matched by type because it carries amount and canAddMore; the other
        // cases are compared by equality.
        when {
            button == Button.AddToCart -> configureButtonAsAddToCart()
            button == Button.AddToShoppingList -> configureButtonAsAddToShoppingList()
            button == Button.NotEnough -> configureButtonAsNotEnough()
            button is Button.ChangeAmount -> configureButtonAsChangeAmount(button)
        }
    }

    private fun configureButtonAsChangeAmount(amount: Button.ChangeAmount) {
        addToOrderButton.setVisible(false)
        productAmountGroup.setVisible(true)

        // When more can be added, the label is just the amount; otherwise a second line is
        // appended and styled from the newline to the end with the 0.8f scale argument and the
        // gray147 color.
        productAmount.text = when {
            amount.canAddMore -> amount.amount
            else -> "${amount.amount}\n${getString(R.string.available)} ${amount.amount}".run {
                applyTextStyle(
                    this.indexOf("\n"),
                    this.length,
                    0.8f,
                    ContextCompat.getColor(PerekApplication.context, R.color.gray147)
                )
            }
        }

        productAmountInc.apply {
            // Increment is disabled at the limit, while decrement always stays active.
            isEnabled = amount.canAddMore
            setOnClickListener(presenter::onIncProduct)
        }

        productAmountDec.setOnClickListener(presenter::onDecProduct)
    }

    private fun configureButtonAsAddToShoppingList() {
        addToOrderButton.apply {
            setVisible(true)
            isEnabled = true
            setOnClickListener(presenter::onAddShoppingList)
        }

        productAmountGroup.setVisible(false)
        buttonText.text = PerekApplication.context.getString(R.string.to_shopping_list)
        buttonImage.setVisible(false)
    }

    private fun configureButtonAsAddToCart() {
        addToOrderButton.apply {
            setVisible(true)
            isEnabled = true
            setOnClickListener(presenter::onAddToCartClick)
        }

        productAmountGroup.setVisible(false)
        buttonText.text = PerekApplication.context.getString(R.string.add_to_order)
        buttonImage.setVisible(true)
    }

    private fun configureButtonAsNotEnough() {
        addToOrderButton.apply {
            setVisible(true)
            isEnabled = false
            // The button is disabled and its listener cleared, so it can't call the presenter.
            setOnClickListener(null)
        }

        productAmountGroup.setVisible(false)
        buttonText.text = PerekApplication.context.getString(R.string.product_not_available)
        buttonImage.setVisible(false)
    }

    /**
     * Builds two levels: one inflated group view per ParamGroup, each filling its own
     * paramsContainer with one row per Param; both levels clear their old children first.
     */
    private fun ViewGroup.setParamGroups(list: List<ParamGroup>) {
        removeAllViews()

        list.map { value ->
            layoutInflater.inflate(R.layout.item_param_group, this, false).apply {
                bindAsParamGroup(value)
            }
        }.forEach(::addView)
    }

    private fun View.bindAsParamGroup(group: ParamGroup) {
        paramGroupName.setVisible(group.groupName.isNotEmpty())
        paramGroupName.text = group.groupName
        paramsContainer.setParams(group.params)
    }

    private fun ViewGroup.setParams(list: List<Param>) {
        removeAllViews()

        list.map { value ->
            layoutInflater.inflate(R.layout.item_param, this, false).apply {
                bindAsParam(value)
            }
        }.forEach(::addView)
    }

    /**
     * Filter parameters make the whole row clickable and pass this Param to the presenter, while
     * other rows get no listener. The value uses the same post-then-measure expand toggle as the
     * description.
     */
    private fun View.bindAsParam(param: Param) {
        paramName.setVisible(param.name.isNotEmpty())
        filterButton.setVisible(param.isFilter)
        paramName.text = Html.fromHtml(param.name)
        paramValue.text = Html.fromHtml(param.value)
        if (param.isFilter) {
            setOnClickListener { presenter.onFilterParamClick(param) }
        }
        paramValue.post {
            toggle.setVisible(paramValue.getEllipsizedCharactersCount() > 0)
        }
        toggle.setOnClickListener {
            if (!paramValue.isExpanded) {
                paramValue.expand()
            }
            toggle.startAnimation(getHideAnimation())
            toggle.isClickable = false
        }
    }

    /**
     * A new animation is made on each call; fillAfter keeps the view at alpha 0 after the 200 ms
     * fade, though the view still takes up layout space.
     */
    private fun getHideAnimation() = AlphaAnimation(1.0f, 0.0f).apply {
        duration = 200
        fillAfter = true
    }

    /**
     * Order matters: today and tomorrow are checked before the past-time test, so an earlier
     * moment today still reads as today. Any other past date gives an empty label, and dates after
     * tomorrow are formatted.
     */
    private fun Date.getDeliveryDay() =
        when {
            time.isToday() -> getString(R.string.today)
            time.isTomorrow() -> getString(R.string.tomorrow)
            time < CURRENT_TIME_IN_MILLIS -> ""
            else -> formatShortFullString()
        }

    /**
     * Picks the suffix the text ends with and colors that template gray5; the template must
     * exactly match what showBaseProductData appended.
     */
    private fun CharSequence.makeGrayText() =
        applyColorForTemplate(
            template = "₽/${getString(if (endsWith(getString(R.string.weight_designation))) R.string.weight_designation else R.string.count_designation)}",
            textColor = ContextCompat.getColor(this@ProductDetailsActivity, R.color.gray5)
        )

    /**
     * The MVP library calls this through the generated binder to create the LOCAL presenter for
     * this activity.
     */
    @ProvidePresenter(type = PresenterType.LOCAL)
    fun provideDialogPresenter(): ProductDetailsPresenter {
        return ProductDetailsPresenter()
    }

    /**
     * A constant tag that the binder reports for the presenter field.
     */
    @ProvidePresenterTag(presenterClass = ProductDetailsPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String {
        return "ProductDetailsPresenter"
    }

    /**
     * This screen supplies no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? {
        return null
    }
}

/*
 * Shows a whiskey product's details screen whose contents the presenter drives through the view
 * methods here. onCreate connects the related-products list, the retry button and a scroll
 * listener to presenter callbacks. showPreviewWhiskeyDetails fills only the name and price, while
 * showWhiskeyDetails fills the same header plus the rating, parameter groups, badges and related
 * items. Each list section first clears its container and then inflates one row per item, so a
 * repeated call replaces rows instead of adding more. setContentType hides every loading and error
 * state before it shows the requested one.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.Html
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import com.arellomobile.mvp.presenter.InjectPresenter

import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_whiskey_details.*
import kotlinx.android.synthetic.main.item_badge.view.*
import kotlinx.android.synthetic.main.item_event_type.view.*
import kotlinx.android.synthetic.main.item_param.view.*
import kotlinx.android.synthetic.main.item_param_group.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.adapter.InfinitePagerAdapter
import ru.prinelin.app2.other.utils.extension.getEllipsizedCharactersCount
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.applyColorForTemplate
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.common.ImagesPagerAdapter
import ru.terrakok.cicerone.Navigator

class WhiskeyDetailsActivity : BaseActivity(), WhiskeyDetailsView {

    /**
     * Assigned by the binder's bind; onCreate dereferences it when wiring listeners, so reading it
     * before binding throws.
     */
    @InjectPresenter
    lateinit var presenter: WhiskeyDetailsPresenter


    private val relatedWhiskeyListAdapter = RelatedWhiskeyListAdapter()


    /**
     * Rows are inflated with attachToRoot false so the container's layout params apply, then added
     * in list order.
     */
    private fun setParams(group: ViewGroup, params: List<Param>) {
        group.removeAllViews()

        params
            .map { layoutInflater.inflate(R.layout.item_param, group, false).also { item -> bindAsParam(item, it) } }
            .forEach { group.addView(it) }
    }

    private fun setBadges(group: ViewGroup, params: List<Badge>) {
        group.removeAllViews()

        params
            .map { layoutInflater.inflate(R.layout.item_badge, group, false).also { item -> bindAsBadge(item, it) } }
            .forEach { group.addView(it) }
    }

    private fun bindAsBadge(item: View, param: Badge) {
        // An empty image URL hides the badge at once; otherwise the load callbacks hide it on
        // error and show it on success.
        item.badgeImage.setVisible(param.image.isNotEmpty())
        item.badgeImage.load(param.image) {
            placeholder(null)
            error { item.badgeImage.setVisible(false) }
            success { item.badgeImage.setVisible(true) }
        }
    }

    /**
     * A new animation is built per call; fillAfter keeps the toggle transparent after the 200 ms
     * fade, because its visibility is never changed.
     */
    private fun getHideAnimation(): AlphaAnimation =
        AlphaAnimation(1.0f, 0.0f).apply {
            duration = 200L
            fillAfter = true
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whiskey_details)
        showBackButton()


        // Kept in a field so the scroll listener can ask for the first visible position.
        layoutManager = LinearLayoutManager(PerekApplication.context, LinearLayoutManager.HORIZONTAL, false)

        relatedProducts.layoutManager = layoutManager
        relatedProducts.adapter = relatedWhiskeyListAdapter
        relatedWhiskeyListAdapter.onItemClickListener = presenter::onWhiskeyItemClick
        failedToLoadData.setOnClickListener(presenter::onRepeatRequestClick)

        relatedProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The position is reported only once scrolling has settled; the !! relies on
                // layoutManager having been assigned above.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.onProductsPositionChanged(layoutManager?.findFirstVisibleItemPosition()!!)
                }
            }
        })

        // Stored for setContentType, which uses safe calls, so calls made before this assignment
        // do nothing.
        fullScreenLoader = addOverlayView(ShamrockLoader(0.5f))
        registerViewStates(scrollView.id)
    }


    @SuppressLint("SetTextI18n")
    override fun showWhiskeyDetails(whiskey: WhiskeyDetails) {
        failedToLoadData.setVisible(false)
        priceChangeInfo.setVisible(true)
        showBaseProductData(whiskey.name, whiskey.images, whiskey.price)
        productRating.setVisible(whiskey.rating > 0)
        // The text is set even when the rating is zero or below and the view is hidden.
        productRating.text = whiskey.rating.formatWithSpaces("#,#0.0")
        productSubname.text = getString(R.string.product_code).plus(" ").plus(whiskey.productId)
        paramGroupContainer.setVisible(whiskey.paramGroups.isNotEmpty())
        setParamGroups(paramGroupContainer, whiskey.paramGroups)
        relatedProductsTitle.setVisible(whiskey.related.isNotEmpty())
        relatedProducts.setVisible(whiskey.related.isNotEmpty())
        relatedWhiskeyListAdapter.setItems(whiskey.related)
        // Runs after the lists below have been refilled and asks the name's parent to treat the
        // name as its focused child.
        productName.parent.requestChildFocus(productName, productName)
        badgesContainer.setVisible(whiskey.badges.isNotEmpty())
        setBadges(badgesContainer, whiskey.badges)
    }

    override fun showPreviewWhiskeyDetails(whiskey: WhiskeyDetailsInfo.WhiskeyPreloadInfo) {
        priceChangeInfo.setVisible(false)
        // Passing an empty list hides the pager and shows the image placeholder until the full
        // details arrive.
        showBaseProductData(whiskey.name, emptyList(), whiskey.price)
    }

    override fun setContentType(contentType: ContentType) {
        // Устанавливаем все возможные изначальное сотояния в false
        shamrockLoader.setVisible(false)
        failedToLoadData.setVisible(false)
        fullScreenLoader?.applyVisibleIfNeed(false)

        // Устанавливаем нужное состояние
        when (contentType) {
            // Nothing is shown here, so after the resets above only the content remains visible.
            ContentType.CONTENT -> {
            }
            ContentType.ERROR -> {
                failedToLoadData.setVisible(true)
            }
            ContentType.LOADER -> {
                shamrockLoader.setVisible(true)
                shamrockLoader.startRotateAnimation()
            }
            ContentType.FULL_SCREEN_LOADER -> {
                fullScreenLoader?.applyVisibleIfNeed(true)
            }
        }
    }

    override fun scrollImages() {
        imagesPager.scrollToNextItem()
    }

    override fun scrollProducts(position: Int) {
        relatedProducts.smoothScrollToPosition(position)
    }

    @SuppressLint("SetTextI18n")
    private fun showBaseProductData(name: String, images: List<String>, price: BigDecimal) {
        productName.text = name

        imagesPager.setVisible(images.isNotEmpty())
        imagesPlaceholder.setVisible(images.isEmpty())

        // Up to two images are shown without infinite scrolling
        val adapter = ImagesPagerAdapter(images, R.layout.item_whiskey_image)
        // With three images, the plain adapter is wrapped in InfinitePagerAdapter; with zero
        // images, the pager is hidden but still gets the plain adapter.
        imagesPager.setAdapter(adapter.takeIf { images.size <= 2 }
            ?: InfinitePagerAdapter(adapter))

        // The "₽/" plus count_designation suffix built here must match the template in
        // makeGrayText, or no part of the text turns gray.
        productPrice.text = "${price.toDouble().formatWithSpaces()} ₽/${PerekApplication.context.getString(R.string.count_designation)}"
        productPrice.text = makeGrayText(productPrice.text)
        pricingAndAvailability.setOnClickListener(presenter::onPricingAndAvailabilityClick)
    }

    private var fullScreenLoader: DecorView? = null
    private var layoutManager: LinearLayoutManager? = null

    private fun setParamGroups(group: ViewGroup, paramGroups: List<ParamGroup>) {
        group.removeAllViews()

        paramGroups
            .map {
                layoutInflater.inflate(R.layout.item_param_group, group, false).also { item ->
                    bindAsParamGroup(item, it)
                }
            }
            .forEach { group.addView(it) }
    }


    /**
     * Only this method shows these views; nothing in this class hides them again.
     */
    override fun showConsumptionSituation(paramGroup: ParamGroup) {
        consumptionSituationTitle.setVisible(true)
        consumptionSituationContainer.setVisible(true)
        consumptionSituationContainer.setConsumptionSituation(paramGroup.params)

    }

    /**
     * Flattens the values of every param into one row list and drops the param names, e.g. params
     * with 2 and 3 values give 5 rows.
     */
    private fun ViewGroup.setConsumptionSituation(params: List<Param>) {
        removeAllViews()

        val items = mutableListOf<Value>()
        params.forEach { items.addAll(it.values) }
        items
            .map {
                layoutInflater.inflate(R.layout.item_event_type, this, false).also { item ->
                    bindAsRecipePurpose(item, it)
                }
            }
            .forEach { addView(it) }
    }

    private fun bindAsParamGroup(item: View, paramGroup: ParamGroup) {
        item.paramGroupName.setVisible(paramGroup.groupName.isNotEmpty())
        item.paramGroupName.text = paramGroup.groupName
        setParams(item.paramsContainer, paramGroup.params)
    }

    private fun bindAsRecipePurpose(item: View, eventType: Value) {
        item.typeText.text = Html.fromHtml(eventType.name)
        // Each row's click passes its own Value to the presenter.
        item.setOnClickListener { presenter.onConsumptionSituationClick(eventType) }
    }

    private fun bindAsParam(item: View, param: Param) {
        item.paramName.setVisible(param.name.isNotEmpty())
        item.paramName.text = Html.fromHtml(param.name)
        // Values are joined before HTML parsing, e.g. names "A" and "B" become "A, B".
        item.paramValue.text = Html.fromHtml(param.values.joinToString(", ") { it.name })

        // Posted so the ellipsis count is read after layout; the toggle appears only when the
        // value text was truncated.
        item.paramValue.post {
            item.toggle.setVisible(item.paramValue.getEllipsizedCharactersCount() > 0)
        }
        // The toggle works once: it expands the text, fades itself out and stops taking clicks.
        item.toggle.setOnClickListener {
            if (!item.paramValue.isExpanded) {
                item.paramValue.expand()
            }
            item.toggle.startAnimation(getHideAnimation())
            item.toggle.isClickable = false
        }

    }

    private fun makeGrayText(charSequence: CharSequence): SpannableString {
        return charSequence.applyColorForTemplate(
            "₽/" + getString(R.string.count_designation),
            ContextCompat.getColor(this, R.color.gray5)
        )
    }

    /**
     * Gives the binder a new presenter each time it asks.
     */
    fun provideDialogPresenter(): WhiskeyDetailsPresenter = WhiskeyDetailsPresenter()

    override fun getFragmentNavigator(): Navigator? = null

    /**
     * A fixed tag, used by the binder to identify this presenter.
     */
    fun provideDialogPresenterTag(): String = "WhiskeyDetailsPresenter"
}

package ru.prinelin.app.presentation.screen.products

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.product.card.ProductParams

/**
 * A products flow keeps its params in its args (the flow's root, feed or product card, is picked
 * from them again when Android recreates the screen): what goes in comes back out of a parcel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProductsFlowParamsTest {

    private fun ProductsFlowParams.throughParcel(): ProductsFlowParams {
        val parcel = Parcel.obtain()
        parcel.writeBundle(toBundle())
        parcel.setDataPosition(0)
        val args = parcel.readBundle(ProductsFlowParams::class.java.classLoader)!!
        parcel.recycle()
        return args.toProductFlowParams()
    }

    @Test
    fun aFeedsAndAProductsParamsComeBackWithTheirSectionAndCategory() {
        val feed = ProductsFlowParams(
            openSource = OpenSource.Category,
            feedParams = FeedParams(title = "Сыры", filter = Filter(categoryId = 12L), displayStyle = CategoryDisplayStyle.GROUPED_LIST),
            categoryId = 3L,
            categoryName = "Молочные продукты",
            sourcedSectionAnalyticsData = SourcedSectionAnalyticsData.SearchAnalyticsData(OpenSource.Search, null, "Сыры", "g", "Твёрдые", "сыр"),
        )
        assertEquals(feed, feed.throughParcel())

        val card = ProductsFlowParams(
            openSource = OpenSource.ProductListing,
            productParams = ProductParams(productId = 7L, catalogCategoryId = 12L, sectionName = "Хиты"),
            sourcedSectionAnalyticsData = SourcedSectionAnalyticsData.CatalogSectionAnalyticsData("Хиты", 5L, 2, "hits", "Хиты", "9"),
        )
        val restored = card.throughParcel()
        assertEquals(card.productParams, restored.productParams)
        assertEquals(card.sourcedSectionAnalyticsData, restored.sourcedSectionAnalyticsData)
        assertNull(restored.feedParams)
        assertNull(restored.categoryId)
    }

}

package ru.prinelin.app.presentation.compose.screen.combobanner

import java.lang.reflect.Proxy
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.BlockBannerProductListItem
import ru.prinelin.app.domain.model.BlockBannerTextItem
import ru.prinelin.app.domain.model.BlockBannerTimerItem
import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.HideBlockItem
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.blockbanner.ChipsListItem
import ru.prinelin.app.presentation.screen.blockbanner.EmptyItem
import ru.prinelin.app.presentation.screen.blockbanner.HideBlock
import ru.prinelin.app.presentation.screen.blockbanner.ProductCarouselItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductListItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductListTitleItem
import ru.prinelin.app.presentation.screen.blockbanner.TextItem
import ru.prinelin.app.presentation.screen.blockbanner.TimerItem
import ru.prinelin.app.presentation.screen.blockbanner.TitleItem

/**
 * How a block banner's product lists become the page's rows (CombinedBannerItemsMapper): by their
 * display style a list with chips, a plain list or a carousel; a list closes the hidden section
 * before it.
 */
class CombinedBannerItemsMapperTest {
    private val mapper = CombinedBannerItemsMapper(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceManager::class.java)) { _, method, _ ->
            error("no resource asked for: ${method.name}")
        } as ResourceManager
    )

    private fun products(vararg ids: Long) = ids.map { Product.DUMMY.copy(id = it) }

    private fun productList(products: List<Product>?, style: Int, listTitle: String? = null, mainTitle: String? = null,
                            carousel: CategoryPromoProducts? = null) =
        BlockBannerProductListItem(products, carousel, listTitle, mainTitle, style, deepLink = null)

    @Test
    fun listsWithChipsShareOneChipsRowPointingAtEachTitleAndCloseTheHiddenSection() {
        val model = mapper.map(listOf(
            BlockBannerTextItem("Условия", deepLink = null),
            HideBlockItem("Скрыть", "Подробнее", deepLink = null),
            BlockBannerTextItem("Мелкий шрифт", deepLink = null),
            productList(products(1, 2, 3), style = 2, listTitle = "Фрукты", mainTitle = "Выбор недели"),
            productList(products(4, 5), style = 2, listTitle = "Ягоды", mainTitle = "Не показан"),
        ))

        val list = model.list
        assertEquals(listOf(
            TextItem::class, TextItem::class, HideBlock::class, TitleItem::class, ChipsListItem::class,
            ProductListTitleItem::class, ProductListItem::class, ProductListItem::class, ProductListItem::class, EmptyItem::class,
            ProductListTitleItem::class, ProductListItem::class, ProductListItem::class,
        ), list.map { it::class })
        // The hidden text comes before its hide block, which spans it.
        assertFalse((list[1] as TextItem).isVisible)
        assertEquals(1 to 2, (list[2] as HideBlock).let { it.startIndex to it.endIndex })
        // The main title once; each chip points at its list's title row.
        assertEquals("Выбор недели", (list[3] as TitleItem).text)
        assertEquals(listOf("Фрукты" to 5, "Ягоды" to 10), (list[4] as ChipsListItem).chipses.map { it.title to it.titlePosition })
        assertEquals(listOf(4L, 5L), list.drop(10).filterIsInstance<ProductListItem>().map { it.product.id })
        assertTrue(model.hasChips)
    }

    @Test
    fun twoHiddenTimersKeepTheirOwnPositions() {
        val model = mapper.map(listOf(
            HideBlockItem("Скрыть", "Подробнее", deepLink = null),
            BlockBannerTimerItem("Первый", "Истёк", ttl = 0, deepLink = null),
            BlockBannerTimerItem("Второй", "Истёк", ttl = 0, deepLink = null),
            productList(products(1), style = 1),
        ))

        assertEquals(listOf("Первый", "Второй"), model.list.take(2).map { (it as TimerItem).title })
        assertEquals(mapOf(0 to "Первый", 1 to "Второй"), model.timerBannerMap.mapValues { it.value.title })
    }

    @Test
    fun aCarouselComesWithoutListProductsAndAPlainListIsNotPadded() {
        val promo = CategoryPromoProducts(persistentListOf(*products(7, 8).toTypedArray()), 21, "Фрукты", null, Color.WHITE, Color.WHITE, false)
        val list = mapper.map(listOf(
            productList(null, style = 3, mainTitle = "Ещё фрукты", carousel = promo),
            productList(products(9), style = 3),
            productList(products(1, 2, 3), style = 1, listTitle = "Фрукты со скидкой"),
        )).list

        assertEquals(listOf(
            ProductCarouselItem::class, ProductListTitleItem::class, ProductListItem::class, ProductListItem::class, ProductListItem::class,
        ), list.map { it::class })
        assertEquals("Ещё фрукты" to promo, (list[0] as ProductCarouselItem).let { it.title to it.promoCarousel })
        assertEquals(listOf(0, 1, 2), list.filterIsInstance<ProductListItem>().map { it.listIndex })
    }
}

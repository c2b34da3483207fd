/*
 * Turns a category's grouped products into flat list blocks. Groups with no products are skipped.
 * Each remaining group adds a header block and then one FeedList that shows at most its first ten
 * products.
 */
package ru.prinelin.app.presentation.screen.feed.groupingcarousel

import ru.prinelin.app.domain.model.catalog.Group
import ru.prinelin.app.domain.model.catalog.ProductsWithGroup
import ru.prinelin.app.presentation.screen.base.paging.Feed
import ru.prinelin.app.presentation.screen.base.paging.FeedList
import ru.prinelin.app.presentation.screen.base.paging.GroupCategoryHeader
import ru.prinelin.app.presentation.screen.base.paging.GroupedFeedBlockType

class CarouselProducts(val categoryId: Long, val productsWithGroup: ProductsWithGroup) {
    private val groups: ArrayList<Group> = arrayListOf()
    val flattenProducts: ArrayList<GroupedFeedBlockType> = arrayListOf()
    private val products: ArrayList<Feed> = arrayListOf()

    init {
        productsWithGroup.items.forEach {
            if (it.products.isNotEmpty()) {
                // Each distinct group is recorded once, even when it appears in more than one
                // item.
                if (!groups.contains(it.group)) groups.add(it.group)
                // withLoadMore is set only above ten products. With 12 products the header offers
                // more, and the list shows 10.
                flattenProducts.add(GroupCategoryHeader(it.group.title, showTopDivider = false, withLoadMore = it.products.size > 10, categoryId = categoryId))
                // Every product of the group goes into products, not only the first ten, tagged
                // with the hash of the group key.
                it.products.forEach { product ->
                    products.add(Feed(product.id.toString(), product, it.group.key.hashCode(), it.group.title, it.group.key))
                }
                // The block id is the hash of the group's full product list, while the list itself
                // holds only the first ten products.
                flattenProducts.add(FeedList("${it.products.hashCode()}", it.products.take(10), it.group.key.hashCode(), it.group.title, it.group.key))
            }
        }
    }
}

/*
 * Lays out the tab, filter and sort row inside a sheet container scope. It sizes the scope and
 * aligns it, then adds a text view and an image view whose content lambdas are bound to the feed
 * renderable.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import android.view.Gravity
import kotlin.jvm.internal.Lambda
import unnamed.AppUtils2
import unnamed.DefaultSingleton2
import unnamed.DefaultSingleton4
import unnamed.ExperimentalMarker16
import unnamed.OfferBadgeUtils
import unnamed.PagedFeedLambda
import unnamed.SheetContainerScope
import unnamed.UnitValue
import unnamed.gravity
import unnamed.layoutSize
import unnamed.o2f

@ExperimentalMarker16
class TabsFilterAndSortLayout(val renderable: PagedFeedRenderable) :
    Lambda<UnitValue>(1),
    o2f<SheetContainerScope, UnitValue> {

    override fun invoke(scope: SheetContainerScope): UnitValue {
        SheetContainerScope.prepare(0)
        scope.layoutSize(DefaultSingleton4, DefaultSingleton2)
        // Content is placed at the start horizontally and centred vertically.
        scope.gravity(Gravity.START or Gravity.CENTER_VERTICAL)

        // The two lambdas share the renderable but are built with different selector values, 2 and
        // 4.
        OfferBadgeUtils.getTextView(PagedFeedLambda(renderable, 2))
        AppUtils2.imageView(PagedFeedLambda(renderable, 4))

        return UnitValue.instance
    }
}

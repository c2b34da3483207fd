/*
 * A bottom sheet renderable whose bind call zeroes the content padding of the given attributes and
 * then registers four ManufactureDateSheetContent instances tied to this renderable.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog

import android.content.Context
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.CardStyleAttrs
import unnamed.Immutable
import unnamed.LifecycleObserver2
import unnamed.ManufactureDateSheetContent
import unnamed.Objects2
import unnamed.SheetGroups
import unnamed.SheetViews

@Immutable
public final class BottomSheetManufactureDateRenderable(context: Context) :
    BaseBottomSheetRenderable<Any, LifecycleObserver2>(context) {

    public override fun bind(attrs: CardStyleAttrs): Unit {
        Objects2.setContentPadding(attrs, 0, 0, 0, 0)
        // The entries are built with the codes 0, 3, 4 and 5 and added in that order; the one
        // built with 3 goes to SheetGroups and the rest go to SheetViews.
        SheetViews.add(ManufactureDateSheetContent(this, 0))
        SheetGroups.add(ManufactureDateSheetContent(this, 3))
        SheetViews.add(ManufactureDateSheetContent(this, 4))
        SheetViews.add(ManufactureDateSheetContent(this, 5))
    }
}

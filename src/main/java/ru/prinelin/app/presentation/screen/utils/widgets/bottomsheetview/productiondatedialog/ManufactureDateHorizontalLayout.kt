/*
 * A function object that configures a sheet container scope when invoked. It prepares the
 * container, sets its size modes, padding of 16, 28, 16 and 0, and spacing of 16, then adds one
 * MultiLambdaAdapter bound to the renderable and applies the default layout style.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog

import unnamed.HeightMode
import unnamed.LayoutStyle
import unnamed.LayoutStyles
import unnamed.LayoutViews
import unnamed.MultiLambdaAdapter
import unnamed.Objects2
import unnamed.SheetContainerScope
import unnamed.WidthMode

public class ManufactureDateHorizontalLayout(
    private val renderable: BottomSheetManufactureDateRenderable,
) : Function1<SheetContainerScope, Unit> {

    public override fun invoke(scope: SheetContainerScope): Unit {
        SheetContainerScope.prepare(0)
        Objects2.setLayoutSize(scope, WidthMode, HeightMode)
        Objects2.setPadding(scope, 16, 28, 16, 0)
        scope.setSpacing(16)
        LayoutViews.add(MultiLambdaAdapter(renderable, 11))
        LayoutStyles.applyStyle(LayoutStyle.DEFAULT)
    }
}

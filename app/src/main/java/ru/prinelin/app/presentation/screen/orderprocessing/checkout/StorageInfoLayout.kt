/*
 * Lays out the storage info block as a full-width vertical column with the storage title above the
 * storage info text. The column is indented 36dp and vertically centred in its parent.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.presentation.screen.utils.marginLeft

class StorageInfoLayout : (LinearLayoutScope) -> Unit {
    override fun invoke(layout: LinearLayoutScope) {
        with(layout) {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            marginLeft(36.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)

            // Children stack in call order, so the title must be added before the info text.
            textView(StorageTitleText)
            textView(StorageInfoText)
        }
    }
}

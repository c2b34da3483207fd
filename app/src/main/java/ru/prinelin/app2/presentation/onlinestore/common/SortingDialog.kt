package ru.prinelin.app2.presentation.onlinestore.common

import android.content.Context
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.common.SelectionBottomDialog
import ru.prinelin.app2.presentation.common.SelectionItem

/**
 * The product lists' sort orders in a bottom dialog; the chosen one goes to onSelected.
 */
object SortingDialog {

    fun show(context: Context, sorting: List<Sorting>, onSelected: (Sorting) -> Unit) {
        SelectionBottomDialog(context).apply {
            title = context.getString(R.string.sorting)
            items = sorting.mapIndexed { index, item -> SelectionItem(index.toString(), item.name) }
            onItemSelected = { onSelected(sorting[it.id.toInt()]) }
        }.show()
    }
}

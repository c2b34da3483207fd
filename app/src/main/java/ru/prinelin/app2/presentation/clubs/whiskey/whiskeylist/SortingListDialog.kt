package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

import android.content.Context
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.common.SelectionBottomDialog
import ru.prinelin.app2.presentation.common.SelectionItem

/**
 * The whiskey list's sort orders in a bottom dialog; the chosen one goes to onSelected.
 */
object SortingListDialog {

    fun show(context: Context, sortingList: List<Sorting>, onSelected: (Sorting) -> Unit) {
        SelectionBottomDialog(context).apply {
            title = context.getString(R.string.sorting)
            items = sortingList.mapIndexed { index, item -> SelectionItem(index.toString(), item.name) }
            onItemSelected = { onSelected(sortingList[it.id.toInt()]) }
        }.show()
    }
}

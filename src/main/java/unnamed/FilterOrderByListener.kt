/*
 * Callback that receives the new FilterOrderByInfo when the sort order changes.
 */
package unnamed

import ru.prinelin.app.domain.model.FilterOrderByInfo

interface FilterOrderByListener {
    fun onOrderByChanged(v: FilterOrderByInfo)
}

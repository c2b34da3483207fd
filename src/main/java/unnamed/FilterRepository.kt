/*
 * Declares the filter repository: loading category and subcategory filters as completables,
 * reading cached filters, and applying, updating, sorting, saving, finding and deleting filters
 * plus adding or removing favorites, each returning a deferred flow or task. Sorting and saving
 * take a java.util.List of any element type, and findFilter alone returns a CompletableTask.
 */
package unnamed

import java.util.List
import ru.prinelin.app.domain.model.Filter

public interface FilterRepository {
    public fun loadCategory(category: ProductIdentity): io.reactivex.internal.operators.completable.a
    public fun loadSubcategory(category: ProductIdentity): io.reactivex.internal.operators.completable.a
    public fun getCachedFilters(): DataModel
    public fun applyFilter(filter: Filter): CollectableFlow
    public fun updateFilter(id: Int, filter: Filter): CollectableFlow
    public fun sortFilters(filters: List<*>): CollectableFlow
    public fun saveFilters(filters: List<*>): CollectableFlow
    public fun findFilter(id: Int, categoryId: Long): CompletableTask
    public fun deleteFilter(id: Long): CollectableFlow
    public fun addFavorite(category: Product): CollectableFlow
    public fun removeFavorite(category: Product): CollectableFlow
}

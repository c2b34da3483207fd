/*
 * Suspending action whose execution clears the selected categories data through its DAO.
 */
package unnamed

import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesDao

class DaoExecutor(
	private val repository: Marker8,
	private val dao: SelectedCategoriesDao
) : SuspendAction10 {
	override suspend fun execute() {
		dao.clearAll()
	}
}

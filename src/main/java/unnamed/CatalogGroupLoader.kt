/*
 * Contract for loading a catalog group by id as a suspending call, with an untyped, nullable
 * result.
 */
package unnamed

import com.solteza.select.SelectCatalogGroup

interface CatalogGroupLoader {

    suspend fun loadGroup(groupId: String, group: SelectCatalogGroup): Any?
}

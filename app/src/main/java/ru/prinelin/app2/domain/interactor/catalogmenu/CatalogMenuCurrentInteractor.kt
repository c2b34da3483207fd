/*
 * Builds the items for one level of the catalog menu from data already stored in the local
 * database, with no network request. onExecute picks a builder by the request's type: remote
 * categories, sales or help; any other or missing type gives an empty list. Each builder maps
 * stored entities through mapToItem, then adds fixed local items such as show-all, search or
 * favorites at set positions.
 */
package ru.prinelin.app2.domain.interactor.catalogmenu

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuItemEntity
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuCurrentRequest
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuCurrentResponse
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.presentation.catalogmenuscreen.CatalogMenuItem
import ru.prinelin.app2.presentation.catalogmenuscreen.CatalogMenuItemBase
import ru.prinelin.app2.presentation.catalogmenuscreen.CatalogMenuItemLocal

class CatalogMenuCurrentInteractor : InteractorBase<CatalogMenuCurrentRequest, CatalogMenuCurrentResponse>() {

    override fun onExecute(input: CatalogMenuCurrentRequest?): CatalogMenuCurrentResponse {

        // A null input makes input?.type null, so it falls to the else branch; the response then
        // carries an empty id, TYPE_CATEGORY_UNKNOWN and no items.
        val items = when (input?.type) {
            CatalogMenuType.TYPE_CATEGORY_REMOTE -> getDataRemote(input)
            CatalogMenuType.TYPE_CATEGORY_SALES -> getDataSales()
            CatalogMenuType.TYPE_CATEGORY_HELP -> getDataHelp()
            else -> emptyList()
        }
        return CatalogMenuCurrentResponse(
                input?.categoryId ?: "",
                input?.type ?: CatalogMenuType.TYPE_CATEGORY_UNKNOWN,
                items
        )
    }

    private fun getDataSales(): List<CatalogMenuItemBase> {
        val entities = DaoRepository.catalogMenuDao.findSales()
        val categories = entities?.map { mapToItem(it) } ?: emptyList()
        // The show-all entry is inserted at index 0, so it always comes first; if findSales
        // returns null the list holds only that entry.
        return ArrayList<CatalogMenuItemBase>(categories).apply {
            add(0, getItemCategoryShowAll(CatalogMenuType.TYPE_CATEGORY_SALES))
        }
    }

    private fun getDataHelp(): List<CatalogMenuItemBase> {
        val entities = DaoRepository.catalogMenuDao.findHelp()
        val categories = entities?.map { mapToItem(it) } ?: emptyList()
        // Same shape as the sales list: a help show-all entry first, then the stored help
        // categories.
        return ArrayList<CatalogMenuItemBase>(categories).apply {
            add(0, getItemCategoryShowAll(CatalogMenuType.TYPE_CATEGORY_HELP))
        }
    }

    private fun getDataRemote(input: CatalogMenuCurrentRequest): List<CatalogMenuItemBase> {
        val categoryId = input.categoryId
        // An empty categoryId stands for the root of the menu, so no entity is looked up.
        val entity = if (categoryId.isEmpty()) {
            null
        } else {
            DaoRepository.catalogMenuDao.findById(categoryId)
        }
        // Elvis binds tighter than the comparison, so this reads (it ?: 0) > 0: a null list counts
        // as zero and the flag is true only for a non-empty list.
        val isHelp = DaoRepository.catalogMenuDao.findHelp()?.size.let {
            it ?: 0 > 0
        }
        val isSales = DaoRepository.catalogMenuDao.findSales()?.size.let {
            it ?: 0 > 0
        }

        val categories = when {
            categoryId.isEmpty() -> {
                // At the root, top-level categories appear only for an online region; offline, the
                // root shows just the fixed items.
                if (input.isOnlineRegion) {
                    DaoRepository.catalogMenuDao.findTopLevel()?.map { mapToItem(it) } ?: emptyList()
                } else {
                    emptyList()
                }
            }
            entity != null -> {
                entity.children?.map { mapToItem(it) } ?: emptyList()
            }
            else -> {
                emptyList()
            }
        }
        return ArrayList<CatalogMenuItemBase>(categories).apply {
            // The index-0 insertions run in reverse of the final order. For an online root with
            // categories A and B, plus stored sales and help, the result is Favorites, Search,
            // Repeat, A, B, Sales, Help; offline it is Favorites, Search, ShowOffline, then Sales
            // if any are stored.
            if (categoryId.isEmpty()) {
                if (input.isOnlineRegion) {
                    add(0, getItemRepeatAndOrderStatus())
                } else {
                    add(0, getItemCatalogShowOffline())
                }
                add(0, getItemSearch())
                add(0, getItemFavorites())
                if (isSales) {
                    add(getItemSales())
                }
                // Help needs both stored help entries and an online region, while sales needs only
                // stored sales entries.
                if (isHelp && input.isOnlineRegion) {
                    add(getItemHelp())
                }
            } else {
                // Inside a category, the first item is a show-all entry built from the category
                // itself; with a null entity its text fields are empty strings.
                add(0, getItemCategoryShowAllRemote(entity))
            }
        }
    }

    private fun getItemCategoryShowAll(type: CatalogMenuType) = CatalogMenuItemLocal(
            CatalogMenuType.TYPE_CATEGORY_SHOW_ALL,
            typeCategory = type
    )

    /**
     * Copies the parent entity's name, icon, color and requestCategoryId, so the show-all entry
     * points at the same remote category.
     */
    private fun getItemCategoryShowAllRemote(entity: CatalogMenuItemEntity?) = CatalogMenuItemLocal(
            CatalogMenuType.TYPE_CATEGORY_SHOW_ALL,
            entity?.name ?: "",
            entity?.icon ?: "",
            entity?.color ?: "",
            entity?.requestCategoryId ?: "",
            typeCategory = CatalogMenuType.TYPE_CATEGORY_REMOTE
    )

    private fun getItemCatalogShowOffline() = CatalogMenuItemLocal(
            type = CatalogMenuType.TYPE_CATEGORY_SHOW_OFFLINE,
            coloredBackground = true
    )

    private fun getItemRepeatAndOrderStatus() = CatalogMenuItemLocal(
            type = CatalogMenuType.TYPE_CATEGORY_REPEAT,
            coloredBackground = true,
            arrowVisible = true
    )

    private fun getItemHelp() = CatalogMenuItemLocal(
            type = CatalogMenuType.TYPE_CATEGORY_HELP,
            coloredBackground = true
    )

    private fun getItemSales() = CatalogMenuItemLocal(
            type = CatalogMenuType.TYPE_CATEGORY_SALES,
            arrowVisible = true,
            coloredBackground = true
    )

    private fun getItemSearch() = CatalogMenuItemLocal(
            type = CatalogMenuType.TYPE_CATEGORY_SEARCH
    )

    private fun getItemFavorites() = CatalogMenuItemLocal(
            type = CatalogMenuType.TYPE_CATEGORY_FAVORITES
    )

    /**
     * Recursive: children are mapped the same way to any depth, null children stay null rather
     * than becoming an empty list, and each null text field becomes an empty string.
     */
    private fun mapToItem(entity: CatalogMenuItemEntity): CatalogMenuItem = CatalogMenuItem(
            entity.name ?: "",
            entity.url ?: "",
            entity.icon ?: "",
            entity.color ?: "",
            entity.categoryId ?: "",
            entity.requestCategoryId ?: "",
            entity.children?.map { mapToItem(it) }
    )

}

/*
 * Applies one local shopping change to the database and queues it for later sync. onExecute gives
 * the change an id if it has none, then sends list changes and item changes to their own DAO
 * transaction. It then stores the change as JSON in the change-set table, whose entries make
 * ShoppingItemsInteractor keep local items over server ones, and sends a metrics event. The
 * change's local id is returned to the caller.
 */
package ru.prinelin.app2.domain.interactor.shopping

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.shopping.ChangeSetEntityEntity
import ru.prinelin.app2.data.db.entity.shopping.ShoppingItemEntityEntity
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntityEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.environment.appmetrica.Metrica
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.other.utils.extension.randomUUID
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.common.Changes
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.common.toJson

class ShoppingListChangeInteractor : InteractorBase<Changes, String>() {

    override fun onExecute(changes: Changes?): String {
        // An empty localId gets a fresh UUID, which becomes the id of a new row on Add. A
        // non-empty localId is kept and names the row that a later Rename, IsDone, Quantity or
        // Delete acts on.
        changes!!.localId = changes.localId.takeIf { it.isNotEmpty() } ?: randomUUID()
        when (changes) {
            is Changes.ListChanges -> listSync(changes)
            is Changes.ItemChanges -> itemSync(changes)
        }
        // The change is queued only after the local write, so a change that throws in the DAO step
        // is never recorded.
        addToChangeSet(changes)
        Metrica.sendShoppingListEvent(changes)
        return changes.localId
    }

    private fun itemSync(changes: Changes.ItemChanges) = ShoppingLists.transactionItemsDao { dao ->
        when (changes) {
            is Changes.ItemChanges.Add -> dao.insertOrUpdate(getEntity(changes))
            is Changes.ItemChanges.Rename -> dao.updateById(changes.localId) {
                // A rename with a null new name throws inside the transaction.
                it.name = changes.getNewName()!!
            }
            is Changes.ItemChanges.IsDone -> dao.updateById(changes.localId) {
                it.done = changes.isDone
            }
            is Changes.ItemChanges.Quantity -> dao.updateById(changes.localId) {
                // Quantity adds a delta instead of setting a value, so qty 2 with delta -1 becomes
                // 1.
                it.qty += changes.delta
            }
            is Changes.ItemChanges.Delete -> dao.deleteById(changes.localId)
        }
    }

    private fun listSync(changes: Changes.ListChanges) = ShoppingLists.transactionDao { dao ->
        when (changes) {
            is Changes.ListChanges.Add -> dao.insertOrUpdate(getEntity(changes))
            is Changes.ListChanges.Rename -> dao.updateById(changes.localId) {
                it.name = changes.getNewName()!!
            }
            is Changes.ListChanges.Delete -> dao.deleteById(changes.localId)
        }
    }

    /**
     * A new item starts with quantity 1, not done, and its owner is the list found by listId.
     */
    private fun getEntity(add: Changes.ItemChanges.Add) = ShoppingItemEntityEntity().apply {
        id = add.localId
        setOwner(ShoppingLists.get(add.listId).entity)
        name = add.custom
        qty = 1f
        unit = add.unit
        done = false
        imageUrl = add.imageUrl
        category = add.category
    }

    private fun getEntity(add: Changes.ListChanges.Add) = ShoppingListEntityEntity().apply {
        id = add.localId
        setImageId(add.custom.imageId)
        imageUrl = add.imageUrl
        name = add.custom.name
    }

    private fun addToChangeSet(changes: Changes) = DaoRepository.changeSetDao.insertOrUpdate(
            ChangeSetEntityEntity().apply {
                // The change-set row gets its own UUID, separate from the change's localId, and
                // that id is written into the JSON.
                id = randomUUID()
                setChange(changes.toJson(id))
            }
    )
}

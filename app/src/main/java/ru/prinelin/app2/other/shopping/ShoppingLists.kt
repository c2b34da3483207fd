/*
 * Keeps the app's shopping lists behind one shared object. Local edits go through a change
 * interactor, and each finished edit schedules a full sync ten seconds later on the main thread,
 * restarting that timer if more edits arrive. Sync runs only for a logged-in user and only when no
 * sync is already running. Callers' callbacks are collected and fired together with the result.
 * After a sync or a DAO transaction, all lists are reread from the database and published to
 * event-queue subscribers, including each per-list object created through get.
 */
package ru.prinelin.app2.other.shopping

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.db.dao.shopping.ShoppingItemDao
import ru.prinelin.app2.data.db.dao.shopping.ShoppingItemDaoImp
import ru.prinelin.app2.data.db.dao.shopping.ShoppingListDao
import ru.prinelin.app2.data.db.dao.shopping.ShoppingListDaoImp
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntity
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.common.Subscription
import ru.prinelin.app2.domain.eventqueue.basequeue.EventQueue
import ru.prinelin.app2.domain.interactor.shopping.ShoppingListChangeInteractor
import ru.prinelin.app2.domain.interactor.shopping.ShoppingListSyncRequest
import ru.prinelin.app2.domain.interactor.shopping.ShoppingListsSyncInteractor
import ru.prinelin.app2.presentation.common.SelectionItem
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.common.Changes
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.common.CustomShopList

object ShoppingLists {
    /**
     * Wait of 10,000 ms after the latest local change before the scheduled sync runs.
     */
    private val DELAYED_SYNC_POST_CHANGE = TimeUnit.SECONDS.toMillis(10)
    /**
     * Cache so that get returns one instance per id; each instance subscribes to the event queue
     * when it is created, so caching keeps it to one subscription per id.
     */
    private val shoppingListMap = mutableMapOf<String, ShoppingList>()
    private val eventQueue: EventQueue<List<ShoppingListEntity>> = EventQueue()
    private val shoppingListsSyncInteractor = ShoppingListsSyncInteractor()
    private val syncSubscribers = arrayListOf<(Boolean) -> Unit>()

    private val defaultListName = PerekApplication.resource.getString(R.string.my_shopping_list)
    private val defaultListImage: String = PerekApplication.resource.getResourcePath(R.drawable.default_template_image)
    /**
     * The placeholder list uses its display name as its id; addToSelectedShoppingList tells the
     * placeholder apart from stored lists by this value.
     */
    private val defaultListId = defaultListName
    private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())

    private val shoppingListDao: ShoppingListDao = ShoppingListDaoImp()
    private val shoppingItemDao: ShoppingItemDao = ShoppingItemDaoImp()

    val count: Int get() = shoppingListDao.getCount()
    val maxCount: Int get() = if (UserProfile.isLogin()) 25 else 3

    /**
     * Sent as the sync request flag; true once at least one list is stored locally.
     */
    private val needChangeSync: Boolean get() = count > 0

    private val canSync: Boolean get() = UserProfile.isLogin()

    private val syncRunnable: Runnable = Runnable {
        tryStartSync()
    }

    private val all: List<ShoppingListEntity> get() = shoppingListDao.findAll()

    /**
     * Поиск списка покупок по id для списка товаров
     */
    operator fun get(listId: String) = shoppingListMap.getOrPut(listId) { ShoppingListImpl(listId) }

    /**
     * With fireImmediately, the subscriber first gets the current lists synchronously; null events
     * from the queue reach it as an empty list.
     */
    fun subscribeOnChange(subscriber: (List<ShoppingListEntity>) -> Unit, fireImmediately: Boolean): Subscription {
        if (fireImmediately) subscriber(all)
        return eventQueue.subscribe { subscriber(it ?: listOf()) }
    }

    /**
     * The callback waits in syncSubscribers for the next sync result. If a sync is already
     * running, that run serves it. If the user is not logged in, it fires at once with false,
     * together with any callbacks queued earlier.
     */
    fun startSync(onResult: (Boolean) -> Unit = {}) {
        syncSubscribers.add(onResult)
        tryStartSync()
    }

    fun add(name: String, imageId: String, imageUrl: String, onResult: (String?) -> Unit) {
        localSyncChanges(
                Changes.ListChanges.Add(
                        custom = CustomShopList(
                                imageId = imageId,
                                name = name
                        ),
                        imageUrl = imageUrl
                ),
                onResult = onResult
        )
    }

    fun remove(id: String, onResult: (Boolean) -> Unit = {}) {
        localSyncChanges(
                Changes.ListChanges.Delete(id),
                onResult = { onResult(it != null) }
        )
    }

    fun removeAll() {
        transactionDao {
            it.findAll().forEach { list ->
                it.delete(list)
            }
        }
    }

    /**
     * onUpdate runs after the transaction but publishes only when no sync is running; otherwise
     * the sync's completion publishes the fresh lists.
     */
    fun transactionDao(transaction: (ShoppingListDao) -> Unit) {
        transaction(shoppingListDao)
        onUpdate()
    }

    fun transactionItemsDao(transaction: (ShoppingItemDao) -> Unit) {
        transaction(shoppingItemDao)
        onUpdate()
    }

    /**
     * With no stored lists, a single placeholder is offered; choosing it creates a real list on
     * first use.
     */
    fun getShoppingListsSelection(): List<SelectionItem> {
        return if (all.isNotEmpty()) {
            all.map { SelectionItem(it.id, it.name) }
        } else {
            listOf(SelectionItem(defaultListId, defaultListName))
        }
    }

    fun addToSelectedShoppingList(selectedList: SelectionItem, productName: String, action: () -> Unit) {
        if (selectedList.id == defaultListId) {
            // Creates the list first, then adds the product once the new id arrives; with a null
            // id nothing is added and action never runs.
            add(selectedList.name, "default", defaultListImage) {
                it?.let { newListId -> get(newListId).addProduct(productName) { action() } }
            }
        } else {
            get(selectedList.id).addProduct(productName) { action() }
        }
    }

    private fun tryStartSync() {
        if (canSync) {
            // Removes every pending callback on the handler, including a scheduled syncRunnable,
            // so this sync replaces the delayed one.
            mainThreadHandler.removeCallbacksAndMessages(null)

            if (!shoppingListsSyncInteractor.isExecuted) {
                shoppingListsSyncInteractor.execute(ShoppingListSyncRequest(needChangeSync)) {
                    // Any result other than true, null included, is reported as failure.
                    publishToSyncSubscribers(success = it == true)
                    publishCurrentList()
                }
            }
        } else
            publishToSyncSubscribers(success = false)
    }

    private fun onUpdate() {
        if (!shoppingListsSyncInteractor.isExecuted)
            publishCurrentList()
    }

    private fun publishToSyncSubscribers(success: Boolean) {
        syncSubscribers.forEach { it(success) }
        // Cleared after firing, so each callback runs once.
        syncSubscribers.clear()
    }

    private fun publishCurrentList() {
        eventQueue.publishEvent(all)
    }

    private fun localSyncChanges(changes: Changes, onResult: (String) -> Unit) {
        ShoppingListChangeInteractor().execute(changes) {
            onResult(it)
            // Remove-then-post debounces: edits finishing at 0 s and 4 s lead to a single sync at
            // 14 s.
            mainThreadHandler.removeCallbacks(syncRunnable)
            mainThreadHandler.postDelayed(syncRunnable, DELAYED_SYNC_POST_CHANGE)
        }
    }

    class ShoppingListImpl(listId: String) : ShoppingList(listId) {
        /**
         * Every event published on the queue makes this list run onUpdate.
         */
        private val shoppingListsChangeSubscription = eventQueue.subscribe { onUpdate() }

        override fun syncChanges(changes: Changes, onResult: (String) -> Unit) {
            localSyncChanges(changes, onResult)
        }

        /**
         * Reads this list's row from the DAO on each call rather than caching it.
         */
        override fun getCurrentEntity() = shoppingListDao.findById(listId)
    }
}

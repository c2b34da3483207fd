/*
 * Wraps the single needChangeSync flag used as a shopping-list sync request.
 */
package ru.prinelin.app2.domain.interactor.shopping

class ShoppingListSyncRequest(val needChangeSync: Boolean)

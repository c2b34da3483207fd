/*
 * Asks the service's repository to load the next page for the service's tab.
 */
package com.solteza.orderedit.search.internal

private class LoadNextPage(private val service: EditOrderSearchServiceImpl) {

    suspend fun run() {
        service.run {
            repository.loadNext(tab)
        }
    }
}

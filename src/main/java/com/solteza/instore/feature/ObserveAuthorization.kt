/*
 * A non-null input decides authorization. Otherwise the session is initialized, and the user
 * counts as authorized only if it returns data; any other failure means unauthorized.
 */
package com.solteza.instore.feature

import java.util.concurrent.CancellationException

private suspend fun InStoreNewViewModel.observeAuthorization(input: Boolean?): Boolean {
    return input ?: try {
        session.initialize().data != null
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        false
    }
}

/*
 * Waits for RTM authorization on the session, then sends the screen-open event; a null sap code is
 * sent as an empty string.
 */
package com.solteza.instore.feature

import com.solteza.instore.feature.domain.awaitInStoreRtmAuthorization

private suspend fun InStoreNewViewModel.sendScreenOpenEventToRtm() {
    awaitInStoreRtmAuthorization(session)
    sendScreenOpenEventToRtm.invoke(authorization.loadFirst().sapCode.orEmpty())
}

/*
 * Sealed update outcome: cancellation, failure, not needed, success with UpdateInfo, or
 * unavailable service.
 */
package com.solteza.appupdate.models

sealed class UpdateResult {

    /**
     * byUser tells user cancellations apart from others.
     */
    class Cancellation(val byUser: Boolean) : UpdateResult()

    object Failed : UpdateResult()

    object NotNeeded : UpdateResult()

    data class Successful(val updateInfo: UpdateInfo) : UpdateResult()

    object UnavailableService : UpdateResult()

}

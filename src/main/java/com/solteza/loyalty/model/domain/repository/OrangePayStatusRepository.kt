package com.solteza.loyalty.model.domain.repository

import unnamed.CollectableFlow
import unnamed.ExperimentalMarker
import unnamed.HolderFlow
import unnamed.OrangePayStatusInfo

/**
 * Interface for fetching and caching Orange Pay status.
 */
@ExperimentalMarker
interface OrangePayStatusRepository {

     fun getStore(): HolderFlow

     fun statusFlow(): CollectableFlow<OrangePayStatusInfo?>

     suspend fun requestStatus(svcCardId: String): OrangePayStatusInfo?

     suspend fun saveStatus(status: OrangePayStatusInfo)

     suspend fun getCachedStatus(): OrangePayStatusInfo?

     /**
      * Requests the Orange Pay status and saves it when one is returned.
      * Returns the requested status or null if none was returned.
      */
     suspend fun fetchOrangePayStatus(svcCardId: String): OrangePayStatusInfo? = run {
          // A null from requestStatus skips saveStatus, so an empty response never overwrites the
          // saved status.
          requestStatus(svcCardId)?.let { status ->
               saveStatus(status)
               // Returned only after saveStatus completes; if saving throws, the fetched status is
               // not returned.
               status
          }
     }
}

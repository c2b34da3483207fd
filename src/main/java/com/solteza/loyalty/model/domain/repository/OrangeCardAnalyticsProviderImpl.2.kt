/*
 * Reads hasBankCard from the data source's cached value and exposes it in two ways: as a flow that
 * emits it once, and as a snapshot flow built by j.a over the source's data flow. refresh just
 * delegates to the source.
 */
package com.solteza.loyalty.model.domain.repository

import kotlinx.coroutines.flow.j

import unnamed.BlockFlow
import unnamed.CollectableFlow
import unnamed.OrangeCardAnalyticsProvider
import unnamed.SuspendableController
import unnamed.asCollectableFlow

class OrangeCardAnalyticsProviderImpl(
     val dataSource: SuspendableController) : OrangeCardAnalyticsProvider {

     override suspend fun refresh() = dataSource.refresh()

     override fun hasBankCardFlow(): CollectableFlow<Boolean?> = asCollectableFlow(BlockFlow { emit(getHasBankCardCached()) })

     override fun analyticsSnapshotFlow() = asCollectableFlow(j.a(dataSource.dataFlow()) {
          getHasBankCardCached()
     })

     /**
      * Null when nothing is cached yet.
      */
     override suspend fun getHasBankCardCached(): Boolean? {
          return dataSource.getCached()?.hasBankCard
     }
}

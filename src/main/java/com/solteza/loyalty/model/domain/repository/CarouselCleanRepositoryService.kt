package com.solteza.loyalty.model.domain.repository

import unnamed.BackgroundService
import unnamed.CarouselCleaner
import unnamed.CarouselRepository
import unnamed.CarouselStorage

/**
 * Collects the repository store for as long as the calling coroutine is active,
 * handing every value to [CarouselCleanCollector]. Never returns normally.
 */
class CarouselCleanRepositoryService(
     val repository: CarouselRepository,
     val cleaner: CarouselCleaner,
     val storage: CarouselStorage,
) : BackgroundService {

     /**
      * Declared Nothing, so this collect must never complete normally; it ends only through
      * cancellation or an exception thrown by the collector.
      */
     override suspend fun launchOnBackground(): Nothing =
          repository.store.flow.collect(CarouselCleanCollector(this))
}

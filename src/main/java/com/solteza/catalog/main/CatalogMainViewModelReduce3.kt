/*
 * Emits MaxCacheAge.ZERO into cacheAgeFlow, suspending until collectors accept it.
 */
package com.solteza.catalog.main

import unnamed.MaxCacheAge

private suspend fun CatalogMainViewModel.reduce() = cacheAgeFlow.emit(MaxCacheAge.ZERO)

/*
 * Runs the parallel module build inside its own coroutineScope, which returns only once every
 * started child coroutine has finished.
 */
package com.solteza.shared.koin

import kotlinx.coroutines.coroutineScope

internal suspend fun runParallelModuleUnits(
    units: ArrayList<LazyItemList3>
): List<Result<List<ModuleDefinition>>> =
    coroutineScope { buildParallelModuleOutcomes(this, units) }

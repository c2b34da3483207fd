package com.solteza.shared.koin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Every unit but the first is resolved concurrently on the given scope;
// the first one is resolved on the calling coroutine.
internal suspend fun buildParallelModuleOutcomes(
    scope: CoroutineScope,
    units: ArrayList<LazyItemList3>
): List<Result<List<ModuleDefinition>>> {
    // The other units are started before the first one is resolved, so they run alongside it; an
    // empty list starts nothing here.
    val background = units.drop(1).map { unit ->
        scope.async(ConstantsHolder6.primaryConstant) { runCatching { unit.resolveList() } }
    }
    // first() is inside runCatching, so an empty list yields one failed result rather than a
    // thrown exception.
    val first = runCatching { units.first().resolveList() }
    // Outcomes keep the order of units.
    return listOf(first) + background.awaitAll()
}

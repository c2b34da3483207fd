/*
 * Combines the basket's ids, as a set, with the given vanilla id set through SetHelpers.
 */
package ru.prinelin.app.domain.repo.impl

import unnamed.BasketState2
import unnamed.SetHelpers

private fun BasketState2.localMutations(vanillaData: Set<Long>) = SetHelpers.combine(ids.toSet(), vanillaData)

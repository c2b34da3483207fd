/*
 * Pairs the restricted ids with the age flag into the tuple the applier destructures.
 */
package com.solteza.instore.productLine

class AgeRestrictCombiner {
    suspend operator fun invoke(restrictedIds: Set<Long>, ageRestricted: Boolean): Pair<Set<Long>, Boolean> {
        return restrictedIds to ageRestricted
    }
}

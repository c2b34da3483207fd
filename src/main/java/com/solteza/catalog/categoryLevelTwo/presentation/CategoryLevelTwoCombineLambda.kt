package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.Pair

// The second flag only takes part in the combine; it is not part of the result.
private suspend fun CategoryLevelTwoCombineLambda(
    first: Boolean,
    second: Boolean,
    third: Boolean
): Pair<Boolean, Boolean> = Pair(first, third)

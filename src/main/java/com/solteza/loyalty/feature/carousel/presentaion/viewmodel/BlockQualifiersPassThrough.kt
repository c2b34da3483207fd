package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier

/**
 * Combine transform that keeps the qualifiers and ignores the [Unit] trigger.
 */
internal suspend fun blockQualifiersPassThrough(
    qualifiers: List<BlockQualifier>,
    trigger: Unit
): List<BlockQualifier> = qualifiers

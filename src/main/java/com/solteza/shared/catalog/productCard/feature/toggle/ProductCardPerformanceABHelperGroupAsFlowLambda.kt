package com.solteza.shared.catalog.productCard.feature.toggle

import unnamed.ABSegment
import unnamed.ExperimentConfiguration

/**
 * ProductCard 性能相关的 AB 测试：开关开启时取该实验的分组，否则为 null
 */
internal fun ProductCardPerformanceABHelper.groupSelector(
    experimentConfiguration: ExperimentConfiguration,
): suspend (Boolean, List<ABSegment>) -> String? = { isEnabled, _ ->
    if (isEnabled) provider.getGroupName(experimentConfiguration.experimentName) else null
}

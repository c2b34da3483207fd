package com.solteza.shared.catalog.productCard.feature.toggle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// 将分组流映射为是否开启
internal fun Flow<String?>.performanceEnabledFlow(): Flow<Boolean> = map { isPerformanceGroupEnabled(it) }

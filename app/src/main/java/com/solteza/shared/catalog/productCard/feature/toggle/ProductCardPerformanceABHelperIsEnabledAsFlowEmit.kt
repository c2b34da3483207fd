package com.solteza.shared.catalog.productCard.feature.toggle

// 有分组即视为开启
internal fun isPerformanceGroupEnabled(group: String?): Boolean = group != null

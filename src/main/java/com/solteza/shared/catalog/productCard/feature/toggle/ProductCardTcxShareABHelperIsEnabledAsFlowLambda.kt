package com.solteza.shared.catalog.productCard.feature.toggle

import unnamed.ABSegment

// 开关开启时取 tcx 分享实验的分组，否则为 null
internal fun ProductCardTcxShareABHelper.tcxShareGroupSelector(): suspend (Boolean, List<ABSegment>) -> String? = { isEnabled, _ ->
    if (isEnabled) provider.getGroupName("tcx_share_pd_ab") else null
}

/*
 * Pairs a DSInformerType and button state with string analytics context and two nullable deep
 * links, for banner and button.
 */
package com.solteza.peldeza.model

import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState

internal data class InformBannerUiModel(
    val dsInformerType: DSInformerType,
    val buttonState: DsInformerButtonState,
    val additionalAnalyticsContext: Map<String, String>,
    val bannerDeepLink: String?,
    val buttonDeepLink: String?
)

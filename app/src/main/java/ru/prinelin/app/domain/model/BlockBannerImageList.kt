/*
 * Banner block model holding image list entries; the list defaults to empty but may also be null,
 * so readers must handle both.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerImageList(val data: List<ImageListItem>? = emptyList(),
                                override val deepLink: PushMessageParcel?,
                                override val advToken: AdvToken? = null
) : CombinedBanner(advToken, deepLink)

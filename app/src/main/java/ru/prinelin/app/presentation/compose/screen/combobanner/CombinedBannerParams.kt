/*
 * Holds the arguments of the combined banner screen: bannerId is required, and categoryId,
 * categoryName and source must be passed even when they are null.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo

data class CombinedBannerParams constructor(
  val bannerId: Long,
  val isModal: Boolean = false,
  val titleName: String? = null,
  val categoryId: Long?,
  val categoryName: String?,
  val source: String?,
  val bannerAnalyticsInfo: ArrayList<AnalyticsInfo> = arrayListOf()
) {
  /**
   * Bundle keys shared by toBundle and getBlockBannerParams, so renaming one changes both
   * directions together.
   */
  companion object {
    const val BANNER_ID = "banner_id"
    const val BANNER_TITLE = "banner_title"
    const val CATEGORY_ID = "banner_category_id"
    const val CATEGORY_NAME = "banner_category_name"
    const val SOURCE = "banner_source"
    const val IS_MODAL = "banner_is_modal"
    const val BANNER_ANALYTICS_INFO = "banner_analytics_info"
  }
}

/*
 * Converts CombinedBannerParams to an Android Bundle and back so the screen arguments can travel
 * as one Bundle. Both directions use the same key constants from the companion object, and a value
 * survives the round trip only if its key matches on both sides.
 */
@file:JvmName("CombinedBannerParamsKt")

package ru.prinelin.app.presentation.compose.screen.combobanner

import android.os.Bundle
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.getLongNullable

fun CombinedBannerParams.toBundle(): Bundle =
  BundleBuilder()
    .putLong(CombinedBannerParams.BANNER_ID, bannerId)
    .putStringNullable(CombinedBannerParams.BANNER_TITLE, titleName)
    .putBoolean(CombinedBannerParams.IS_MODAL, isModal)
    .putLongNullable(CombinedBannerParams.CATEGORY_ID, categoryId)
    .putStringNullable(CombinedBannerParams.CATEGORY_NAME, categoryName)
    .putStringNullable(CombinedBannerParams.SOURCE, source)
    .putParcelableArrayList(CombinedBannerParams.BANNER_ANALYTICS_INFO, bannerAnalyticsInfo)
    .build()

/**
 * Missing keys fall back to Bundle defaults: bannerId becomes 0, isModal false and the strings
 * null, and a missing analytics list becomes a new empty list.
 */
fun Bundle.getBlockBannerParams() =
  CombinedBannerParams(
    bannerId = getLong(CombinedBannerParams.BANNER_ID),
    isModal = getBoolean(CombinedBannerParams.IS_MODAL),
    titleName = getString(CombinedBannerParams.BANNER_TITLE),
    categoryId = getLongNullable(CombinedBannerParams.CATEGORY_ID),
    categoryName = getString(CombinedBannerParams.CATEGORY_NAME),
    source = getString(CombinedBannerParams.SOURCE),
    bannerAnalyticsInfo =
      getParcelableArrayList<AnalyticsInfo>(CombinedBannerParams.BANNER_ANALYTICS_INFO)
        ?: arrayListOf()
  )

/*
 * Converts FeedParams to and from an Android Bundle using the key names in the FeedParams
 * companion, so both functions must agree on every key.
 */
@file:JvmName("FeedParamsKt")

package ru.prinelin.app.presentation.screen.feed

import android.os.Bundle
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.getIntNullable
import ru.prinelin.app.presentation.analytics.core.OpenSource

/**
 * Reads back only the entries that toBundle writes, apart from the source, which is ignored here.
 * isCarouselGroupView, qualifiers, searchQueryId, searchType, boostType and textQuery keep their
 * constructor defaults. A missing search flag reads as true and a missing adult flag as false.
 */
fun Bundle.getFeedParams(): FeedParams = FeedParams(
    title = getString(FeedParams.CATEGORY_ID_KEY),
    subtitle = getString(FeedParams.CATEGORY_SUBTITLE),
    categoryImage = getParcelable<Image>(FeedParams.CATEGORY_IMAGE),
    searchEnabled = getBoolean(FeedParams.SEARCH_ENABLED_KEY, true),
    filter = getParcelable<Filter>(FeedParams.FILTER),
    isAdult = getBoolean(FeedParams.KEY_IS_ADULT),
    displayStyle = CategoryDisplayStyle.valueFrom(getInt(FeedParams.KEY_CATEGORY_DISPLAY_STYLE)),
    chipKey = getString(FeedParams.CHIP_KEY),
    shopId = getIntNullable(FeedParams.SHOP_ID)
)

/**
 * The OpenSource is stored as a Serializable under KEY_SOURCE; it is not a field of FeedParams
 * itself.
 */
fun FeedParams.toBundle(withSource: OpenSource): Bundle =
    BundleBuilder().putStringNullable(FeedParams.CATEGORY_ID_KEY, title)
        .putStringNullable(FeedParams.CATEGORY_SUBTITLE, subtitle)
        .putParcelable(FeedParams.CATEGORY_IMAGE, categoryImage)
        .putBoolean(FeedParams.SEARCH_ENABLED_KEY, searchEnabled)
        .putParcelable(FeedParams.FILTER, filter)
        .putSerializable(FeedParams.KEY_SOURCE, withSource)
        .putBoolean(FeedParams.KEY_IS_ADULT, isAdult)
        .putInt(FeedParams.KEY_CATEGORY_DISPLAY_STYLE, displayStyle.value)
        .putIntNullable(FeedParams.SHOP_ID, shopId)
        .putStringNullable(FeedParams.CHIP_KEY, chipKey)
        .build()

/*
 * Converts section analytics data to and from an Android Bundle so it can be passed between
 * screens. toBundle writes a type tag (the subtype's simple class name), the shared title and id,
 * and then the subtype's own fields. toSourcedSectionAnalyticsData reads the tag back and rebuilds
 * the matching subtype from the same keys. Both functions must use the same key strings and the
 * same -1 sentinel, so a change to a key has to be made on both sides. An unknown or missing tag
 * is logged through unsupportedAnalyticsType and gives null instead of throwing.
 */
package ru.prinelin.app.presentation.screen.feed

import android.os.Bundle
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import java.io.Serializable
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.core.OpenSource
import timber.log.Timber

fun Bundle.toSourcedSectionAnalyticsData() : SourcedSectionAnalyticsData? {
    // Each branch compares against the same ::class.simpleName.toString() expression that toBundle
    // writes. A missing tag key gives null, which matches no branch and falls through to else.
    return when (getString("sourced_section_type")) {
        "null" -> unsupportedAnalyticsType()
        SourcedSectionAnalyticsData.CatalogSectionAnalyticsData::class.simpleName.toString() -> {
            SourcedSectionAnalyticsData.CatalogSectionAnalyticsData(
                title = this.getString("sourced_section_title"),
                id = this.getLong("sourced_section_id"),
                displayStyle = this.getInt("sourced_section_display_style"),
                catalogGroupKey = this.getString("sourced_section_group_key"),
                catalogGroupName = this.getString("sourced_section_group_name"),
                catalogGroupId = this.getString("sourced_section_group_id")
            )
        }

        SourcedSectionAnalyticsData.BannerSectionAnalyticsData::class.simpleName.toString() -> {
            // A missing list becomes an empty one below, so analyticsInfos is never null. toBundle
            // does not store a subtitle, so it always comes back as null.
            val analyticsData = getParcelableArrayList<AnalyticsInfo>("sourced_analytics_data")
            SourcedSectionAnalyticsData.BannerSectionAnalyticsData(
                title = this.getString("sourced_section_title"),
                id = this.getLong("sourced_section_id"),
                analyticsInfos = analyticsData ?: arrayListOf(),
                subtitle = null
            )
        }
        SourcedSectionAnalyticsData.SearchAnalyticsData::class.simpleName.toString() -> {
            // If the stored value is not an OpenSource, the as? casts leave sourceScreen null
            // instead of throwing.
            val searchOpenedFrom = getSerializable("source") as? Serializable
            val sourceScreen = searchOpenedFrom as? OpenSource
            // Bundle.getLong returns 0 when the key is absent, so only a stored -1 turns into
            // null. For example, -1 gives a null categoryId, while 42 stays 42.
            val rawCategoryId = getLong("catalogCategoryId")
            // -1 marks a missing category id
            val categoryId = if (rawCategoryId == -1L) null else rawCategoryId
            val categoryTitle = this.getString("catalogCategoryTitle")
            val groupKey = this.getString("groupKey")
            val groupTitle = this.getString("groupTitle")
            val propsQuery = this.getString("searchQuery")
            SourcedSectionAnalyticsData.SearchAnalyticsData(
                sourceScreen,
                categoryId,
                categoryTitle,
                groupKey,
                groupTitle,
                propsQuery
            )
        }
        SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData::class.simpleName.toString() -> {
            // The arguments are positional: title, id, product tap props and position. A missing
            // position reads as 0, because Bundle.getInt defaults to 0.
            SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData(
                this.getString("sourced_section_title"),
                this.getLong("sourced_section_id"),
                getParcelable<ProductTapProps>("productTapProps"),
                getInt("position")
            )
        }

        SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData::class.simpleName.toString() -> {
            // Unlike the other branches, the title goes through orEmpty, so a missing title
            // becomes an empty string rather than null.
            SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData(
                this.getString("sourced_section_title").orEmpty(),
                getLong("sourced_section_id"),
                getParcelable<CommonAnalyticsProps>("analytics_props"),
                getString("store_id")
            )
        }

        else -> unsupportedAnalyticsType()
    }
}

private fun unsupportedAnalyticsType(): SourcedSectionAnalyticsData? {
    // Logs an error with a new exception so the stack trace shows where the unreadable tag was
    // met, then returns null. Callers must handle that null.
    Timber.e(IllegalArgumentException("unsupported section analytics type"))
    return null
}

/**
 * The write side of [toSourcedSectionAnalyticsData], under the same keys: the subtype's simple
 * class name, then its fields (a null id as -1). Types that side doesn't read keep only their tag.
 */
fun SourcedSectionAnalyticsData.toBundle(): Bundle = Bundle().apply {
    putString("sourced_section_type", this@toBundle::class.simpleName.toString())
    putString("sourced_section_title", title)
    putLong("sourced_section_id", id ?: -1L)
    // Subtypes with no branch here still get the tag, title and id written above. The reader has
    // no branch for them either, so it returns null for such a bundle.
    when (val data = this@toBundle) {
        is SourcedSectionAnalyticsData.CatalogSectionAnalyticsData -> {
            putInt("sourced_section_display_style", data.displayStyle)
            putString("sourced_section_group_key", data.catalogGroupKey)
            putString("sourced_section_group_name", data.catalogGroupName)
            putString("sourced_section_group_id", data.catalogGroupId)
        }
        is SourcedSectionAnalyticsData.BannerSectionAnalyticsData ->
            putParcelableArrayList("sourced_analytics_data", data.analyticsInfos)
        is SourcedSectionAnalyticsData.SearchAnalyticsData -> {
            putSerializable("source", data.openSource)
            putLong("catalogCategoryId", data.catalogCategoryId ?: -1L)
            putString("catalogCategoryTitle", data.catalogCategoryTitle)
            putString("groupKey", data.groupKey)
            putString("groupTitle", data.groupTitle)
            putString("searchQuery", data.searchQuery)
        }
        is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData -> {
            putParcelable("productTapProps", data.productTapProps)
            putInt("position", data.position)
        }
        is SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData -> {
            putParcelable("analytics_props", data.analyticsProps)
            putString("store_id", data.storeId)
        }
        else -> Unit
    }
}

package ru.prinelin.app.presentation.screen.feed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.core.OpenSource
import timber.log.Timber

/**
 * Rebuilds the analytics data from a Bundle whose "sourced_section_type" holds the simple class
 * name of the subtype. A missing, "null" or unknown type is logged and yields null.
 */
fun Bundle.toSourcedSectionAnalyticsData() : SourcedSectionAnalyticsData? {
    return when (getString("sourced_section_type")) {
        "null" -> unsupportedAnalyticsType()
        // Matching is by class simple name, so renaming a subtype breaks Bundles written under the
        // old name.
        SourcedSectionAnalyticsData.CatalogSectionAnalyticsData::class.simpleName.toString() -> {
            SourcedSectionAnalyticsData.CatalogSectionAnalyticsData(
                sectionTitle = this.getString("sourced_section_title"),
                sectionId = this.getLong("sourced_section_id"),
                displayStyle = this.getInt("sourced_section_display_style"),
                groupKey = this.getString("sourced_section_group_key"),
                groupName = this.getString("sourced_section_group_name"),
                groupId = this.getString("sourced_section_group_id")
            )
        }

        SourcedSectionAnalyticsData.BannerSectionAnalyticsData::class.simpleName.toString() -> {
            // A missing list becomes an empty list rather than null.
            val analyticsData = getParcelableArrayList<Parcelable>("sourced_analytics_data")
            SourcedSectionAnalyticsData.BannerSectionAnalyticsData(
                sectionTitle = this.getString("sourced_section_title"),
                sectionId = this.getLong("sourced_section_id"),
                analyticsData =analyticsData ?: arrayListOf()
            )
        }
        SourcedSectionAnalyticsData.SearchAnalyticsData::class.simpleName.toString() -> {
            // Safe casts turn a value of the wrong type into null instead of throwing.
            val searchOpenedFrom = getSerializable("source") as? Serializable
            val sourceScreen = searchOpenedFrom as? OpenSource
            // getLong gives 0 for a missing key, so only an explicit -1 maps to a null id.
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
            SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData(
                this.getString("sourced_section_title"),
                this.getLong("sourced_section_id"),
                getParcelable<ProductTapProps>("productTapProps"),
                getInt("position")
            )
        }

        SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData::class.simpleName.toString() -> {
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

/**
 * Logs without throwing, so a bad Bundle only drops the analytics data.
 */
private fun unsupportedAnalyticsType(): SourcedSectionAnalyticsData? {
    Timber.e(IllegalArgumentException("unsupported section analytics type"))
    return null
}

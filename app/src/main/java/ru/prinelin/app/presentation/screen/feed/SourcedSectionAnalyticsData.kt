/*
 * Defines a sealed family of parcelable analytics payloads, one subclass per kind of feed section,
 * each carrying the fields that section needs. Every subclass writes its own fields to a Parcel in
 * a fixed order in writeToParcel, and its CREATOR reads them back in exactly that order. Nullable
 * longs, enums and nested parcelables get an int flag (0 absent, 1 present) before the value.
 * Strings go straight through writeString/readString, which accept null. Lists go as a count
 * followed by each element, and enums go as their name, restored with valueOf.
 */
package ru.prinelin.app.presentation.screen.feed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.core.OpenSource

import androidx.compose.runtime.Immutable
import unnamed.ParcelModel

/**
 * The base class writes nothing itself, so each subclass decides whether and how title and id are
 * written. AdditionalProductsAnalyticsData and SearchAnalyticsData pass null for both and never
 * write them.
 */
@ParcelModel
@Immutable
sealed class SourcedSectionAnalyticsData(
    open val title: String?,
    open val id: Long?,
) : Parcelable {

    /**
     * A plain class rather than a data class, so equals compares identity, not the list contents.
     */
    @ParcelModel
    @Immutable
    class AdditionalProductsAnalyticsData(
        val analyticsInfos: ArrayList<AnalyticsInfo>,
    ) : SourcedSectionAnalyticsData(null, null) {

        /**
         * Returning 0 declares that no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The size goes first so createFromParcel knows how many elements to read. An empty
            // list writes just 0 and nothing after it.
            out.writeInt(analyticsInfos.size)
            analyticsInfos.forEach { it.writeToParcel(out, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdditionalProductsAnalyticsData> =
                object : Parcelable.Creator<AdditionalProductsAnalyticsData> {
                    override fun createFromParcel(parcel: Parcel): AdditionalProductsAnalyticsData =
                        AdditionalProductsAnalyticsData(
                            analyticsInfos = ArrayList<AnalyticsInfo>().apply {
                                // Each AnalyticsInfo consumes its own bytes from the parcel in
                                // sequence, so this loop stays aligned only if AnalyticsInfo's
                                // CREATOR reads exactly what its writeToParcel writes.
                                repeat(parcel.readInt()) {
                                    add(AnalyticsInfo.CREATOR.createFromParcel(parcel))
                                }
                            }
                        )

                    // Builds an array of the requested size with every slot null, as the framework
                    // expects when it fills arrays of this type.
                    override fun newArray(size: Int): Array<AdditionalProductsAnalyticsData?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Only openSource and catalogCategoryId need presence flags; the four string fields rely on
     * writeString accepting null.
     */
    @ParcelModel
    @Immutable
    data class SearchAnalyticsData(
        val openSource: OpenSource?,
        val catalogCategoryId: Long?,
        val catalogCategoryTitle: String?,
        val groupKey: String?,
        val groupTitle: String?,
        val searchQuery: String?,
    ) : SourcedSectionAnalyticsData(null, null) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // For example, a null openSource writes only 0, while a non-null one writes 1 followed
            // by the enum constant's name.
            if (openSource == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The name is stored rather than the ordinal, so reading depends on the constant
                // still existing under that name. valueOf throws IllegalArgumentException
                // otherwise.
                out.writeString(openSource.name)
            }
            if (catalogCategoryId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // A Long has no spare value to stand for null in the parcel, so the preceding flag
                // carries that information.
                out.writeLong(catalogCategoryId)
            }
            out.writeString(catalogCategoryTitle)
            out.writeString(groupKey)
            out.writeString(groupTitle)
            out.writeString(searchQuery)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchAnalyticsData> =
                object : Parcelable.Creator<SearchAnalyticsData> {
                    // Kotlin evaluates named arguments in the order they are written, so this
                    // argument list is also the read order and must mirror writeToParcel field by
                    // field. Each flag is read immediately before the value it guards.
                    override fun createFromParcel(parcel: Parcel): SearchAnalyticsData =
                        SearchAnalyticsData(
                            openSource = if (parcel.readInt() == 0) null else OpenSource.valueOf(parcel.readString()!!),
                            catalogCategoryId = if (parcel.readInt() == 0) null else parcel.readLong(),
                            catalogCategoryTitle = parcel.readString(),
                            groupKey = parcel.readString(),
                            groupTitle = parcel.readString(),
                            searchQuery = parcel.readString()
                        )

                    override fun newArray(size: Int): Array<SearchAnalyticsData?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Here title and id are non-null, so both are written bare without flags. Only analyticsProps
     * carries a presence flag.
     */
    @ParcelModel
    @Immutable
    data class AlreadyBoughtAnalyticsData(
        override val title: String,
        override val id: Long,
        val analyticsProps: CommonAnalyticsProps?,
        val storeId: String?,
    ) : SourcedSectionAnalyticsData(title, id) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeLong(id)
            if (analyticsProps == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The nested props append their own bytes after the flag. The later read for
                // storeId is correct only if CommonAnalyticsProps reads back exactly what it
                // wrote.
                analyticsProps.writeToParcel(out, flags)
            }
            out.writeString(storeId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AlreadyBoughtAnalyticsData> =
                object : Parcelable.Creator<AlreadyBoughtAnalyticsData> {
                    // The !! on title throws if the parcel holds a null string at that position,
                    // which the writer never produces because title is non-null.
                    override fun createFromParcel(parcel: Parcel): AlreadyBoughtAnalyticsData =
                        AlreadyBoughtAnalyticsData(
                            title = parcel.readString()!!,
                            id = parcel.readLong(),
                            analyticsProps = if (parcel.readInt() == 0) {
                                null
                            } else {
                                // parcelableCreator from kotlinx.parcelize uses the reified type
                                // to obtain CommonAnalyticsProps' CREATOR.
                                parcelableCreator<CommonAnalyticsProps>().createFromParcel(parcel)
                            },
                            storeId = parcel.readString(),
                        )

                    override fun newArray(size: Int): Array<AlreadyBoughtAnalyticsData?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * A plain class rather than a data class, so equality is identity. Its id is nullable while
     * title is not.
     */
    @ParcelModel
    @Immutable
    class BannerSectionAnalyticsData(
        override val title: String,
        override val id: Long?,
        val analyticsInfos: ArrayList<AnalyticsInfo>,
        val subtitle: String?,
    ) : SourcedSectionAnalyticsData(title, id) {

        override fun describeContents(): Int = 0

        /**
         * For example, with id null and two infos the stream is: title, 0, 2, info, info,
         * subtitle. With id 7 it becomes: title, 1, 7, 2, info, info, subtitle.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(id)
            }
            out.writeInt(analyticsInfos.size)
            analyticsInfos.forEach { it.writeToParcel(out, flags) }
            out.writeString(subtitle)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BannerSectionAnalyticsData> =
                object : Parcelable.Creator<BannerSectionAnalyticsData> {
                    override fun createFromParcel(parcel: Parcel): BannerSectionAnalyticsData =
                        BannerSectionAnalyticsData(
                            title = parcel.readString()!!,
                            id = if (parcel.readInt() == 0) null else parcel.readLong(),
                            analyticsInfos = ArrayList<AnalyticsInfo>().apply {
                                // The count read here is the int written just after the optional
                                // id, so the id flag must have been consumed first.
                                repeat(parcel.readInt()) {
                                    add(AnalyticsInfo.CREATOR.createFromParcel(parcel))
                                }
                            },
                            subtitle = parcel.readString()
                        )

                    override fun newArray(size: Int): Array<BannerSectionAnalyticsData?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Unlike AlreadyBoughtAnalyticsData, title may be null here and is passed straight to
     * writeString. position is a plain Int with no flag.
     */
    @ParcelModel
    @Immutable
    data class ReadyFoodSectionAnalyticsData(
        override val title: String?,
        override val id: Long?,
        val productTapProps: ProductTapProps?,
        val position: Int,
    ) : SourcedSectionAnalyticsData(title, id) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(id)
            }
            // The flag lets a missing productTapProps be skipped entirely, so position still lands
            // in the next slot the reader expects.
            if (productTapProps == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                productTapProps.writeToParcel(out, flags)
            }
            // position is the last field; reading it last keeps the stream aligned after the
            // optional nested props.
            out.writeInt(position)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReadyFoodSectionAnalyticsData> =
                object : Parcelable.Creator<ReadyFoodSectionAnalyticsData> {
                    // The read order is title, id flag, optional id, props flag, optional props,
                    // position, the same as the write order.
                    override fun createFromParcel(parcel: Parcel): ReadyFoodSectionAnalyticsData =
                        ReadyFoodSectionAnalyticsData(
                            title = parcel.readString(),
                            id = if (parcel.readInt() == 0) null else parcel.readLong(),
                            productTapProps = if (parcel.readInt() == 0) {
                                null
                            } else {
                                // The ProductTapProps creator is looked up by type, just as for
                                // CommonAnalyticsProps in AlreadyBoughtAnalyticsData.
                                parcelableCreator<ProductTapProps>().createFromParcel(parcel)
                            },
                            position = parcel.readInt(),
                        )

                    override fun newArray(size: Int): Array<ReadyFoodSectionAnalyticsData?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * displayStyle is a non-null Int written bare. The three group strings may each be null.
     */
    @ParcelModel
    @Immutable
    data class CatalogSectionAnalyticsData(
        override val title: String?,
        override val id: Long?,
        val displayStyle: Int,
        val catalogGroupKey: String?,
        val catalogGroupName: String?,
        val catalogGroupId: String?,
    ) : SourcedSectionAnalyticsData(title, id) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(id)
            }
            // displayStyle sits between the optional id and the strings, so the reader must take
            // it right after the id.
            out.writeInt(displayStyle)
            out.writeString(catalogGroupKey)
            out.writeString(catalogGroupName)
            out.writeString(catalogGroupId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CatalogSectionAnalyticsData> =
                object : Parcelable.Creator<CatalogSectionAnalyticsData> {
                    // This mirrors writeToParcel: title, then flag and optional id, then
                    // displayStyle, then the three group strings in the same order.
                    override fun createFromParcel(parcel: Parcel): CatalogSectionAnalyticsData =
                        CatalogSectionAnalyticsData(
                            title = parcel.readString(),
                            id = if (parcel.readInt() == 0) null else parcel.readLong(),
                            displayStyle = parcel.readInt(),
                            catalogGroupKey = parcel.readString(),
                            catalogGroupName = parcel.readString(),
                            catalogGroupId = parcel.readString()
                        )

                    override fun newArray(size: Int): Array<CatalogSectionAnalyticsData?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * analyticsSpace is non-null, so it is stored as a bare enum name with no presence flag.
     */
    @ParcelModel
    @Immutable
    data class DiscountSectionAnalyticsData(
        override val title: String?,
        override val id: Long?,
        val analyticsSpace: AnalyticsSpaceProp,
    ) : SourcedSectionAnalyticsData(title, id) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(id)
            }
            // Stored by name, so reading requires a constant with the same name to exist in
            // AnalyticsSpaceProp.
            out.writeString(analyticsSpace.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DiscountSectionAnalyticsData> =
                object : Parcelable.Creator<DiscountSectionAnalyticsData> {
                    // valueOf with !! throws if the string is null or matches no constant; the
                    // writer always writes a valid name.
                    override fun createFromParcel(parcel: Parcel): DiscountSectionAnalyticsData =
                        DiscountSectionAnalyticsData(
                            title = parcel.readString(),
                            id = if (parcel.readInt() == 0) null else parcel.readLong(),
                            analyticsSpace = AnalyticsSpaceProp.valueOf(parcel.readString()!!),
                        )

                    // Same array factory as in the other subclasses, returning a null-filled array
                    // of the given size.
                    override fun newArray(size: Int): Array<DiscountSectionAnalyticsData?> = arrayOfNulls(size)
                }
        }
    }
}

package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.prinelin.app.domain.model.route.PushMessageParcel
import androidx.compose.runtime.Immutable

@Immutable
@Parcelize
data class Category(
    val id: Long,
    val title: String,
    val parentId: Long?,
    val smallImage: Image?,
    val smallCategoryImage: Image?,
    val squareSmallImage: Image?,
    val bigImage: Image?,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val showInSearch: Boolean,
    val isAdultContent: Boolean,
    val backgroundColor: Color,
    val textColor: Color,
    val displayStyle: CategoryDisplayStyle,
    val subtitle: String?,
    val categoryImage: Image?,
    val deepLink: PushMessageParcel?,
    val parentTitle: String? = null,
    val smallDisplayStyleForParent: Boolean = false,
    val isBigDesignStyle: Boolean = false
) : Parcelable {

    /** As CategoryInfo's: alcohol, tobacco or adult content asks the age check. */
    val isAdult: Boolean
        get() = isAlcohol || isTobacco || isAdultContent

    companion object {
        // Placeholder category with no data
        val EMPTY = Category(
            -1L,
            "",
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            Color.TRANSPARENT,
            Color.TRANSPARENT,
            CategoryDisplayStyle.UNDEFINED,
            "",
            null,
            null
        )
    }
}

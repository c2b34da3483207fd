/*
 * Holds one parcelable, immutable choice within an order form field; its selection changes only by
 * copying, as withSelected does.
 */
package ru.prinelin.app.domain.model.order

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class OrderFormOption(
    val key: String,
    val title: String,
    val description: String?,
    val selected: Boolean,
): Parcelable {
    fun withSelected(selected: Boolean): OrderFormOption {
        return this.copy(selected = selected)
    }
}

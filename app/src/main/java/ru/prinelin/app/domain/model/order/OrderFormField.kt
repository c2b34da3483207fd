package ru.prinelin.app.domain.model.order

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class OrderFormField(
    val key: String,
    val title: String,
    val multiple: Boolean,
    val required: Boolean,
    val options: List<OrderFormOption>,
): Parcelable {
    /**
     * Returns a copy with the new list; this instance keeps its old options.
     */
    fun withOptions(options: ArrayList<OrderFormOption>): OrderFormField {
        return this.copy(options = options)
    }

    /**
     * False for an empty option list. The multiple flag is not checked here.
     */
    fun hasSelectedOption(): Boolean {
        return options.any { it.selected }
    }

    /**
     * A copy with only the option under [key] selected, or null when no option has that key (a
     * null key included).
     */
    fun getCopyWithSelectedOptionKeyIfCan(key: String?): OrderFormField? =
        if (options.any { it.key == key }) copy(options = options.map { it.copy(selected = it.key == key) }) else null
}

/*
 * Describes one tip recipient, with preset amounts, optional percentages and tips already paid,
 * and maps its type to a local drawable.
 */
package ru.prinelin.app.domain.model.order

import androidx.annotation.DrawableRes
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Image

data class TipsMember(
    val type: TipsMemberType,
    val icon: Image? = null,
    val title: String,
    val qrCodeUuid: String,
    val memberName: String,
    val amount: List<Int>,
    val percentage: List<String>? = null,
    val paidTipsAmount: Int? = null
) {
    @DrawableRes
    fun iconResByType(): Int {
        // The when covers every enum value, so a new TipsMemberType will not compile until it gets
        // a drawable here.
        return when (this.type) {
            TipsMemberType.COURIER -> R.drawable.ic_courier_28dp
            TipsMemberType.PICKER -> R.drawable.ic_picker_28dp
            TipsMemberType.UNKNOWN -> R.drawable.transparent_background
        }
    }

}

/*
 * Checkbox form item holding an Int title and a mutable checked flag, with an id from
 * getRandomInt.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import ru.prinelin.app2.other.utils.function.getRandomInt

class CheckedFiled(
    val title: Int,
    var isChecked: Boolean = false
) : FormItem {
    override val id: Int = getRandomInt()
}

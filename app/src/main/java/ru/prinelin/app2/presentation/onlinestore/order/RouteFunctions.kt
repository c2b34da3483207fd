package ru.prinelin.app2.presentation.onlinestore.order

import ru.prinelin.app2.data.local.onlinestore.ValidateField

/**
 * List order is the order in which the screens are walked.
 */
private val validateFieldToFragmentKey = listOf(
    ValidateField.ADDRESS to "SHOPPING_ADDRESS_FRAGMENT",
    ValidateField.DELIVERY_DATE to "DELIVERY_TIME_FRAGMENT",
    ValidateField.PAYMENT_TYPE to "PAYMENT_METHOD_FRAGMENT"
)

/**
 * Возвращает следующий экран в порядке прохождения в соответствии с невалидными полями.
 * Текущий экран считается вехой, после которой поиск продолжается; если он не найден
 * в списке, поиск идёт с начала. Берется первый экран в порядке прохождения, соответствующий
 * невалидному полю, расположенному после текущего.
 * Если не осталось невалидных полей, то возвращается null
 */
fun getNextScreenKey(currentKey: String, invalidFields: List<ValidateField>): String? {
    // Example: current "DELIVERY_TIME_FRAGMENT" with ADDRESS and PAYMENT_TYPE invalid gives
    // "PAYMENT_METHOD_FRAGMENT"; ADDRESS is skipped. From the last screen the sublist is empty and
    // null is returned.
    val index = validateFieldToFragmentKey.indexOfLast { it.second == currentKey }

    return (if (index == -1) {
        validateFieldToFragmentKey
    } else {
        validateFieldToFragmentKey.subList(index + 1, validateFieldToFragmentKey.size)
    })
        .firstOrNull { invalidFields.contains(it.first) }
        ?.second
}

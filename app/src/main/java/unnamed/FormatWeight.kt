package unnamed

/**
 * A weight in grams as the product card shows it: under 1000 in grams ("750 г"), else in kilograms
 * rounded to hundredths with a comma and no trailing zeros ("1,05 кг", "1,5 кг", "2 кг"). On a
 * vertical card the unit goes on the next line.
 */
fun Int.formatWeight(isVertical: Boolean): String {
    val separator = if (isVertical) "\n" else " "
    if (this < 1000) {
        return "$this${separator}г"
    }
    val hundredths = (this + 5) / 10
    val fraction = (hundredths % 100).toString().padStart(2, '0').trimEnd('0')
    val kilograms = if (fraction.isEmpty()) "${hundredths / 100}" else "${hundredths / 100},$fraction"
    return "$kilograms${separator}кг"
}

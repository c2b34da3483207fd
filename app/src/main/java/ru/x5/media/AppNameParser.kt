package ru.x5.media

/** Cyrillic -> Latin transliteration used when building slugs. */
private val cyrillicToLatin: Map<Char, String> = mapOf(
    'а' to "a", 'б' to "b", 'в' to "v", 'г' to "g", 'д' to "d", 'е' to "e", 'ё' to "e",
    'ж' to "zh", 'з' to "z", 'и' to "i", 'й' to "y", 'к' to "k", 'л' to "l", 'м' to "m",
    'н' to "n", 'о' to "o", 'п' to "p", 'р' to "r", 'с' to "s", 'т' to "t", 'у' to "u",
    'ф' to "f", 'х' to "kh", 'ц' to "ts", 'ч' to "ch", 'ш' to "sh", 'щ' to "shch",
    'ъ' to "", 'ы' to "y", 'ь' to "", 'э' to "e", 'ю' to "yu", 'я' to "ya",
)

/**
 * Best-effort slug (lowercases, transliterates Cyrillic, turns spaces into dashes and keeps
 * `[a-z0-9-]`). Returns null for blank input or an empty result.
 */
private fun slugify(input: String): String? {
    // Blank input gives null, so resolveAppName moves on to the next source.
    if (input.isBlank()) return null
    val sb = StringBuilder(input.length)
    // Lowercasing first means the table only needs lowercase keys; 'Ё' becomes 'ё', then "e".
    for (c in input.lowercase()) {
        sb.append(cyrillicToLatin[c] ?: c.toString())
    }
    var out = sb.toString()
    // Spaces become dashes and anything outside [a-z0-9-] is dropped, e.g. "Мой Банк!" gives
    // "moy-bank".
    out = out.map { if (it == ' ') '-' else it }
        .filter { it in 'a'..'z' || it in '0'..'9' || it == '-' }
        .joinToString("")
    return collapseDashes(out)
}

/**
 * Collapses runs of '-', strips leading/trailing dashes and caps the result at 64 characters.
 * Returns null when nothing is left.
 */
private fun collapseDashes(s: String): String? {
    val sb = StringBuilder(s.length)
    // Starting as true keeps a leading dash from ever being appended.
    var lastDash = true
    for (c in s) {
        if (c == '-') {
            if (!lastDash) sb.append(c)
            lastDash = true
        } else {
            sb.append(c)
            lastDash = false
        }
    }
    // Trimmed again after take(64), since the cut can end on a dash.
    return sb.toString().trim('-').take(64).trim('-').ifEmpty { null }
}

/**
 * Resolve the application name slug, trying in order:
 *
 *  1. slug of `englishAppLabel`
 *  2. slug of `russianAppLabel`
 *  3. slug of `bundleId`, with its dots turned into dashes
 *  4. `"unknown-app"`
 */
public fun resolveAppName(
    englishAppLabel: String?,
    russianAppLabel: String?,
    bundleId: String?,
): String {
    // The inner return leaves resolveAppName with the first non-null slug.
    englishAppLabel?.let { slugify(it)?.let { slug -> return slug } }
    russianAppLabel?.let { slugify(it)?.let { slug -> return slug } }
    if (!bundleId.isNullOrBlank()) {
        // Dots become dashes but spaces are dropped, e.g. "com.X5.App" gives "com-x5-app".
        val segmented = bundleId.lowercase()
            .map { cyrillicToLatin[it] ?: it.toString() }
            .joinToString("")
            .map { if (it == '.') '-' else it }
            .filter { it in 'a'..'z' || it in '0'..'9' || it == '-' }
            .joinToString("")
        collapseDashes(segmented)?.let { return it }
    }
    return "unknown-app"
}

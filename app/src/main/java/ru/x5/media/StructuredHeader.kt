package ru.x5.media

private fun String.quote(): String = buildString {
    append('"')
    for (ch in this@quote) {
        // Only '"' and '\' are escaped; quote itself never checks for printable ASCII.
        if (ch == '"' || ch == '\\') append('\\')
        append(ch)
    }
    append('"')
}

/** Replaces line breaks with spaces and trims; returns [fallback] for null or empty results. */
public fun String?.headerPart(fallback: String): String = this
    ?.replace('\r', ' ')
    ?.replace('\n', ' ')
    ?.trim()
    ?.takeIf { it.isNotEmpty() }
    ?: fallback

/** True when every character is printable ASCII (space through `~`). */
public fun String.isStructuredFieldText(): Boolean = all { it in ' '..'~' }

/** Serializes a structured-field Dictionary; members are separated by a comma and a space. */
public fun serializeStructuredDictionary(members: List<StructuredHeaderMember>): String =
    members.joinToString(", ") { member ->
        "${member.key}=${member.serializedValue}"
    }

/**
 * Quotes [value] as a structured-field string item; if it is not printable ASCII, [fallback]
 * is used, and an empty string if that is not printable ASCII either.
 */
public fun structuredHeaderString(
    key: String,
    value: String,
    fallback: String,
): StructuredHeaderMember =
    structuredHeaderString(
        key = key,
        value = value.takeIf(String::isStructuredFieldText)
            ?: fallback.takeIf(String::isStructuredFieldText)
            .orEmpty(),
    )

/** Quotes [value] as a structured-field string item. */
public fun structuredHeaderString(key: String, value: String): StructuredHeaderMember =
    StructuredHeaderMember(key = key, serializedValue = value.quote())

package ru.x5.widget.ext

fun String.appendPath(path: String): String =
    (if (endsWith('/')) dropLast(1) else this) + (if (!path.startsWith('/')) "/$path" else path)

// Pads each dot-separated part to three digits and joins them into one number.
fun String.parseVersion(): Int = buildString {
    split(".").forEach {
        // Example: "1.12.3" becomes "001012003", so 1012003; parts longer than three digits are
        // appended unpadded.
        append(
            when (it.length) {
                1 -> "00$it"
                2 -> "0$it"
                else -> it
            }
        )
    }
}.toInt()

package unnamed

/** The value, or [default] when it is null (Color.toArgb). */
fun Int?.orDefault(default: Int): Int = this ?: default

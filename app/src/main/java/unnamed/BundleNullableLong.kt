package unnamed

import android.os.Bundle

/**
 * A Long that its controller stored as -1 for null (`putLong(key, value ?: -1)`): null for -1 or
 * a missing key. Declared nowhere in the tree; written from its callers.
 */
fun Bundle.getNullableLong(key: String): Long? = getLong(key, -1L).takeIf { it != -1L }

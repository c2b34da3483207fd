package unnamed

interface ConfigMap {

    /**
     * Map keys may be null, so lookups must handle a null key.
     */
    val params: Map<String?, Any?>

    /**
     * Checks whether the given feature is available; false by default.
     */
    fun hasFeature(version: String): Boolean {
        return false
    }
}

package unnamed

@ClassMarker6
interface OptInMarker2 {

    /**
     * Looks up the record for the id and key held by [key].
     */
    fun resolve(key: LookupKey): IdRecord {
        // Splits the key into its id and name, then looks the record up by both.
        val name = key.key
        return lookup(key.id, name)
    }

    fun lookup(id: Int, key: String): IdRecord

    fun getAll(): List<IdRecord>

    fun store(item: IdRecord)

    fun removeByKey(key: String)
}

/*
 * Exposes a config list and a code list. findByKey matches on code and findById matches on
 * jpegQuality; each returns the first hit, or null.
 */
package unnamed

@ExperimentalMarker11
interface ItemLookup4 {

    val itemList: ArrayList<CameraSurfaceConfig>

    val entries: List<CodeWithItems>

    fun findByKey(key: Int): CodeWithItems? = entries.find { it.code == key }
    fun findById(id: Int): CameraSurfaceConfig? = itemList.find { it.jpegQuality == id }

    val snapshot: List<CameraSurfaceConfig>

}

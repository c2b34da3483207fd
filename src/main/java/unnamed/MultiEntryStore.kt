package unnamed

@ExperimentalMarker16
@ClassMarker6
interface MultiEntryStore {
  /**
   * Adds one entry for each of [values] under the given [key].
   */
  fun addAll(key: String, values: Set<String>) = values.forEach {
    // The pair is built value first, key second; an empty set adds nothing.
    add(StringPair3(it, key))
  }

  fun add(entry: StringPair3)

  fun find(key: String): List<Any?>
}

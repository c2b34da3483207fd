/*
 * Collects an upstream flow of nullable values through one of two wrapper collector types, chosen
 * from a fixed byte tag. Each call to collect builds a fresh wrapper around the given collector
 * and runs the upstream inside it, so separate collections share no wrapper.
 */
package unnamed

/**
 * Both properties are read-only and set at construction, so every collection of one instance takes
 * the same branch.
 */
class TaggedFlow3(
  val upstream: Flow<Any?>,
  val tag: Byte
) : Flow<Any?> {

  // The tag picks which wrapping collector the upstream values go through.
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Tags 0 through 25 map to a ByteTypedValueCollector whose second argument is the tag plus
    // one; for example, tag 7 gives 8.
    when (tag) {
      // Each branch suspends until the upstream collection finishes and lets its exceptions
      // propagate to the caller.
      0.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 1))
      1.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 2))
      2.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 3))
      3.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 4))
      4.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 5))
      5.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 6))
      6.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 7))
      7.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 8))
      8.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 9))
      9.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 10))
      10.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 11))
      11.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 12))
      12.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 13))
      13.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 14))
      14.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 15))
      15.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 16))
      16.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 17))
      17.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 18))
      18.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 19))
      19.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 20))
      20.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 21))
      21.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 22))
      22.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 23))
      23.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 24))
      24.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 25))
      25.toByte() -> upstream.collect(ByteTypedValueCollector(collector, 26))
      // Tags 26 and 27 pass 5 and 9. Any other byte, including negatives and 28 to 127, reaches
      // the else branch with 10.
      26.toByte() -> upstream.collect(MappingCollector3(collector, 5))
      27.toByte() -> upstream.collect(MappingCollector3(collector, 9))
      else -> upstream.collect(MappingCollector3(collector, 10))
    }
  }
}

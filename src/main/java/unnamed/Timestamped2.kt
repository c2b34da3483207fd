/*
 * Comparable clock mark that requires its implementers to provide atTime, hashCode and compareTo.
 */
package unnamed

@SourceAnnotation2
@Marker115
interface Timestamped2 : Clock7, Comparable<Timestamped2> {
    override fun atTime(offset: Long): ValueTimeMark

    override fun hashCode(): Int

    override fun compareTo(other: Timestamped2): Int
}

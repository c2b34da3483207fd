/*
 * Empty marker interface that carries Throughput10 and has no members.
 */
package unnamed

@Throughput10
interface TaggedType3

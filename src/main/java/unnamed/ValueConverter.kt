/*
 * Contract that builds a VectorAnimationSpec from a given VectorConverter.
 */
package unnamed

interface ValueConverter<T> {
    fun convert(converter: VectorConverter): VectorAnimationSpec<*>
}

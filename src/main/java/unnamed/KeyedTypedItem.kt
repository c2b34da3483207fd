/*
 * Index-based lookups: key defaults to null, and type defaults to
 * DescriptorOp.DISCARD_NUMBER_THREE.
 */
package unnamed

interface KeyedTypedItem {
    val key: Function1<Int, Any>? get() = null

    val type: Function1<Int, Any?> get() = DescriptorOp.DISCARD_NUMBER_THREE
}

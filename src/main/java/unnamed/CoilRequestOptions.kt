/*
 * Holds request option keys with their defaults and two helpers that write into a RequestBuilder.
 * setDefaultTransformations stores TaskRunner2.Factory.DEFAULT under the dispatcher key.
 * setTransformations stores an immutable copy of the given list under the EMPTY_LIST key, then
 * writes a joined label string into the builder's extras under "coil#transformations". The extras
 * map is copied on the first write only, and the builder's extrasCopied flag records that the copy
 * was made.
 */
package unnamed

import kotlin.jvm.internal.Ref

abstract class CoilRequestOptions {
    companion object {
        /**
         * Its default is an empty list, and setTransformations stores the transformation list
         * under this key.
         */
        val EMPTY_LIST = CoilDefaultKey(emptyList())
        /**
         * Its default is an ImageSize of 4096 by 4096.
         */
        val TRANSFORMATIONS_OPTIONS = CoilDefaultKey(ImageSize(ImageDimension(4096), ImageDimension(4096)))
        val FALSE_OPTION = CoilDefaultKey(false)
        val TRUE_OPTION = CoilDefaultKey(true)

        fun setDefaultTransformations(builder: RequestBuilder) {
            val factory = TaskRunner2.Factory.DEFAULT
            // Only the dispatcher option is written here; the transformation list and extras are
            // left as they are.
            builder.options().set(ImageOptionKeys.dispatcherKey, factory)
        }

        fun setTransformations(builder: RequestBuilder, vararg transformations: Transformation) {
            val list = transformations.toList()
            builder.options().set(EMPTY_LIST, ModifierExtensions.immutableCopy(list))

            val index = Ref.IntRef()
            // The labels come from an IndexedLabelFormatter that is given this fresh IntRef.
            val joinToString = list.joinToString(transform = IndexedLabelFormatter(index, 1.toByte()))
            val extras = builder.extras
            // Copy the extras before the first write so the shared map stays untouched
            val map = if (!builder.extrasCopied) {
                val newMap = LinkedHashMap(extras)
                builder.extras = newMap
                builder.extrasCopied = true
                newMap
            } else {
                // A copy has already been made, so it is written in place.
                extras as MutableMap<String, Any?>
            }
            map.put("coil#transformations", joinToString)
        }
    }
}

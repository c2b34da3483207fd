/*
 * Layer handle that also accepts a FloatArray through consume.
 */
package unnamed

interface FloatArrayConsumer : LayerHandle {
    fun consume(values: FloatArray)
}

/*
 * Drag callback that consumes each event and writes the drag delta into a shared float reference.
 * Depending on a mode byte, it either adds to the value or overwrites it.
 */
package unnamed

import kotlin.jvm.internal.Ref

private class FloatUpdateAction(private val target: Ref.FloatRef, private val mode: Byte) : Function2<DragEvent2, Float, Unit1> {
    override operator fun invoke(event: DragEvent2, delta: Float): Unit1 {
       // Mode 0 adds the delta: starting from 0, deltas 2.5 and then 1.0 leave 3.5. Every other
       // mode overwrites the value, so the same two deltas leave 1.0.
       when(mode.toInt()){
           0 -> {
               event.consume()
               target.element +=delta
           }
           1->{
               event.consume()
               target.element= delta
           }
           2 -> {
               event.consume()
               target.element= delta
           }

           else -> {
               event.consume()
               target.element= delta
           }
       }
       return Unit1.INSTANCE
    }
}

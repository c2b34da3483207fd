/*
 * Declares one suspend method, emitValue, that returns a non-null Any.
 */
package unnamed

@ClassMarker6
public interface ValueEmitter {
    public suspend fun emitValue(): Any
}

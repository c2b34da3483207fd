/*
 * An interface of long-valued operations that take one or two longs, plus a magnitude getter, an
 * emptiness check and conversion to RangedUri. Implementors supply all of the behaviour.
 */
package unnamed;

@ExperimentalMarker15
public interface LongMath {
    long addExact(long j, long j2);

    long adjust(long j);

    long clampRange(long j, long j2);

    long combine(long j, long j2);

    long convert(long j);

    long divideFloor(long j, long j2);

    long getMagnitude();

    boolean isEmpty();

    long multiplyExact(long j, long j2);

    RangedUri toDuration(long j);
}

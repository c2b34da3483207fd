/*
 * Seven-argument function type whose sixth and seventh parameters are fixed to HiltCache and a
 * nullable Int.
 */
package unnamed

interface SuspendFunction7<P1 : Any?, P2 : Any?, P3 : Any?, P4 : Any?, P5 : Any?, P6 : Any?, P7 : Any?, R : Any?> : Function<R> {
  fun apply7(
    p1: P1,
    p2: P2,
    p3: P3,
    p4: P4,
    p5: P5,
    p6: HiltCache,
    p7: Int?,
  ): R
}

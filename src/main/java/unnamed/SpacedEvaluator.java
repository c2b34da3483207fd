/*
 * Two methods that each map an SdkSessionHub array plus a double or a long value to an int.
 */
package unnamed;

interface SpacedEvaluator {
    int evaluateDouble(SdkSessionHub[] array, double d);

    int evaluateLong(SdkSessionHub[] array, long j);
}

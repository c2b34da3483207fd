/*
 * Declares a memberless public interface that only extends BaseY.
 */
package unnamed

public interface MarkerExtended : BaseY

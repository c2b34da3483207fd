/*
 * Internal single-method contract: callers invoke reset with no arguments and no result.
 */
package unnamed

internal interface Resettable2 {
  public abstract fun reset()
}

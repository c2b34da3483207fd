/*
 * Public contract exposing a single non-null value of any type.
 */
package unnamed

public interface ValueProvider10 {
  public val value: Any
}

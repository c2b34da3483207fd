/*
 * Generic type with five input parameters and result U; declares no members.
 */
package unnamed;

public interface HexaFunction<V1, V2, V3, V4, V5, U> {
}

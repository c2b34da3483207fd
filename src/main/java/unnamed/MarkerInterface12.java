/*
 * Declares no members of its own and only extends ProtoHolder.
 */
package unnamed;

public interface MarkerInterface12 extends ProtoHolder {
}

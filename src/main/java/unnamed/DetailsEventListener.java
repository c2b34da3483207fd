/*
 * Interface that extends ProtoHolder and adds no members of its own.
 */
package unnamed;

public interface DetailsEventListener extends ProtoHolder {
}

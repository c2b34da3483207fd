/*
 * Marker interface that extends ProtoHolder and adds no members of its own.
 */
package unnamed;

public interface UiActionContract extends ProtoHolder {
}

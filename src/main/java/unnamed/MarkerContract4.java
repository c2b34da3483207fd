package unnamed;

/**
 * Marker type that adds no members to ProtoHolder.
 */
public interface MarkerContract4 extends ProtoHolder {
}

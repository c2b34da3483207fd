/*
 * Declares no members of its own and only extends com.google.protobuf.z.
 */
package unnamed;

public interface ProtoMessageMarker15 extends com.google.protobuf.z {
}

/*
 * Declares an empty interface that adds no members to the protobuf type it extends.
 */
package unnamed;

public interface ProtobufExtensionMarker extends com.google.protobuf.z
{
}

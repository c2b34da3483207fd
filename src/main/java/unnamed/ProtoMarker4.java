/*
 * Interface extending the protobuf z type that adds no members of its own.
 */
package unnamed;

public interface ProtoMarker4 extends com.google.protobuf.z
{
}

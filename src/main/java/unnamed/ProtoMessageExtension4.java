/*
 * Marker interface that adds no members to com.google.protobuf.z.
 */
package unnamed;

public interface ProtoMessageExtension4 extends com.google.protobuf.z {

}

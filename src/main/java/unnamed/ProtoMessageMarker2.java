/*
 * Interface that extends com.google.protobuf.z without adding any members.
 */
package unnamed;

public interface ProtoMessageMarker2 extends com.google.protobuf.z {
}

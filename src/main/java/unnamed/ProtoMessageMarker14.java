/*
 * A marker interface that adds nothing to the protobuf type it extends.
 */
package unnamed;

public interface ProtoMessageMarker14 extends com.google.protobuf.z {
}

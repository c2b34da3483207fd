/*
 * Declares no members beyond those inherited from com.google.protobuf.z.
 */
package unnamed;

public interface ProtoOptionsMessage extends com.google.protobuf.z {
}

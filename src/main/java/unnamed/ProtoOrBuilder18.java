/*
 * Declares no members of its own and only extends com.google.protobuf.z under a new name.
 */
package unnamed;

public interface ProtoOrBuilder18
    extends com.google.protobuf.z {

}

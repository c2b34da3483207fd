/*
 * Declares no members of its own; everything comes from the protobuf interface it extends.
 */
package unnamed;

public interface ProtoMessageOrBuilder26 extends androidx.datastore.preferences.protobuf.m0 {
}

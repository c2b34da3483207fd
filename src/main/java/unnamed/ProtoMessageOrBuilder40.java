/*
 * Interface with no members that only extends the datastore protobuf m0 interface.
 */
package unnamed;

public interface ProtoMessageOrBuilder40 extends androidx.datastore.preferences.protobuf.m0 {
}

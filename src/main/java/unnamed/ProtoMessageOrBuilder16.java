/*
 * Declares no members of its own. It only extends the androidx.datastore.preferences protobuf type
 * m0.
 */
package unnamed;

public interface ProtoMessageOrBuilder16 extends androidx.datastore.preferences.protobuf.m0 {
}

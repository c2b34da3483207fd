/*
 * Adds no members beyond the androidx datastore protobuf interface it extends.
 */
package unnamed;

public interface ProtoMessageOrBuilder32 extends androidx.datastore.preferences.protobuf.m0 {
}

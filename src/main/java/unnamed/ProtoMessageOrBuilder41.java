/*
 * An empty generic interface over MessageType and BuilderType that adds no members to the
 * interface it extends.
 */
package unnamed;

public interface ProtoMessageOrBuilder41<MessageType, BuilderType> extends androidx.datastore.preferences.protobuf.m0 {
    
}

/*
 * Marker interface with two type parameters that adds nothing beyond com.google.protobuf.z.
 */
package unnamed;

public abstract interface GeneratedMessageBuilder<MessageType, BuilderType>
    extends com.google.protobuf.z
{}

package unnamed;

/**
 * Generic interface with no members, parameterised by a message type.
 */
public interface TypedMessage<MessageType> {
}

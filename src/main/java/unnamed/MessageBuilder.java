/*
 * Interface with no members that fixes both GeneratedMessageBuilder type parameters to Object.
 */
package unnamed;

public interface MessageBuilder extends GeneratedMessageBuilder<Object, Object> {
}

/*
 * Interface that fixes both type parameters of the builder to Object and adds no members.
 */
package unnamed;

public interface ObjectConverter extends GeneratedMessageBuilder<Object, Object> {}

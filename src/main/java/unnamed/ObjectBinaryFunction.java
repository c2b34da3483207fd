/*
 * Binds both type arguments of GeneratedMessageBuilder to Object and adds nothing.
 */
package unnamed;

public interface ObjectBinaryFunction extends GeneratedMessageBuilder<Object, Object> {}

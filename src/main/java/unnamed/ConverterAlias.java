/*
 * Names ProtoMessageOrBuilder36 with both of its type arguments fixed to Object.
 */
package unnamed;

public interface ConverterAlias extends ProtoMessageOrBuilder36<Object, Object> {}

/*
 * Names the Object-to-Object specialisation of ProtoMessageOrBuilder41.
 */
package unnamed;

public interface ObjectFunction extends ProtoMessageOrBuilder41<Object, Object> {
}

/*
 * Interface that fixes both type parameters of ProtoMessageOrBuilder36 to Object and adds nothing.
 */
package unnamed;

public interface ObjectConverter2 extends ProtoMessageOrBuilder36<Object, Object> {
}

/*
 * Interface with no members of its own, extending ProtoMessageOrBuilder36 with Object type
 * arguments.
 */
package unnamed;

public interface ResultCallback15 extends ProtoMessageOrBuilder36<Object, Object> {
}

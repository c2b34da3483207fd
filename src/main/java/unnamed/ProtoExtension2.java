/*
 * Sub-interface of TypedItem2 that adds no members of its own.
 */
package unnamed;

public interface ProtoExtension2 extends TypedItem2 {
}

/*
 * Final subclass of PaintConverter that declares no members of its own.
 */
package unnamed;

public final class EmptyBaseImpl extends PaintConverter {
}

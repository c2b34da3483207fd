/*
 * Final subclass of SpliceCommand that adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyHolder4 extends SpliceCommand {
}

/*
 * A final subclass of ImageMapper that adds no members of its own.
 */
package unnamed;

public final class EmptyBaseComponent extends ImageMapper {}

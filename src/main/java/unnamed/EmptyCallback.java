/*
 * Implements l910.d.o.b.b_2 with an empty body, adding no members.
 */
package unnamed;

public final class EmptyCallback implements l910.d.o.b.b_2 {}

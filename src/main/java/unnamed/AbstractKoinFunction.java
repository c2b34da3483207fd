/*
 * Abstract base for single-argument functions that adds no members of its own.
 */
package unnamed;

public abstract class AbstractKoinFunction implements SingleArgFunction {}

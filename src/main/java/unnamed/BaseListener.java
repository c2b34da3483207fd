/*
 * Declares no members of its own; it only extends TypeSystemContext under another name.
 */
package unnamed;

public interface BaseListener extends TypeSystemContext {
}

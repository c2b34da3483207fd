/*
 * Declares a factory that produces a CreatorResult for a given ClassId.
 */
package unnamed;

public interface Creator {
   CreatorResult create(ClassId classId);
}

/*
 * Marks an ArtifactCache as mutable without adding members; both type parameters stay covariant.
 */
package unnamed

interface MutableCache<out Key : Any, out Value : Any> : ArtifactCache<Key, Value>

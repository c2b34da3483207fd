/*
 * Merges seven parent interfaces into one type without adding members.
 */
package unnamed

@ModuleMarker
interface CompositeModule : ComposedSource, Tagged17, AnnotationMarker2, ModuleSource, ModuleHolder, CompositeAdapter, AppFeatureApi

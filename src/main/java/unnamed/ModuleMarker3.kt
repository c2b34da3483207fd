/*
 * Class marker annotation kept in the compiled binary but not visible to runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@MetaMarker
@CommonMetaMarker
@ModuleMetaMarker
@ModuleExtraMarker
annotation class ModuleMarker3

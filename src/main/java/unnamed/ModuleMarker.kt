/*
 * Declares an empty public marker interface annotated with MetaAnnotation and ModuleApi.
 */
package unnamed

@MetaAnnotation
@ModuleApi
public interface ModuleMarker

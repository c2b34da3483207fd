/*
 * Meta-annotation for fields and functions, retained in binaries only, with two nested variants.
 */
package unnamed

@ExperimentalMarker11
@MetaAnnotation
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
public annotation class FieldMethodMarker2
{
	// Primary and Secondary carry no @Target, so they take Kotlin's default annotation targets.
	@ExperimentalMarker11
	@Retention(AnnotationRetention.BINARY)
	public annotation class Primary

	@ExperimentalMarker11
	@Retention(AnnotationRetention.BINARY)
	public annotation class Secondary
}

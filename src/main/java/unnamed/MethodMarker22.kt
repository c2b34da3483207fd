/*
 * Binary-retained annotation that can be applied only to functions.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
  @Retention(AnnotationRetention.BINARY)
  public annotation class MethodMarker22

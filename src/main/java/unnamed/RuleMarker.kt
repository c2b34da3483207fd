/*
 * Documented annotation with an empty target list, also marked SinceVersion.
 */
package unnamed

@MustBeDocumented
@Target()
@SinceVersion
public annotation class RuleMarker

/*
 * Empty interface marked @Deprecated, so any use of it draws deprecation warnings.
 */
package unnamed;

@Deprecated
public interface LegacyMarker2 {
}

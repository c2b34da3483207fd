/*
 * Marker interface that extends BaseBlockMarker and adds no members.
 */
package unnamed;

public interface AnalyticsListener3 extends BaseBlockMarker
{
}

/*
 * Marker interface that extends Disposable4 without adding members.
 */
package unnamed;

public interface TypedMarker31 extends Disposable4
{
}

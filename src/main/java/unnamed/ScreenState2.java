/*
 * Marker interface for screen state that adds nothing beyond Disposable4.
 */
package unnamed;

public interface ScreenState2 extends Disposable4 {
}

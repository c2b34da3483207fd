/*
 * Subclass of SystemTicker that adds nothing, so it behaves exactly like its parent.
 */
package unnamed;

public final class SimpleTicker extends SystemTicker {

}

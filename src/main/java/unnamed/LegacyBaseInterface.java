/*
 * Deprecated interface that adds no members to ScreenState2.
 */
package unnamed;

@Deprecated
public interface LegacyBaseInterface extends ScreenState2 {
}

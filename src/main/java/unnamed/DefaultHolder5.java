/*
 * Final subclass of AppInitializer that adds no members of its own.
 */
package unnamed;

public final class DefaultHolder5 extends AppInitializer {
}

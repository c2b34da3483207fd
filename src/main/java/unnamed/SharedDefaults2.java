/*
 * Holds two shared instances: a CoilImageLoaderFactory and a wmd wrapping UnitValue.instance.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final CoilImageLoaderFactory emptyHolder = new CoilImageLoaderFactory();
    public static final wmd unitStateFlow = new wmd(UnitValue.instance);
}

/*
 * Base for StringArrayProvider implementations; names is volatile, so a new array written to it
 * becomes visible to other threads.
 */
package unnamed;

public abstract class LazyNames implements StringArrayProvider {
    public volatile String[] names;

}

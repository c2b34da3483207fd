/*
 * Holds two shared FilterMessageBase instances, PRIMARY and SECONDARY, which add no state of their
 * own.
 */
package unnamed;

public final class SharedInstances2 extends FilterMessageBase {
    public static final SharedInstances2 PRIMARY = new SharedInstances2();
    public static final SharedInstances2 SECONDARY = new SharedInstances2();
}

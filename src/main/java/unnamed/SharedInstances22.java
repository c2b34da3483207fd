/*
 * Holds two shared SharedInstanceType instances, PRIMARY and SECONDARY; the class adds no members.
 */
package unnamed;

public final class SharedInstances22 implements SharedInstanceType {
    public static final SharedInstances22 PRIMARY = new SharedInstances22();
    public static final SharedInstances22 SECONDARY = new SharedInstances22();
}

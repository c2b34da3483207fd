/*
 * Holds five fixed int values in one public static array shared by all users.
 */
package unnamed;

public abstract class ResourceAttributes {
    public static final int[] attributeIds = {2130969718, 2130969733, 2130969847, 2130970345, 2130970380};
}

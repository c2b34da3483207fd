/*
 * Exposes one shared DefaultAction2 through INSTANCE and adds no members to BaseObject.
 */
package unnamed;

public final class DefaultAction2 extends BaseObject {
    public static final DefaultAction2 INSTANCE = new DefaultAction2();
}

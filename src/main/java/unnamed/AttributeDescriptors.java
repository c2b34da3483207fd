/*
 * Creates three numbered descriptors; only the attributes one is stored.
 */
package unnamed;

public abstract class AttributeDescriptors {
    public static final jf2 attributes = jf2.a(1, 10, "attributes");

    static {
        jf2.a(2, 16, "droppedAttributesCount");
        jf2.a(3, 26, "entityRefs");
    }
}

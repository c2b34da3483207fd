/*
 * Holds a fixed table of twelve int identifiers in one public static array, which any code can
 * read or overwrite element by element.
 */
package unnamed;

public abstract class ComponentAttributes {
   public static final int[] attributeIds = new int[]{16842948, 16842987, 16842993, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969415, 2130969854, 2130969981, 2130970069};
}

/*
 * Holds one shared KeyPath constant created from the name java.lang.Class.
 */
package unnamed;

public abstract class ClassRef {
   public static final KeyPath javaLangClass = new KeyPath("java.lang.Class");
}

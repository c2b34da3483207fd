/*
 * Fixed name sets: six short property keys and a single shapes key, built once at class load.
 */
package unnamed;

public abstract class VitPropertyNames {
   public static final TaggedHolder4 propertyNames = TaggedHolder4.fromStrings("ch", "size", "w", "style", "fFamily", "data");
   public static final TaggedHolder4 shapeNames = TaggedHolder4.fromStrings("shapes");
}

/*
 * Interface whose only member is an empty nested Tag marker interface.
 */
package unnamed;

public interface Taggable {
    interface Tag {
    }
}

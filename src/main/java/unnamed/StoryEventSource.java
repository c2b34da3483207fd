/*
 * Interface combining StoryEventListener and NamedEntity, with no members of its own.
 */
package unnamed;

public interface StoryEventSource extends StoryEventListener, NamedEntity {
}

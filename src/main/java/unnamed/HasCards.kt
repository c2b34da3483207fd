/*
 * A marker interface that adds nothing beyond CardContainer.
 */
package unnamed

public interface HasCards : CardContainer

/*
 * Declares a member-less marker subtype of ContentElement.
 */
package unnamed;

public interface ContentMarker extends ContentElement {
}

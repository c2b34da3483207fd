/*
 * Interface that extends ContentBase without declaring any members of its own.
 */
package unnamed

interface ContentMarker3 : ContentBase

/*
 * Collection of match groups that is also a base iterator.
 */
package unnamed

interface MatchGroupCollection : Collection<MatchGroup>, BaseIterator

/*
 * Public marker interface with no members, placing no requirements on implementers.
 */
package unnamed

public interface Placeholder2

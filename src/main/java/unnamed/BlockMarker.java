/*
 * Interface that declares no members beyond those it inherits from dpl.
 */
package unnamed;

@w420
public interface BlockMarker extends dpl {
}

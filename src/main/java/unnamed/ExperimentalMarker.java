/*
 * Interface with no members whose only role is to carry two meta-annotations.
 */
package unnamed;

@MarkerMeta
@ExperimentalMeta
interface ExperimentalMarker {
}

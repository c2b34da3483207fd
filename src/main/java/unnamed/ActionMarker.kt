/*
 * Declares a marker interface that extends BaseApi and carries two annotations.
 */
package unnamed

@ExperimentalMarker16
@ComponentMarker
interface ActionMarker : BaseApi

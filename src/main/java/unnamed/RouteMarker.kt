/*
 * Declares an interface that extends RouteBase with no members, tagged with flow, screen and route
 * annotations.
 */
package unnamed

@FlowAnnotation
@ScreenAnnotation
@RouteAnnotation
interface RouteMarker : RouteBase

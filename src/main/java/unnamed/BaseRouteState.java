/*
 * Abstract RouteState subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseRouteState extends RouteState {}

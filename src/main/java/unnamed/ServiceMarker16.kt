/*
 * Internal marker interface annotated as both an exposed and a local internal service.
 */
package unnamed

@ExposedService
@LocalServiceInternal
internal interface ServiceMarker16

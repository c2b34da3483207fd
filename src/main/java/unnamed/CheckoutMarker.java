/*
 * Empty interface carrying only the @Marker annotation.
 */
package unnamed;

@Marker
interface CheckoutMarker {

}

/*
 * Groups a marker and several callback sub-interfaces under one wiz-annotated contract that
 * extends BaseApi. ObjectListener is also a PublicKeyHolder of ObjectSubtype.
 */
package unnamed

@wiz
interface ProfileContract: BaseApi {

    @wiz
    interface Marker

    @wiz
    interface ObjectMarker: Callback2<Any>

    @wiz
    interface ObjectSubtype: Callback2<Any>

    @wiz
    interface ObjectListener: Callback2<Any>, PublicKeyHolder<ObjectSubtype>
}

/*
 * Producer of nullable values that carries two marker annotations and no members of its own.
 */
package unnamed

@TypeMarker
@BindingMarker
interface ObservableSource3 : Producer<Any?>

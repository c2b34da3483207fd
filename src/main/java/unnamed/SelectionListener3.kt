/*
 * Callback that receives a ZeroArgFunction2 when an item is selected.
 */
package unnamed

interface SelectionListener3 {

    fun onItemSelected(onClicked: ZeroArgFunction2)
}

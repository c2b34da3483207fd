/*
 * Exposes a VitType that may be null.
 */
package unnamed

import com.solteza.vitrina.vitexpression.type.VitType

interface Typed {
	val type: VitType?
}

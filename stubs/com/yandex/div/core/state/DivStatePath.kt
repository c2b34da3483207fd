// DivKit stand-in (not served here): the path of a div inside its data's states.
package com.yandex.div.core.state

class DivStatePath(val stateId: Long, val path: List<String> = emptyList()) {
    override fun toString(): String = (listOf(stateId.toString()) + path).joinToString("/")
}

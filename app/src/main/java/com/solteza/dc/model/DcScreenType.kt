/*
 * Lists the two display types a dc screen can take: flat or marked.
 */
package com.solteza.dc.model

enum class DcScreenType {
    FLAT,
    MARKED
}

/*
 * Defines an unchecked exception that carries no message and no state.
 */
package com.solteza.root.blocks

import unnamed.siy

@siy
class DebugMenuCrash : RuntimeException()

/*
 * Declares an empty internal interface that adds no members or behavior.
 */
package com.solteza.cart.component.commit

internal interface CommitMarker

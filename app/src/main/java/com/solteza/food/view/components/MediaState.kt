/*
 * Sealed marker type for media states; ResolvedMediaState is one of its cases.
 */
package com.solteza.food.view.components

internal sealed interface MediaState

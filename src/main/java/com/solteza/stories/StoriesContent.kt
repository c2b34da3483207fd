/*
 * Shows stories by passing the controller to the native content.
 */
package com.solteza.stories

import androidx.compose.runtime.Composable

@Composable
internal fun StoriesContent(
    galveVoController: GalveVoController
) {
    NativeStoriesContent(galveVoController)

}

/*
 * Holds an Android View so it can be passed to Compose interop.
 */
package com.solteza.stories

import android.view.View

class NativeStoriesView(
    val view: View
)

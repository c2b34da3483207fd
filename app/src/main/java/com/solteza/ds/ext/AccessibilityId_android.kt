/*
 * Attaches the given id as a test tag and turns on exposing test tags as resource ids, so UI
 * automation can locate this node by id.
 */
package com.solteza.ds.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

public fun Modifier.accessibilityId(id: String): Modifier = semantics {
    testTagsAsResourceId = true
}.testTag(id)

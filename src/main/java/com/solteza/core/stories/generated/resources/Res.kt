/*
 * Gives this module's resources one entry point: nested kind objects act as namespaces, and two
 * functions map a relative path to a full location under the module's composeResources folder.
 */
package com.solteza.core.stories.generated.resources

import androidx.compose.runtime.internal.StabilityInferred
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
@StabilityInferred(parameters = 1)
public object Res {
  /**
   * An empty object used as a namespace, so resource entries of this kind can be attached to it as
   * extensions.
   */
  @ExperimentalResourceApi
  @StabilityInferred(parameters = 1)
  public object drawable

  @ExperimentalResourceApi
  @StabilityInferred(parameters = 1)
  public object string

  @ExperimentalResourceApi
  @StabilityInferred(parameters = 1)
  public object array

  @ExperimentalResourceApi
  @StabilityInferred(parameters = 1)
  public object plurals

  @ExperimentalResourceApi
  @StabilityInferred(parameters = 1)
  public object font

  /**
   * Resolves a path relative to this module's composeResources folder. For example, "files/a.json"
   * becomes "composeResources/com.solteza.core.stories.generated.resources/files/a.json".
   */
  @ExperimentalResourceApi
  public fun getUri(path: String): String {
    // The path is appended as given, with no checks, so a leading slash produces a double slash.
    return getResourceUri("composeResources/com.solteza.core.stories.generated.resources/$path")
  }

  /**
   * Uses the same prefix as getUri, so both functions resolve one path to the same file, and it
   * must be called from a coroutine.
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.core.stories.generated.resources/$path")
}

/*
 * Res is the root of this package's resources. It reads raw bytes or builds a URI for a path under
 * the package's composeResources directory. Its nested objects are empty and act as receivers for
 * resource extension properties such as drawable.ic_download.
 */
package com.solteza.payment.feature.generated.resources

import androidx.compose.runtime.internal.StabilityInferred

@Suppress("ObjectPropertyName", "RemoveRedundantQualifierName", "UnusedImport")
@StabilityInferred(parameters = 1)
object Res {
  /**
   * Suspends while reading; a relative path like drawable/ic_download.xml gets the package
   * directory prefixed.
   */
  suspend fun readBytes(
    path: String
  ): ByteArray = org.jetbrains.compose.resources.readResourceBytes(
    "composeResources/com.solteza.payment.feature.generated.resources/" + path
  )

  /**
   * Uses the same prefix as readBytes, so both resolve a path to the same file.
   */
  fun getUri(path: String): String = org.jetbrains.compose.resources.getResourceUri(
    "composeResources/com.solteza.payment.feature.generated.resources/" + path
  )

  @StabilityInferred(parameters = 1)
  object string

  @StabilityInferred(parameters = 1)
  object plurals

  @StabilityInferred(parameters = 1)
  object array

  @StabilityInferred(parameters = 1)
  object drawable

  @StabilityInferred(parameters = 1)
  object font
}

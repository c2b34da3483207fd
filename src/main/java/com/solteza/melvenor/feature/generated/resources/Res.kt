/*
 * Res reads a resource's bytes or gets its URI by putting a fixed composeResources folder in front
 * of the given path; its nested per-kind objects declare no members.
 */
package com.solteza.melvenor.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
public object Res {
  /**
   * Suspends while reading; "img/a.png" becomes the fixed prefix plus "/img/a.png", with the path
   * inserted unchecked.
   */
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.melvenor.feature.generated.resources/$path")

  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.melvenor.feature.generated.resources/$path")

  public object drawable {
  }

  public object string {
  }

  public object array {
  }

  public object plurals {
  }

  public object font {
  }
}

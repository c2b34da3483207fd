package com.solteza.placing.view.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * getUri and readBytes prepend the same directory as the MD constants, so paths must be relative.
 * A leading slash would produce a doubled separator.
 */
@OptIn(InternalResourceApi::class)
internal object Res {
  /**
   * An empty holder that extension properties such as Res.drawable.x5_club_card attach to.
   */
  public object drawable

  public object string

  public object plurals

  public object array

  public object font


  /**
   * Function to access files from the resources directory
   *
   * @param path - relative path from the resources directory
   * @return uri of resource file
   */
  @ExperimentalResourceApi
  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.placing.view.generated.resources/$path")

  /**
   * Function to read files from the resources directory
   *
   * @param path - relative path from the resources directory
   * @return the contents of the file as byte array
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.placing.view.generated.resources/$path")
}

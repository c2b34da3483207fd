package com.solteza.peldeza.view.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * This object holds all available resources (drawables, strings, etc.) as properties.
 * You can use them in your composables like this:
 * ```
 * Text(stringResource(Res.string.myString))
 * Image(painterResource(Res.drawable.myImage), contentDescription = "My Image")
 * ```
 */
public object Res {
  public object drawable

  public object string

  public object plurals

  public object array

  public object font

  /**
   * Both helpers prefix the same directory as MD, so paths are passed relative to it, for example
   * "drawable/ic_close.xml".
   */
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.peldeza.view.generated.resources/$path")

  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.peldeza.view.generated.resources/$path")
}

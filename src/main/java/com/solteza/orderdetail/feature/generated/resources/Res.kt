package com.solteza.orderdetail.feature.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public actual object Res {
  public actual object drawable
  public actual object string
  public actual object plurals
  public actual object array
  public actual object font

  /**
   * Both functions prefix the path with this module's resource directory, so pass a relative path
   * such as drawable/ds_ic_paket.png.
   */
  @PublishedApi
  public actual fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.orderdetail.feature.generated.resources/" + path)


  public actual suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.orderdetail.feature.generated.resources/" + path)
}

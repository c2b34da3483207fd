package com.solteza.orderdetail.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
public object Res {
  public object drawable
  public object string
  public object plurals
  public object array
  public object font

  /**
   * Both functions prefix the path with this module's resource directory, so pass a relative path
   * such as drawable/ds_ic_paket.png.
   */
  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.orderdetail.feature.generated.resources/" + path)


  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.orderdetail.feature.generated.resources/" + path)
}

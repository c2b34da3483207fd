@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.sng.feature.generated.resources

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public object Res {
  public object drawable
  public object font
  public object string
  public object plurals
  public object array
  private const val MD: String = "composeResources/com.solteza.sng.feature.generated.resources/"

  /**
   * The path is relative to MD, for example "drawable/keks.png". A leading slash would produce a
   * double slash in the result.
   */
  public fun getUri(path: String): String {
    return org.jetbrains.compose.resources.getResourceUri(MD + path)
  }

  /**
   * The whole file comes back as a single array.
   */
  public suspend fun readBytes(path: String): ByteArray {
    return org.jetbrains.compose.resources.readResourceBytes(MD + path)
  }
}

package com.solteza.instore.navigation.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Paths are resolved under the package folder, e.g. getUri("files/a.png") reads
 * composeResources/com.solteza.instore.navigation.generated.resources/files/a.png.
 */
public object Res {
	
	/**
	 * Empty holders that the accessor properties extend.
	 */
	public object drawable
	
	public object string
	
	public object array
	
	public object plurals
	
	public object font
	
	/**
	 * Function to get Uri of Resource by path
	 * It is useful when you need to set uri of resource to UI element,
	 * for example when you need to put image in WebView
	 *
	 * You can use [readBytes] to read bytes of resource
	 *
	 * @param path of resource, relative to composeResources/<package>/
	 */
	public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.instore.navigation.generated.resources/$path")
	
	/**
	 * It is a suspend function, it just delegates to [readResourceBytes],
	 * prefixing the path with composeResources/<package>/
	 *
	 * @param path to file, relative to composeResources/<package>/
	 */
	public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.instore.navigation.generated.resources/$path")
}

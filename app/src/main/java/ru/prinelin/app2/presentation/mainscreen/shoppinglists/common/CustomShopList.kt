/*
 * Holds the image id and name that ListChanges.Add carries.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.common

class CustomShopList(val imageId: String, val name: String)

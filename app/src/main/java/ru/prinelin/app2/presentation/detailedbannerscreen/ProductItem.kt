/*
 * Holds one marked-list row: the image string and the description markup that MarkedAdapter binds.
 */
package ru.prinelin.app2.presentation.detailedbannerscreen

class ProductItem(val image:String, val description:String)

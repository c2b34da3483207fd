/*
 * Pairs an image id with the URL the pager loads it from.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.templateimagespager

class TemplateImage(val imageId: String, val imageUrl: String)

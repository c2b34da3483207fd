package ru.prinelin.app2.data.net.shopping

/**
 * The shopping lists' template pictures.
 */
class TemplateImagesResponse(
    val images: List<TemplateImage>
)

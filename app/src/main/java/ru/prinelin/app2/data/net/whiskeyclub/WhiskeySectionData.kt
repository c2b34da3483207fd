/*
 * Groups section entries into one list, nested inside a sections response.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeySectionData(
    val section_list: List<WhiskeySectionBlog>
)

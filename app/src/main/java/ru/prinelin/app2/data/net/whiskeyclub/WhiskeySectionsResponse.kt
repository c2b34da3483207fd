package ru.prinelin.app2.data.net.whiskeyclub

/**
 * Wraps the section data object under a single data field.
 */
class WhiskeySectionsResponse(val data: WhiskeySectionData)

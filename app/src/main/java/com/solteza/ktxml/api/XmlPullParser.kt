/*
 * Defines a pull parser: callers advance through the XML with next or nextToken, then read the
 * current event's name, namespace, attributes and text from the parser's state. The default
 * helpers build only on next and eventType. nextTag skips one whitespace text event, nextText
 * reads an element's text, require checks the current event, and skipSubTree consumes a whole
 * element. On a mismatch, each helper throws XmlPullParserException with the current position.
 */
package com.solteza.ktxml.api

interface XmlPullParser {
    val depth: Int
    val namespace: String
    val name: String
    val prefix: String
    val isEmptyElementTag: Boolean

    val attributeCount: Int

    fun getAttributeNamespace(index: Int): String?
    fun getAttributeName(index: Int): String
    fun getAttributePrefix(index: Int): String
    fun getAttributeType(index: Int): String

    fun isAttributeDefault(index: Int): Boolean
    fun getAttributeValue(index: Int): String
    fun getAttributeValue(namespace: String, name: String): String?

    val eventType: EventType

    operator fun next(): EventType
    fun nextToken(): EventType

    val text: String

    val isWhitespace: Boolean

    fun getNamespacePrefix(pos: Int): String
    fun getNamespaceUri(pos: Int): String
    fun getNamespaceCount(depth: Int): Int
    /**
     * Scans the declarations in scope from the innermost one outward, so a prefix redeclared in a
     * nested element wins. If no declaration matches, xml and xmlns fall back to their fixed URIs.
     */
    fun getNamespace(prefix: String): String? {
        for (i in getNamespaceCount(depth) - 1 downTo 0) if (getNamespacePrefix(i) == prefix) {
            return getNamespaceUri(i)
        }
        return when (prefix) {
            "xml" -> "http://www.w3.org/XML/1998/namespace"
            "xmlns" -> "http://www.w3.org/2000/xmlns/"
            else -> null
        }
    }

    val lastError: String
    val positionDescription: String
    val lineNumber: Int
    val columnNumber: Int

    fun nextTag(): EventType {
        next()
        if (eventType == EventType.TEXT && isWhitespace) { // skip whitespace
            next()
        }
        if (eventType != EventType.END_TAG && eventType != EventType.START_TAG) {
            throw XmlPullParserException("unexpected event type", positionDescription, lineNumber, columnNumber)
        }
        return eventType
    }

    fun nextText(): String {
        if (eventType != EventType.START_TAG) {
            throw XmlPullParserException("precondition: START_TAG", positionDescription, lineNumber, columnNumber)
        }
        next()
        val result: String
        if (eventType == EventType.TEXT) {
            result = text
            next()
        } else {
            result = ""
        }
        // An element with no text, such as <a></a>, yields an empty string. Any event other than
        // END_TAG after the text throws, so mixed content fails.
        if (eventType != EventType.END_TAG) {
            throw XmlPullParserException("END_TAG expected", positionDescription, lineNumber, columnNumber)
        }
        return result
    }

    fun require(type: EventType?, namespace: String?, name: String?) {
        // A null argument matches anything, so require(START_TAG, null, "item") checks only the
        // event type and the name.
        if (type != null && eventType != type
            || namespace != null && namespace != this.namespace
            || name != null && name != this.name
        ) {
            throw XmlPullParserException("expected: $type {$namespace}$name", positionDescription, lineNumber, columnNumber)
        }
    }

    fun skipSubTree() {
        require(EventType.START_TAG, null, null)
        // Counts the open elements. On <a><b></b></a> the count goes 2, then 1, then 0, ending at
        // a's END_TAG.
        var level = 1
        while (level > 0) {
            val eventType = next()
            if (eventType == EventType.END_TAG) {
                --level
            } else if (eventType == EventType.START_TAG) {
                ++level
            }
        }
    }
}

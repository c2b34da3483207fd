/*
 * A parse error whose message carries the position text, plus the line and column.
 */
package com.solteza.ktxml.api

class XmlPullParserException(message: String, positionDescription: String, val lineNumber: Int = -1, val columnNumber: Int = -1) :
    RuntimeException("$message\nPosition: $positionDescription")

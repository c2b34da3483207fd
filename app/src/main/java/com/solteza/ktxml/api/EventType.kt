/*
 * Enumerates every kind of event an XML pull parser can report.
 */
package com.solteza.ktxml.api

enum class EventType {
    START_DOCUMENT,
    END_DOCUMENT,
    START_TAG,
    END_TAG,
    TEXT,
    CDSECT,
    ENTITY_REF,
    IGNORABLE_WHITESPACE,
    PROCESSING_INSTRUCTION,
    COMMENT,
    DOCDECL,
    XML_DECL
}

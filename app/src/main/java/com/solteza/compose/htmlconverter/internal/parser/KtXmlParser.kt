/*
 * Streams HTML through a relaxed pull parser and replays it to an HtmlHandler as open-tag,
 * close-tag and text calls. parse runs the token loop and hands tags to parseInner and
 * parseInnerEndTag. These share a stack of open tag names, so an end tag closes everything opened
 * after its match, and anything still open is closed at document end. br, hr and img are closed
 * right after opening and never enter the stack.
 */
package com.solteza.compose.htmlconverter.internal.parser

import be.digitalia.compose.htmlconverter.HtmlHandler
import be.digitalia.compose.htmlconverter.HtmlParser
import org.kobjects.ktxml.api.EventType
import org.kobjects.ktxml.api.XmlPullParser
import org.kobjects.ktxml.mini.MiniXmlPullParser
import kotlin.collections.CharIterator

internal class KtXmlParser(private val html: CharIterator) : HtmlParser {
    
    override fun parse(handler: HtmlHandler) {
        val xmlParser = MiniXmlPullParser(html, relaxed = true, entityResolver = HtmlEntities.entityResolver)
        // The lambda reads from the parser's current position when it is called, so attribute
        // values only hold while the handler is still inside onOpenTag.
        val attributes: (String) -> String? = { name -> xmlParser.getAttributeValue("", name) }

        val tagStack = ArrayList<String>()

        do {
            when (xmlParser.nextToken()) {
                EventType.START_TAG -> parseInner(xmlParser, handler, attributes, tagStack)
                EventType.TEXT, EventType.ENTITY_REF -> handler.onText(xmlParser.text)
                EventType.END_TAG -> parseInnerEndTag(xmlParser, handler, tagStack)
                EventType.END_DOCUMENT -> {
                    // Close every tag that is still open at the end of the document
                    for (i in tagStack.lastIndex downTo 0) {
                        handler.onCloseTag(tagStack[i])
                    }
                    break
                }
                EventType.IGNORABLE_WHITESPACE -> handler.onText(" ")
                else -> Unit
            }
        } while (true)

    }

    fun parseInner(
        parser: XmlPullParser,
        handler: HtmlHandler,
        attributes: (String) -> String?,
        tagStack: MutableList<String>
    ) {
        val name = parser.name.lowercase()
        handler.onOpenTag(name, attributes)
        if (name == "br" || name == "hr" || name == "img") {
            handler.onCloseTag(name)
            // Consumes the END_TAG reported for a self-closing tag such as <br/>, so the end-tag
            // path does not emit a second br.
            if (parser.isEmptyElementTag) {
                parser.next()
            }
        } else {
            tagStack.add(name)
        }
    }

    fun parseInnerEndTag(
        parser: XmlPullParser,
        handler: HtmlHandler,
        tagStack: MutableList<String>
    ) {
        val name = parser.name
        // A stray </br> is replayed as a complete br element with no attributes.
        if (name.equals("br", true)) {
            handler.onOpenTag("br", EMPTY_ATTRIBUTES)
            handler.onCloseTag("br")
            return
        }
        // Close all tags opened after the matching start tag, then the tag itself
        val index = tagStack.indexOfLast { it.equals(name, true) }
        // For example, stack [div, p, b] with </P> gives index 1, so b and then p are closed,
        // leaving [div]. An end tag with no match changes nothing.
        if (index != -1 && index <= tagStack.lastIndex) {
            for (i in tagStack.lastIndex downTo index) {
                handler.onCloseTag(tagStack.removeAt(i))
            }
        }
    }

    companion object {
        private val EMPTY_ATTRIBUTES: (String) -> String? = { null }
    }
}

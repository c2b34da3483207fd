/*
 * Renders list items of ordered and unordered lists as spans. The handler keeps state across
 * calls: it remembers the list element of the first item it sees and compares it with each item's
 * own list element to detect a bullet list nested in a numbered one, or the reverse. It refreshes
 * that memory after the last child of the remembered list. Numbered items get a span carrying
 * their 1-based position, and nested bullet items also get an extra leading margin.
 */
package ru.seltevel.html.handlers

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LeadingMarginSpan

import net.nightwhistler.htmlspanner.TagNodeHandler

import org.htmlcleaner.TagNode

import ru.seltevel.html.ConfigCSS

class SpannerListItemHandler(
    private val styleCSS: ConfigCSS?,
    private val font: Typeface?,
) : TagNodeHandler() {
    /**
     * List element that the comparisons are made against; it is set once by beforeChildren and
     * replaced only after updateParent is raised.
     */
    private var parent: TagNode? = null
    private var updateParent = false
    private var inner = false

    /**
     * Counts the li siblings before the node, skipping text and other tags; for children [li,
     * text, li] the third child gets 2. Returns -1 when there is no parent or when the node is not
     * among its parent's children.
     */
    private fun getMyIndex(node: TagNode): Int {
        var result = -1
        if (node.parent == null) return result

        val tagList = node.parent.children
        var count = 1

        for (i in tagList) {
            if (i == node) {
                result = count
                break
            }

            if (i is TagNode && "li" == i.getName()) count++
        }

        return result
    }

    private fun getParentName(node: TagNode): String? {
        return if (node.parent == null) {
            null
        } else node.parent.name
    }

    override fun beforeChildren(node: TagNode?, builder: SpannableStringBuilder?) {
        if (parent == null) parent = node?.parent
    }

    override fun handleTagNode(node: TagNode, builder: SpannableStringBuilder, start: Int, end: Int) {
        if (builder.isNotEmpty() && builder[builder.length - 1] != '\n') {
            builder.append("\n")
        }

        if (updateParent) {
            parent = node.parent
            updateParent = false
        }

        // Differing list kinds mark the item as nested; a numbered item under a remembered bullet
        // list counts as nested unless it is the remembered list's last child.
        inner = if (parent?.name == "ol" && getParentName(node) == "ul") {
            true
        } else if (parent?.name == "ul" && getParentName(node) == "ol") {
            parent?.children?.last() != node
        } else {
            false
        }

        if ("ol" == getParentName(node)) {
            styleCSS?.let {
                builder.setSpan(
                    SpannerListItemSpan(
                        getMyIndex(node),
                        styleCSS,
                        font,
                    ),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        } else if ("ul" == getParentName(node)) {
            if (inner) {
                builder.setSpan(
                    LeadingMarginSpan.Standard(30),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                styleCSS?.let {
                    builder.setSpan(
                        SpannerListItemSpan(
                            styleCSS = styleCSS,
                            font = font,
                            inner = true,
                        ),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                styleCSS?.let {
                    builder.setSpan(
                        SpannerListItemSpan(
                            styleCSS = styleCSS,
                            font = font,
                        ),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        if (parent?.children?.last() == node) updateParent = true
    }
}

/*
 * Renders a string in which embedded JSON objects with a non-blank "icon" field become inline icon
 * placeholders. DcInlineIconText scans the text for balanced brace spans, parses each span with
 * the JSON codec, and splits the string into plain and icon segments. It then builds rich text in
 * which each resolvable icon is an inline-content marker keyed by a running id. Alongside it goes
 * a map from that id to a square placeholder of the icon size and a composable that draws the
 * icon. The rich text and map are cached in the composer's remembered slot and passed to
 * TextComposables.annotatedText, and the restart scope replays the call with the resolved
 * arguments.
 */
package com.solteza.dc.presentation.ui.components.text;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.CommonHelpers;
import unnamed.ComposerHandle;
import unnamed.ComposerSession;
import unnamed.DcInlineIconTextContent;
import unnamed.DcInlineIconTextRestart;
import unnamed.EmptyMarker;
import unnamed.ExhaustiveWhen;
import unnamed.IconResource;
import unnamed.IconSegment;
import unnamed.InlineContentEntry;
import unnamed.InlineContentUtils;
import unnamed.InlineSegment;
import unnamed.JsonCodec;
import unnamed.JsonFields;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.PairSelectorLambda;
import unnamed.PlaceholderSpec;
import unnamed.PlainSegment;
import unnamed.RememberSentinel;
import unnamed.RestartScope;
import unnamed.RichText;
import unnamed.RichTextBuilder;
import unnamed.SelectorLambda;
import unnamed.StringExtensions;
import unnamed.StringJoins;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.TextUnitFactory;
import unnamed.UnaryFunction;

/**
 * A text renderer that turns inline JSON objects in the text into inline icons.
 *
 * Recognised keys:
 * - icon: name of the icon; objects without a non-blank icon stay plain text
 * - alt: optional fallback text when the icon can't be resolved
 * - tint: optional tint
 */
public abstract class DcInlineIconTextKt {
    /**
     * Icon size used when the defaults below are filled in; the width and height of each
     * placeholder both come from the icon size in effect.
     */
    public static final long DEFAULT_ICON_SIZE = TextUnitFactory.defaultSize();

    /**
     * Composable entry point: the changed mask is combined with the composer's own equality checks
     * to decide whether the call can be skipped. When it runs, the segment parse happens only if
     * the cached content is stale, so recompositions with the same text reuse the same rich text
     * and inline map. Style and color are not part of the cached content and are passed straight
     * through on every run.
     */
    public static final void DcInlineIconText(String text, ModifierChain modifier, TextStyleSpec style, long color,
            long iconSize, int overflow, boolean softWrap, int maxLines, int minLines, UnaryFunction onTextLayout,
            ComposerHandle composer, int changed) {
        // Opened here and closed by endRestartGroup at the end, after either the run branch or the
        // skip branch.
        ComposerSession session = composer.startRestartGroup(-1783199357);
        // For text, style and color, when the caller's mask leaves their bits unset, the composer
        // compares the new value with the one it stored and records the result in the dirty mask.
        int dirty = ((changed & 6) == 0 ? (session.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= session.changed(style) ? 256 : 128;
        }
        int flags = 0x36db6000 | ((changed & 0xc00) == 0 ? dirty | (session.changedLong(color) ? 2048 : 1024) : dirty);
        ModifierChain actualModifier;
        UnaryFunction actualOnTextLayout;
        if (session.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            session.startDefaults();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // If the caller set the defaults bit and the composer's defaults are still valid, the
            // defaults group is skipped and the caller's modifier and layout callback are used as
            // given.
            if ((changed & 1) != 0 && !session.getDefaultsInvalid()) {
                session.skipToGroupEnd();
                actualModifier = modifier;
                actualOnTextLayout = onTextLayout;
            } else {
                // Otherwise defaults are applied: the layout callback is a SelectorLambda created
                // on first composition and reused from the remembered slot afterwards.
                Object remembered = session.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectorLambda((byte) 26);
                    session.updateRememberedValue(remembered);
                }
                actualOnTextLayout = (UnaryFunction) remembered;
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                // Defaults: icon size from DEFAULT_ICON_SIZE, no line limit, at least one line,
                // soft wrap on, and the empty modifier.
                iconSize = DEFAULT_ICON_SIZE;
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                actualModifier = emptyModifier;
            }
            session.endDefaults();
            // The cached content is rebuilt when either dirty check reports a change or nothing
            // has been remembered yet; the bits set by the style and color checks do not enter
            // this test, so a change to those alone does not cause a reparse.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0);
            Object cached = session.rememberedValue();
            if (invalid != 0 || cached == empty) {
                // Resolver from icon name to IconResource; a null result is treated below as an
                // unresolved icon. It is a shared singleton, so it does not need to be part of the
                // cache key.
                DcInlineIconTextKt$DcInlineIconText$content$1$1 resolveIcon = DcInlineIconTextKt$DcInlineIconText$content$1$1.INSTANCE;
                LinkedHashMap inlineContent = new LinkedHashMap<>();
                RichTextBuilder builder = new RichTextBuilder();
                List segments;
                // Fast path: text without any '{' cannot hold an icon object, so the whole string
                // becomes one plain segment and no scanning happens.
                if (!StringExtensions.containsChar(text, '{')) {
                    segments = CommonHelpers.singleItemList(new PlainSegment(text));
                } else {
                    ArrayList parsed = new ArrayList<>();
                    List parsedView = parsed;
                    // textStart marks the first character not yet emitted as a segment, and pos is
                    // the scan cursor; text between them accumulates until an icon is found or the
                    // scan ends.
                    int textStart = 0;
                    int pos = 0;
                    scan: while (pos < text.length()) {
                        if (text.charAt(pos) == '{') {
                            // Find the matching closing brace, ignoring braces inside JSON strings
                            int length = text.length();
                            int end = pos;
                            // inString and escaped are 0/1 flags; depth counts unmatched '{' seen
                            // outside strings, and it becomes 1 on the '{' at pos itself.
                            int inString = 0;
                            int escaped = 0;
                            int depth = 0;
                            while (true) {
                                if (end < length) {
                                    char ch = text.charAt(end);
                                    // Inside a string only the closing quote matters; a backslash
                                    // sets escaped, so the next character is consumed without
                                    // ending the string. In {"a":"x\"}"} the quote after the
                                    // backslash and the brace inside the string are both ignored.
                                    if (inString != 0) {
                                        if (escaped != 0) {
                                            escaped = 0;
                                        } else if (ch == '\\') {
                                            escaped = 1;
                                        } else {
                                            inString = ch == '"' ? 0 : inString;
                                        }
                                        end++;
                                        continue;
                                    }
                                    if (ch == '"') {
                                        inString = 1;
                                        end++;
                                        continue;
                                    }
                                    if (ch == '{') {
                                        depth++;
                                        end++;
                                        continue;
                                    }
                                    // A '}' decrements depth, and only when depth reaches 0 does
                                    // control fall through with end on the matching brace; any
                                    // other character just advances.
                                    if (ch != '}' || --depth != 0) {
                                        end++;
                                        continue;
                                    }
                                } else {
                                    // The end of the text was reached while the object was still
                                    // open, so the brace is unbalanced.
                                    end = -1;
                                }
                                if (end == -1) {
                                    // An unbalanced '{' is treated as ordinary text: the break
                                    // leaves the brace search, and pos++ below moves past that
                                    // single character, so a later '{' is still tried.
                                    break;
                                }
                                // end now points one past the matching '}', so substring(pos, end)
                                // includes both braces. For a{"icon":"x"}b with pos 1, the brace
                                // sits at index 12 and end becomes 13.
                                end++;
                                String candidate = text.substring(pos, end);
                                Object parsedObject;
                                // Parse failures are captured as a Result.Failure, and non-object
                                // elements become null; both are reduced to null below, so the
                                // span stays plain text instead of aborting the render.
                                try {
                                    JsonElement element = JsonCodec.DEFAULT.parseElement(candidate);
                                    if (element instanceof JsonObject) {
                                        parsedObject = (JsonObject) element;
                                    } else {
                                        parsedObject = null;
                                    }
                                } catch (Throwable e) {
                                    parsedObject = new Result.Failure(e);
                                }
                                if (parsedObject instanceof Result.Failure) {
                                    parsedObject = null;
                                }
                                JsonObject json = (JsonObject) parsedObject;
                                IconSegment iconSegment;
                                if (json != null) {
                                    // Only a present, non-blank "icon" string produces an icon
                                    // segment; "tint" and "alt" may each be null. {"alt":"x"} and
                                    // {"icon":" "} both stay text.
                                    String iconName = JsonFields.optString("icon", json);
                                    if (iconName != null) {
                                        if (StringExtensions.isBlank(iconName)) {
                                            iconName = null;
                                        }
                                        if (iconName != null) {
                                            String tint = JsonFields.optString("tint", json);
                                            String alt = JsonFields.optString("alt", json);
                                            iconSegment = new IconSegment(iconName, tint, alt);
                                        } else {
                                            iconSegment = null;
                                        }
                                    } else {
                                        iconSegment = null;
                                    }
                                } else {
                                    iconSegment = null;
                                }
                                if (iconSegment == null) {
                                    // Not an icon spec: keep it as text and continue after it
                                    pos = end;
                                } else {
                                    // Pending plain text is flushed before the icon so segment
                                    // order follows the text; an icon sitting right at textStart
                                    // emits no empty plain segment.
                                    if (textStart < pos) {
                                        String before = text.substring(textStart, pos);
                                        parsed.add(new PlainSegment(before));
                                    }
                                    parsed.add(iconSegment);
                                    // The icon's own characters are dropped from the output, and
                                    // scanning resumes right after its closing brace.
                                    textStart = end;
                                    pos = textStart;
                                }
                                continue scan;
                            }
                        }
                        pos++;
                    }
                    // Trailing text after the last icon becomes the final plain segment; Pay
                    // {"icon":"card"} now yields plain "Pay ", icon card, then plain " now".
                    if (textStart < text.length()) {
                        String rest = text.substring(textStart);
                        parsed.add(new PlainSegment(rest));
                    }
                    // If nothing was collected, the result falls back to a single plain segment
                    // holding the whole text.
                    segments = (List) (parsed.isEmpty() ? CommonHelpers.singleItemList(new PlainSegment(text)) : parsedView);
                }
                // iconIndex counts only icons that resolved, so ids stay consecutive and distinct
                // within one build even when some icons fall back to text.
                int iconIndex = 0;
                for (InlineSegment segment : (List<InlineSegment>) segments) {
                    if (segment != null) {
                        if (segment instanceof PlainSegment) {
                            builder.append(((PlainSegment) segment).text);
                            continue;
                        }
                        if (segment instanceof IconSegment) {
                            IconSegment icon = (IconSegment) segment;
                            String alt = icon.alt;
                            IconResource resource = (IconResource) resolveIcon.invoke(icon.icon);
                            // Unresolvable icon: its alt text, or nothing if alt is absent, is
                            // inserted as ordinary text instead of a placeholder.
                            if (resource == null) {
                                if (alt == null) {
                                    alt = "";
                                }
                                builder.append(alt);
                            } else {
                                int nextIndex = iconIndex + 1;
                                // The same id serves as the marker in the rich text and as the key
                                // of this icon's entry in inlineContent.
                                String id = StringJoins.prefixed(iconIndex, "dc_inline_icon_");
                                // The marker's alternate text is alt, or a single space when alt
                                // is null or empty, so the marker text is never empty.
                                if (alt != null) {
                                    if (alt.length() <= 0) {
                                        alt = null;
                                    }
                                    if (alt == null) {
                                        alt = " ";
                                    }
                                } else {
                                    alt = " ";
                                }
                                InlineContentUtils.appendInlineContent(builder, id, alt);
                                // The placeholder is square, with width and height both equal to
                                // the icon size.
                                PlaceholderSpec placeholder = new PlaceholderSpec(7, iconSize, iconSize);
                                // The drawing lambda for each icon captures its resolved resource
                                // and its segment, and it is wrapped in a composable lambda.
                                PairSelectorLambda iconContent = new PairSelectorLambda(resource, segment, (byte) 11);
                                ComposableLambdaImpl composable = new ComposableLambdaImpl(-965966895,
                                        true, iconContent);
                                // LinkedHashMap keeps insertion order, so entries follow the order
                                // in which the icons occur in the text.
                                inlineContent.put(id, new InlineContentEntry(placeholder, composable));
                                iconIndex = nextIndex;
                            }
                            continue;
                        }
                    }
                    ExhaustiveWhen.noMatch();
                    return;
                }
                RichText richText = builder.build();
                // Text and map are stored together, so a later run with unchanged inputs reuses
                // both and the map keeps matching the ids in the text.
                cached = new DcInlineIconTextContent(richText, inlineContent);
                session.updateRememberedValue(cached);
            }
            DcInlineIconTextContent content = (DcInlineIconTextContent) cached;
            RichText contentText = content.text;
            LinkedHashMap contentInline = content.inlineContent;
            // The dirty bits are repacked into the two change masks of annotatedText, so its own
            // skipping reflects which forwarded arguments changed.
            int shifted = flags >> 12;
            TextComposables.annotatedText(contentText, actualModifier, color, null, 0L, null, null, 0L, null, null, 0L,
                    overflow, softWrap, maxLines, minLines, contentInline, actualOnTextLayout, style, session,
                    flags & 0x70 | flags >> 3 & 0x380,
                    flags >> 15 & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | 0xc00000 | flags << 18 & 0xe000000, 3064);
        } else {
            // Skipped: nothing is emitted, and the caller's modifier and callback are carried into
            // the restart block.
            session.skipToGroupEnd();
            actualModifier = modifier;
            actualOnTextLayout = onTextLayout;
        }
        // A non-null scope means this call can be recomposed on its own; the restart block replays
        // it with the resolved arguments and the original changed mask.
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DcInlineIconTextRestart(text, actualModifier, style, color, iconSize, overflow,
                    softWrap, maxLines, minLines, actualOnTextLayout, changed);
        }
    }
}

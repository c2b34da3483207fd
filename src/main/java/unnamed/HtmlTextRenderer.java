/*
 * Turns a stream of HTML parser callbacks into styled text: onResult handles an opening tag,
 * onStop its closing tag, and onStart a run of text, and all three write into one
 * SpannedStringBuilder. Block tags go through openBlock and closeBlock, which ask the
 * BulletTextWriter for line breaks. When an indent unit is configured, they also record indented
 * paragraph ranges between pendingStart and the current text length. Inline tags push a SpanStyle
 * onto the local spans list and pop it on close, while links push a UrlAnnotation straight onto
 * the output. Depth counters for pre, lists, hidden tags, quotes and bold nesting are shared
 * across the callbacks, so each closing tag has to undo what its opening tag raised.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Renders HTML tags and text into a styled text builder, keeping pending inline styles on a local stack.
 */
public final class HtmlTextRenderer implements HtmlContentHandler {

    /**
     * Font size factors for h1 through h6, indexed by the heading digit minus one, so h1 gets 1.5
     * and h6 gets 1.0.
     */
    public static final float[] HEADING_SCALES = {1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1.0f};

    /**
     * Shared zero-length start value for listIndices; openList replaces it with an eight-slot
     * array when the first list opens.
     */
    public static final int[] EMPTY_INTS = new int[0];

    // ---- Configuration ----
    public final boolean compact;
    public final HtmlStyle config;
    /**
     * Handed to every UrlAnnotation that a link tag pushes onto the output.
     */
    public final LinkInteractionListener linkResolver;
    /**
     * Writes text and line breaks to the output; the block methods call ensureLineCount on it and
     * ordinary text goes through writeBulleted.
     */
    public final BulletTextWriter spacer;

    // ---- Output ----
    public final SpannedStringBuilder output;

    // ---- Pending inline styles; popSpan falls back to the output when empty ----
    public final ArrayList spans;

    // ---- Block Nesting Depth ----
    // -1 disables paragraph indentation when no indent unit is configured.
    public int blockLevel;

    // ---- Deferred paragraph range ----
    public int pendingStart;
    /**
     * Text length at which the latest closeBlock emitted a paragraph range; it stays -1 until one
     * is emitted.
     */
    public int lastMarker;

    // ---- HTML-specific State ----
    public int headingDepth;
    /**
     * Nesting count of open pre tags; while it is nonzero, onStart appends text unchanged instead
     * of through writeBulleted.
     */
    public int preDepth;
    /**
     * Number of open ol, ul and dl lists, which is also the number of live slots in listIndices.
     */
    public int listDepth;
    /**
     * Per list level, the next number to print for an ol item, or -1 for lists that use bullets.
     */
    public int[] listIndices;
    /**
     * Nesting count of table, script, fieldset, form and head tags; while it is positive, onStart
     * drops all text.
     */
    public int hiddenDepth;
    /**
     * Multiplier for the indent unit in addPendingBreak, raised by blockquote, dd and nested li.
     */
    public int quoteDepth;

    /**
     * Builds the spacer with a RendererCallback bound to this renderer, and turns on paragraph
     * indentation only when the configured indent unit is a real nonzero number.
     */
    public HtmlTextRenderer(SpannedStringBuilder output, boolean compact, HtmlStyle config, LinkInteractionListener linkResolver) {
        this.output = output;
        this.compact = compact;
        this.config = config;
        this.linkResolver = linkResolver;
        this.spacer = new BulletTextWriter(output, new RendererCallback(this));
        this.spans = new ArrayList();
        this.listIndices = EMPTY_INTS;
        long indent = config.indentUnit;
        // A NaN or zero indent unit sets blockLevel to -1, so openBlock and closeBlock skip all
        // paragraph-range bookkeeping and only request line breaks.
        this.blockLevel = !Float.isNaN(TextUnit.floatValue(indent)) && TextUnit.floatValue(indent) != 0.0f ? 0 : -1;
        // -1 marks that no paragraph range is open.
        this.pendingStart = -1;
        this.lastMarker = -1;
    }

    /**
     * Receives a run of text. Inside a hidden tag the text is dropped, inside pre it is appended
     * as is, and otherwise writeBulleted handles it.
     */
    @Override
    public void onStart(String text) {
        if (this.hiddenDepth <= 0) {
            if (this.preDepth != 0) {
                BulletTextWriter bulletTextWriter = this.spacer;
                bulletTextWriter.getClass();
                // Empty preformatted text writes nothing at all, not even the pending line breaks.
                if (text.length() <= 0) {
                    return;
                }
                // Calls writeNewLines with 0 and then lets the callback act before the raw text is
                // appended straight to the output.
                bulletTextWriter.writeNewLines(0);
                RendererCallback rendererCallback = (RendererCallback) bulletTextWriter.layoutState;
                rendererCallback.beforeAppend();
                // Appendable.append declares IOException, so any failure is rethrown unchecked
                // through sneakyThrow.
                try {
                    ((Appendable) bulletTextWriter.output).append(text);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                // Resets the writer's pending state after raw text, as the br case does after its
                // forced newline.
                bulletTextWriter.pendingState = 0;
                return;
            }
            this.spacer.writeBulleted(text);
        }
    }

    /**
     * Handles a closing tag in two passes. The first switch closes block structure and depth
     * counters, the second pops inline styles, so each close mirrors what onResult did for the
     * same tag.
     */
    @Override
    public void onStop(String tag) {
        switch (tag) {
            case "address":
            case "aside":
            case "article":
            case "audio":
            case "div":
            case "figcaption":
            case "figure":
            case "footer":
            case "header":
            case "main":
            case "nav":
            case "section":
            case "video":
                // Generic sectioning tags close with one line, matching the openBlock(1, false)
                // they got on open.
                closeBlock(1, false);
                break;
            case "blockquote":
                // Passing true lowers quoteDepth, but only after the quote's range has been
                // emitted with the deeper indent.
                closeBlock(2, true);
                break;
            case "br":
            // br and hr are void tags whose whole effect happens when they open.
            case "hr":
                break;
            case "dd":
                closeBlock(1, true);
                break;
            case "dl":
                // listDepth is lowered first, so closing the outermost list (depth back to 0) asks
                // for two lines and closing a nested one asks for one.
                int i2 = this.listDepth - 1;
                this.listDepth = i2;
                closeBlock(i2 == 0 ? 2 : 1, false);
                break;
            case "dt":
                closeBlock(1, false);
                break;
            case "li":
                // Nested items (listDepth above 1) undo the quoteDepth raise they made when the
                // item opened.
                closeBlock(1, this.listDepth > 1);
                break;
            case "ol":
            case "ul":
                int i3 = this.listDepth - 1;
                this.listDepth = i3;
                closeBlock(i3 == 0 ? 2 : 1, false);
                break;
            case "p":
                closeBlock(2, false);
                break;
            case "pre":
                // Ends raw text mode and pops the monospace span pushed when pre opened.
                this.preDepth--;
                popSpan();
                closeBlock(2, false);
                break;
            case "table":
            case "script":
            case "fieldset":
            case "form":
            case "head":
                // Ends one level of suppressed text; text shows again only after every hidden tag
                // has closed.
                this.hiddenDepth--;
                break;
        }
        switch (tag) {
            case "b":
            case "strong":
                popSpan();
                // Undoes the increment from nextBoldStyle, so the next bold tag at this level
                // again gets the configured bold style.
                this.headingDepth--;
                return;
            case "a":
                // Links are pushed with output.pushStyle rather than onto spans, so they are
                // popped from the output itself.
                this.output.pop();
                return;
            case "big":
            case "cite":
            case "code":
            case "dfn":
            case "em":
            case "i":
            case "sub":
            case "sup":
            case "small":
                popSpan();
                return;
            case "span":
                // Pops only under the same condition onResult used to push, which keeps the stack
                // balanced.
                if (this.config.isTextColorEnabled || this.config.isInlineFontSizeEnabled) {
                    popSpan();
                    return;
                }
                return;
            case "tt":
                popSpan();
                return;
            case "s":
            case "del":
            case "strike":
                popSpan();
                return;
            case "u":
                popSpan();
                return;
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6":
                // A heading pushed one span and raised headingDepth through nextBoldStyle; both
                // are undone before its block closes.
                popSpan();
                this.headingDepth--;
                closeBlock(1, false);
                return;
        }
    }

    /**
     * Handles an opening tag together with a function that looks up its attributes. The first
     * switch covers blocks, lists, br, hr, bold and italic; the second covers links, the other
     * inline styles and headings. Tags that carry styles read their style attribute through
     * parseColor, parseBackgroundColor and parseLength.
     */
    @Override
    public void onResult(String tag, Function1 attributes) {
        Dimension dimension;
        switch (tag) {
            case "blockquote":
                openBlock(2, true);
                break;
            case "dd":
                openBlock(1, true);
                break;
            case "dt":
                openBlock(1, false);
                break;
            case "p":
                openBlock(2, false);
                break;
            case "pre":
                openBlock(2, false);
                // Pushes a monospace span that the pre close pops; raising preDepth switches
                // onStart to raw appends.
                addSpan(new SpanStyle(0L, 0L, null, null, null, FontFamilies.MONOSPACE, null, 0L, null, null, null, 0L, null, null, 65503));
                this.preDepth++;
                break;
            case "table":
            case "script":
            case "fieldset":
            case "form":
            case "head":
                this.hiddenDepth++;
                break;
            case "address":
            case "article":
            case "aside":
            case "audio":
            case "div":
            case "figcaption":
            case "figure":
            case "footer":
            case "header":
            case "main":
            case "nav":
            case "section":
            case "video":
                openBlock(1, false);
                break;
            case "br":
                this.spacer.writeNewLines(1);
                // After the forced newline the writer's pending state is reset, as after raw pre
                // text.
                this.spacer.pendingState = 0;
                break;
            case "dl":
                // Definition lists open like unordered lists, with -1, so their items get bullets
                // rather than numbers.
                openList(-1);
                break;
            case "hr":
                // A rule only ensures blank space: one line in compact mode, otherwise two.
                this.spacer.ensureLineCount(this.compact ? 1 : 2);
                break;
            case "li":
                int i = this.listDepth;
                // Items inside a nested list count as quoted blocks, so their paragraph range gets
                // one more indent unit.
                openBlock(1, i > 1);
                // Reads the slot for the innermost list; outside any list the value is -1 and a
                // bullet is written.
                int i2 = i != 0 ? this.listIndices[i - 1] : -1;
                if (i2 >= 0) {
                    // Numbered item: an ol opened with 1 prints 1. then 2. then 3. for three
                    // items, because the slot advances after each.
                    this.spacer.writeBulleted(String.valueOf(i2));
                    this.spacer.writeBulleted(". ");
                    this.listIndices[i - 1] = i2 + 1;
                    break;
                } else {
                    // Bullets at the top list level use a filled dot; deeper levels use a hollow
                    // circle.
                    this.spacer.writeBulleted(i == 1 ? "\u2022 " : "\u25cb ");
                    break;
                }
            case "ol":
                openList(1);
                break;
            case "ul":
                openList(-1);
                break;
            case "b":
            case "strong":
                // Bold text takes its base from nextBoldStyle and overlays the color, size and
                // background from the style attribute.
                String str8 = (String) attributes.invoke("style");
                long color7 = parseColor(str8);
                long backgroundColor7 = parseBackgroundColor(str8);
                long length7 = parseLength(str8);
                SpanStyle b2 = nextBoldStyle();
                long j2 = TextUnit.unspecified;
                // The parsed color is compared with 16 to choose between a ColorStyle and
                // EmptyValue, whose unit, kind and value feed the copy.
                if (color7 != 16) {
                    dimension = new ColorStyle(color7);
                } else {
                    dimension = EmptyValue.INSTANCE;
                }
                addSpan(SpanStyles.copy(b2, dimension.getUnit(), dimension.getKind(), dimension.getValue(), length7, null, null, null, null, null, j2, null, null, null, backgroundColor7, null, null, null, null));
                break;
            case "cite":
            case "dfn":
            case "em":
            case "i":
                String str5 = (String) attributes.invoke("style");
                long color4 = parseColor(str5);
                long backgroundColor4 = parseBackgroundColor(str5);
                long length4 = parseLength(str5);
                // Italic tags build a fresh span with font style 1 plus any color, size and
                // background from the style attribute.
                FontStyleValue italic = new FontStyleValue(1);
                addSpan(new SpanStyle(color4, length4, null, italic, null, null, null, 0L, null, null, null, backgroundColor4, null, null, 63476));
                break;
        }
        switch (tag) {
            case "a":
                String str = (String) attributes.invoke("style");
                long color = parseColor(str);
                long backgroundColor = parseBackgroundColor(str);
                long length = parseLength(str);
                String str2 = (String) attributes.invoke("href");
                if (str2 == null) {
                    // A missing href becomes an empty URL, so the annotation always receives a
                    // string.
                    str2 = "";
                }
                FourSlots fourSlots = this.config.textLinkStyles;
                // The configured link styles are rebuilt only when the style attribute set a
                // color, a background or a length with a nonzero unit type; otherwise they are
                // used as configured.
                if (color != 16 || backgroundColor != 16 || !TextUnitType.isEqual(TextUnit.typeOf(length), 0L)) {
                    SpanStyle linkStyle = new SpanStyle(color, length, null, null, null, null, null, 0L, null, null, null, backgroundColor, null, null, 63484);
                    // Each configured slot is merged with the inline style. The first slot falls
                    // back to the inline style alone, and the other slots stay null when they are
                    // not configured.
                    SpanStyle firstStyle = fourSlots != null && fourSlots.first != null ? fourSlots.first.merge(linkStyle) : linkStyle;
                    SpanStyle secondStyle = fourSlots != null && fourSlots.second != null ? fourSlots.second.merge(linkStyle) : null;
                    SpanStyle thirdStyle = fourSlots != null && fourSlots.third != null ? fourSlots.third.merge(linkStyle) : null;
                    SpanStyle fourthStyle = fourSlots != null && fourSlots.fourth != null ? fourSlots.fourth.merge(linkStyle) : null;
                    fourSlots = new FourSlots(firstStyle, secondStyle, thirdStyle, fourthStyle);
                }
                LinkInteractionListener linkInteractionListener = this.linkResolver;
                // Pushed on the output itself, so onStop pops it with output.pop instead of
                // popSpan.
                output.pushStyle(new UrlAnnotation(str2, fourSlots, linkInteractionListener));
                break;
            case "big":
                String str3 = (String) attributes.invoke("style");
                long color2 = parseColor(str3);
                long backgroundColor2 = parseBackgroundColor(str3);
                long length2 = parseLength(str3);
                // Fixed size factor for big, used in place of a parsed length whose unit type is
                // 0.
                long unitFromDouble = VitParser.unitFromDouble(1.25d);
                if (TextUnitType.isEqual(TextUnit.typeOf(length2), 0L)) {
                    length2 = unitFromDouble;
                }
                addSpan(new SpanStyle(color2, length2, null, null, null, null, null, 0L, null, null, null, backgroundColor2, null, null, 63484));
                break;
            case "code":
            case "tt":
                String str4 = (String) attributes.invoke("style");
                long color3 = parseColor(str4);
                long backgroundColor3 = parseBackgroundColor(str4);
                long length3 = parseLength(str4);
                addSpan(new SpanStyle(color3, length3, null, null, null, FontFamilies.MONOSPACE, null, 0L, null, null, null, backgroundColor3, null, null, 63452));
                break;
            case "del":
            case "s":
            case "strike":
                // Mask 4 clears the baseline shift argument, leaving only the line-through
                // decoration.
                addStyledSpan$default(this, attributes, Decoration.LINE_THROUGH, null, 4);
                break;
            case "small":
                String str6 = (String) attributes.invoke("style");
                long color5 = parseColor(str6);
                long backgroundColor5 = parseBackgroundColor(str6);
                long length5 = parseLength(str6);
                // small uses the same fallback rule as big, with a 0.8 factor.
                long unitFromDouble2 = VitParser.unitFromDouble(0.8d);
                if (TextUnitType.isEqual(TextUnit.typeOf(length5), 0L)) {
                    length5 = unitFromDouble2;
                }
                addSpan(new SpanStyle(color5, length5, null, null, null, null, null, 0L, null, null, null, backgroundColor5, null, null, 63484));
                break;
            case "span":
                // span produces a style only when color or inline size parsing is enabled; onStop
                // checks the same two flags before popping.
                if (this.config.isTextColorEnabled || this.config.isInlineFontSizeEnabled) {
                    String str7 = (String) attributes.invoke("style");
                    long color6 = parseColor(str7);
                    long backgroundColor6 = parseBackgroundColor(str7);
                    long length6 = parseLength(str7);
                    addSpan(new SpanStyle(color6, length6, null, null, null, null, null, 0L, null, null, null, backgroundColor6, null, null, 63484));
                    break;
                }
                break;
            case "sub":
                // Mask 2 clears the decoration argument, leaving only the baseline shift of -0.5
                // for sub or 0.5 for sup.
                addStyledSpan$default(this, attributes, null, new BaselineShift(-0.5f), 2);
                break;
            case "sup":
                addStyledSpan$default(this, attributes, null, new BaselineShift(0.5f), 2);
                break;
            case "u":
                addStyledSpan$default(this, attributes, Decoration.UNDERLINE, null, 4);
                break;
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6":
                openBlock(2, false);
                // The second character is the level digit: h3 gives 3, which selects
                // HEADING_SCALES[2], a factor of 1.3.
                char charAt = tag.charAt(1);
                int digit = Character.digit((int) charAt, 10);
                if (digit < 0) {
                    Errors.throwIllegalArgument(StringUtils.joinWithChar(charAt, "Char ", " is not a decimal digit"));
                    break;
                }
                SpanStyle b3 = nextBoldStyle();
                // Packs the heading scale with a fixed unit type to form the span's size.
                long packUnit = VitParser.packUnit(8589934592L, HEADING_SCALES[digit - 1]);
                long j3 = Color5.TransparentSrgb;
                long j4 = TextUnit.unspecified;
                // The color here is the constant TransparentSrgb, checked against 16 as in the
                // bold case, and the same constant is also passed in the background position.
                if (j3 != 16) {
                    dimension = new ColorStyle(j3);
                } else {
                    dimension = EmptyValue.INSTANCE;
                }
                addSpan(SpanStyles.copy(b3, dimension.getUnit(), dimension.getKind(), dimension.getValue(), packUnit, null, null, null, null, null, j4, null, null, null, j3, null, null, null, null));
                break;
        }
    }

    /**
     * Shared span builder for strike, underline, sub and sup. Mask bit 2 nulls the decoration and
     * bit 4 nulls the baseline shift, so each caller keeps one effect and clears the other. The
     * style attribute supplies color, size and background as for the other inline tags.
     */
    public static void addStyledSpan$default(HtmlTextRenderer htmlTextRenderer, Function1 function1, Decoration decoration, BaselineShift baselineShift, int i) {
        if ((i & 2) != 0) {
            decoration = null;
        }
        if ((i & 4) != 0) {
            baselineShift = null;
        }
        String str = (String) function1.invoke("style");
        long color = htmlTextRenderer.parseColor(str);
        long backgroundColor = htmlTextRenderer.parseBackgroundColor(str);
        long length = htmlTextRenderer.parseLength(str);
        htmlTextRenderer.addSpan(new SpanStyle(color, length, null, null, null, null, null, 0L, baselineShift, null, null, backgroundColor, decoration, null, 59132));
    }

    /**
     * Starts a block. When indentation is enabled, the text since the previous boundary is closed
     * off as its own range, a new range starts at the current length, and blockLevel rises. The
     * line count requested is add, or 1 in compact mode.
     */
    public final void openBlock(int add, boolean isBlockquote) {
        int i = this.blockLevel;
        if (i >= 0) {
            int length = this.output.text.length();
            // Runs before quoteDepth rises, so text written before a blockquote keeps the outer
            // indent.
            addPendingBreak(length);
            this.pendingStart = length;
            this.blockLevel = i + 1;
            if (isBlockquote) {
                this.quoteDepth++;
            }
        }
        this.spacer.ensureLineCount(this.compact ? 1 : add);
    }

    // Adds an indented paragraph range from the pending start up to end.
    public final boolean addPendingBreak(int end) {
        // Returns false without adding anything when no range is open (pendingStart -1) or the
        // range is empty. Otherwise both Indent values are indentUnit times quoteDepth: a unit
        // value of 16 at quoteDepth 2 gives 32, and at depth 0 the range gets zero indent.
        int i = this.pendingStart;
        if (i < 0 || i >= end) {
            return false;
        }
        long j = this.config.indentUnit;
        int i2 = this.quoteDepth;
        VitParser.checkArithmetic(j);
        // Keeps the bits of indentUnit selected by the mask and scales only its float value by
        // quoteDepth.
        long packUnit = VitParser.packUnit(0xff00000000L & j, TextUnit.floatValue(j) * i2);
        this.output.spans.add(new SpanRange(i, end, 8, new ParagraphStyleModel(0, new Indent(packUnit, packUnit), 503), null));
        return true;
    }

    /**
     * Ends a block: it emits the open range up to the current length, records that end in
     * lastMarker, and lowers blockLevel. Back at level 0 no range stays open. Inside an outer
     * block a new range starts here, so the parent's remaining text gets its own range.
     */
    public final void closeBlock(int add, boolean isBlockquote) {
        int i = this.blockLevel;
        if (i >= 0) {
            int length = this.output.text.length();
            if (addPendingBreak(length)) {
                this.lastMarker = length;
            }
            int i2 = i - 1;
            this.blockLevel = i2;
            // quoteDepth drops only after the range was emitted, so the quoted text is indented at
            // the deeper level.
            if (isBlockquote) {
                this.quoteDepth--;
            }
            this.pendingStart = i2 == 0 ? -1 : length;
        }
        this.spacer.ensureLineCount(this.compact ? 1 : add);
    }

    /**
     * Opens a list block, with two lines at the outermost level and one when nested, and stores
     * startIndex in the slot for the new depth: 1 for ol, -1 for ul and dl.
     */
    public final void openList(int startIndex) {
        int i = this.listDepth;
        openBlock(i == 0 ? 2 : 1, false);
        int[] iArr = this.listIndices;
        int length = iArr.length;
        // Grows the slot array when it is full, first to 8 slots and then by doubling, so a ninth
        // nested list makes it 16 long.
        if (i == length) {
            this.listIndices = length == 0 ? new int[8] : Arrays.copyOf(iArr, length * 2);
        }
        this.listIndices[i] = startIndex;
        this.listDepth = i + 1;
    }

    /**
     * Removes the newest pending inline style; when none is pending it pops the output's own style
     * stack instead.
     */
    public final void popSpan() {
        ArrayList arrayList = this.spans;
        int size = arrayList.size();
        if (size == 0) {
            this.output.pop();
        } else {
            arrayList.remove(size - 1);
        }
    }

    /**
     * Pushes onto the pending inline stack that popSpan unwinds.
     */
    public final void addSpan(SpanStyle style) {
        this.spans.add(style);
    }

    /**
     * Returns config.boldStyle for the outermost bold tag or heading and a plain bold SpanStyle
     * for any nested one. Every call raises headingDepth, and the matching close lowers it.
     */
    public final SpanStyle nextBoldStyle() {
        int i = this.headingDepth;
        this.headingDepth = i + 1;
        if (i == 0) {
            return this.config.boldStyle;
        }
        return new SpanStyle(0L, 0L, FontWeightRef.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
    }

    /**
     * Takes group 1 of the CSS color match from a style attribute. With no attribute, with color
     * disabled, or with no match, it returns TransparentSrgb.
     */
    public final long parseColor(String cssStyle) {
        if (cssStyle == null || !this.config.isTextColorEnabled) {
            return Color5.TransparentSrgb;
        }
        MatchResult b = CssColors.COLOR_REGEX.b(0, cssStyle);
        if (b != null) {
            return (CssColors.parseColor((String) ((MatchOrListView) b.getGroupValues()).get(1)));
        }
        return Color5.TransparentSrgb;
    }

    /**
     * Works like parseColor but matches the background-color pattern.
     */
    public final long parseBackgroundColor(String cssStyle) {
        if (cssStyle == null || !this.config.isTextColorEnabled) {
            return Color5.TransparentSrgb;
        }
        MatchResult b = CssColors.BACKGROUND_COLOR_REGEX.b(0, cssStyle);
        if (b != null) {
            return (CssColors.parseColor((String) ((MatchOrListView) b.getGroupValues()).get(1)));
        }
        return Color5.TransparentSrgb;
    }

    /**
     * Converts the font-size in a style attribute to a packed size. It needs inline sizes enabled
     * and nonzero unit types for the base, min and max sizes. Any other case, or an unknown suffix
     * such as pt, yields TextUnit.unspecified.
     */
    public final long parseLength(String cssStyle) {
        if (cssStyle != null) {
            HtmlStyle config = this.config;
            if (config.isInlineFontSizeEnabled) {
                long baseSize = config.baseFontSize;
                long minSize = config.minFontSize;
                long maxSize = config.maxFontSize;
                if (!TextUnitType.isEqual(TextUnit.typeOf(baseSize), 0L) && !TextUnitType.isEqual(TextUnit.typeOf(minSize), 0L)
                        && !TextUnitType.isEqual(TextUnit.typeOf(maxSize), 0L)) {
                    MatchResult match = CssFontSize.FONT_SIZE_REGEX.b(0, cssStyle);
                    TextUnit size = null;
                    String group;
                    String value;
                    if (match != null && (group = (String) kotlin.collections.a.u0(1, match.getGroupValues())) != null) {
                        value = StringsExt.trim(group).toString();
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        // Lowercased with Locale.ROOT, so suffixes such as PX or Em match whatever
                        // the default locale is.
                        String lower = value.toLowerCase(Locale.ROOT);
                        // px and sp values are packed with the same unit type, so 12px and 12sp
                        // give the same result.
                        if (StringsJvmExt.endsWith(lower, "px", false)) {
                            Float number = NumbersExt.toFloatOrNull(StringsExt.trim(StringsExt.removeSuffix(lower, "px")).toString());
                            if (number != null) {
                                long packed = VitParser.packUnit(4294967296L, number);
                                size = new TextUnit(packed);
                            }
                        } else if (StringsJvmExt.endsWith(lower, "sp", false)) {
                            Float number = NumbersExt.toFloatOrNull(StringsExt.trim(StringsExt.removeSuffix(lower, "sp")).toString());
                            if (number != null) {
                                long packed = VitParser.packUnit(4294967296L, number);
                                size = new TextUnit(packed);
                            }
                        } else if (StringsJvmExt.endsWith(lower, "%", false)) {
                            Float number = NumbersExt.toFloatOrNull(StringsExt.trim(StringsExt.removeSuffix(lower, "%")).toString());
                            if (number != null) {
                                // A percentage scales the base size: with a base of 16, 150% gives
                                // 1.5 × 16 = 24.
                                float fraction = number / 100.0f;
                                long packed = VitParser.packUnit(4294967296L, TextUnit.floatValue(baseSize) * fraction);
                                size = new TextUnit(packed);
                            }
                        } else if (StringsJvmExt.endsWith(lower, "em", false)) {
                            Float number = NumbersExt.toFloatOrNull(StringsExt.trim(StringsExt.removeSuffix(lower, "em")).toString());
                            if (number != null) {
                                float factor = number;
                                // em multiplies the base size directly: with a base of 16, 1.5em
                                // also gives 24.
                                long packed = VitParser.packUnit(4294967296L, TextUnit.floatValue(baseSize) * factor);
                                size = new TextUnit(packed);
                            }
                        }
                    }
                    if (size != null) {
                        // With limits 10 and 30, a parsed 40 comes back as 30 and a parsed 5 as
                        // 10; sizes whose unit type fails the check pass through unchanged.
                        long sizeValue = size.value;
                        // Clamp only when the size and both limits are in sp.
                        return TextUnitType.isEqual(TextUnit.typeOf(sizeValue), 4294967296L)
                                && TextUnitType.isEqual(TextUnit.typeOf(minSize), 4294967296L)
                                && TextUnitType.isEqual(TextUnit.typeOf(maxSize), 4294967296L)
                                ? VitParser.packUnit(4294967296L, FloatRanges.coerceIn(TextUnit.floatValue(sizeValue), TextUnit.floatValue(minSize), TextUnit.floatValue(maxSize)))
                                : sizeValue;
                    }
                    return TextUnit.unspecified;
                }
                return TextUnit.unspecified;
            }
        }
        return TextUnit.unspecified;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is not checked at run
        // time and the original IOException propagates unchanged.
        throw (T) thrown;
    }
}

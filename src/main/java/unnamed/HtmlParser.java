/*
 * Tokenizes HTML from a StringReader through a fixed 1024-character window, producing comment,
 * text and start-tag tokens. The cursor position walks the window, ensureBuffered slides and
 * refills it, and endIndex stays -1 until the reader runs short. Characters the read methods
 * consume are echoed into textBuffer, which flushText and readComment turn into tokens. Each token
 * goes through addToken, which appends it to the shared list and hands the list to the tree
 * builder at once. The attributeValid flag carries the result of the last readTagName call into
 * readAttributes and readStartTag.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.ListIterator;

public final class HtmlParser {
    public final HtmlTreeBuilder treeBuilder;
    public final char[] buffer;
    public transient int position;
    /**
     * Stays -1 while the reader may still supply characters; once a refill comes up short it holds
     * the count of valid characters in the window.
     */
    public transient int endIndex;
    /**
     * Holds echoed characters until they become a token; grows by 512 chars whenever it is full.
     */
    public transient char[] textBuffer;
    public transient int textLength;
    public transient NamedConstant2 currentTag;
    public final transient ArrayList tokens;
    /**
     * Cleared by readTagName when no name can start at the cursor.
     */
    public boolean attributeValid;
    public boolean inScript = false;
    public final StringBuilder nameBuilder;
    public final BufferedReader reader;
    public final NativeDependencyProvider2 errorHandler;
    public final ItemLookup2 elementListener;
    public final ParseSettings settings;

    public HtmlParser(HtmlTreeBuilder treeBuilder, StringReader reader, NativeDependencyProvider2 errorHandler, ItemLookup2 elementListener, ParseSettings settings) {
        this.treeBuilder = treeBuilder;
        this.settings = settings;
        this.buffer = new char[1024];
        this.position = 0;
        this.endIndex = -1;
        this.textBuffer = new char[512];
        this.textLength = 0;
        this.currentTag = null;
        this.tokens = new ArrayList();
        this.attributeValid = true;
        this.inScript = false;
        this.nameBuilder = new StringBuilder();
        this.reader = new BufferedReader(reader);
        this.errorHandler = errorHandler;
        errorHandler.getClass();
        this.elementListener = elementListener;
    }


    public final void appendCurrent() {
        appendText(this.buffer[this.position]);
    }


    /**
     * Skips four characters, then echoes every allowed character up to the next '-->' or the end
     * of input, and consumes the '-->' when it is present.
     */
    public final void readComment() throws IOException {
        advanceBy(4);
        while (!isEof() && !startsWith("-->")) {
            if (CharFilter.isAllowed(this.buffer[this.position])) {
                appendCurrent();
            }
            advance();
        }
        if (startsWith("-->")) {
            advanceBy(3);
        }
        // Only non-empty content becomes a token. Doubled dashes become '==' and a leading or
        // trailing dash becomes '=', so 'a--b-' ends as 'a==b='; the text buffer is then cleared.
        if (this.textLength > 0) {
            this.errorHandler.getClass();
            String text = new String(this.textBuffer, 0, this.textLength).replaceAll("--", "==");
            if (text.length() > 0 && text.charAt(0) == '-') {
                text = "=".concat(text.substring(1));
            }
            int length = text.length();
            if (length > 0) {
                int last = length - 1;
                if (text.charAt(last) == '-') {
                    text = text.substring(0, last).concat("=");
                }
            }
            HtmlCommentWrapper comment = new HtmlCommentWrapper();
            comment.content = new StringBuilder(text);
            addToken(comment);
            this.textLength = 0;
        }
    }

    /**
     * Unless input has already ended, consumes at least one character, echoing the allowed ones.
     * It stops just before the next '<' or at end of input and returns whether a text token was
     * emitted.
     */
    public final boolean readText() throws IOException {
        while (!isEof()) {
            if (CharFilter.isAllowed(this.buffer[this.position])) {
                appendCurrent();
            }
            advance();
            if (peekIs('<')) {
                break;
            }
        }
        return flushText();
    }

    /**
     * Copies the pending characters into a TextAccumulator token with 16 chars of spare capacity
     * and clears the buffer; with nothing pending it adds no token and returns false.
     */
    public final boolean flushText() {
        int length = this.textLength;
        if (length > 0) {
            char[] text = this.textBuffer;
            TextAccumulator accumulator = new TextAccumulator();
            accumulator.builder = new StringBuilder(length + 16);
            accumulator.builder.append(text, 0, length);
            addToken(accumulator);
            this.textLength = 0;
            return true;
        }
        return false;
    }

    public final void advance() throws IOException {
        this.position++;
        ensureBuffered(0);
    }

    /**
     * After moving the cursor by count, asks for count - 1 characters of lookahead, so
     * advanceBy(1) behaves like advance().
     */
    public final void advanceBy(int count) throws IOException {
        this.position += count;
        ensureBuffered(count - 1);
    }

    /**
     * Reads a run of identifier-start characters, digits and ':', '.', '-', '_', echoing each one.
     * It then trims trailing punctuation and keeps at most the first two colon-separated parts, so
     * 'a:b:c-' gives 'a:b'. A lone '_' trims to nothing and yields null with attributeValid still
     * true. A first character that cannot start a name also yields null, but clears
     * attributeValid.
     */
    public final String readTagName() throws IOException {
        this.attributeValid = true;
        if (!isNameStart(this.position)) {
            this.attributeValid = false;
            return null;
        }
        StringBuilder builder = this.nameBuilder;
        builder.delete(0, builder.length());

        while (!isEof() && (this.endIndex < 0 || this.position < this.endIndex)) {
            char c = this.buffer[this.position];
            if (Character.isUnicodeIdentifierStart(c) || Character.isDigit(c) || ':' == c || '.' == c || '-' == c || '_' == c) {
                appendCurrent();
                builder.append(this.buffer[this.position]);
                advance();
            } else {
                break;
            }
        }

        while (builder.length() > 0) {
            char last = builder.charAt(builder.length() - 1);
            if (':' == last || '.' == last || '-' == last || '_' == last) {
                builder.deleteCharAt(builder.length() - 1);
            } else {
                break;
            }
        }
        if (builder.length() == 0) {
            return null;
        }
        String name = builder.toString();
        int colon = name.indexOf(':');
        if (colon >= 0) {
            String prefix = name.substring(0, colon);
            String suffix = name.substring(colon + 1);
            int nextColon = suffix.indexOf(':');
            String ns = nextColon >= 0 ? suffix.substring(0, nextColon) : suffix;
            name = StringBuilderHelper.concat(prefix, ":", ns);
        }
        return name;
    }

    /**
     * Unless input has already ended, advances at least once, then stops on the first character
     * equal to target ignoring case, or at end of input.
     */
    public final void skipToChar(char target) throws IOException {
        char lower = Character.toLowerCase(target);
        while (!isEof()) {
            advance();
            if (this.endIndex >= 0 && this.position >= this.endIndex) {
                return;
            }
            if (lower == Character.toLowerCase(this.buffer[this.position])) {
                return;
            }
        }
    }

    public final boolean isEof() {
        return this.endIndex >= 0 && this.position >= this.endIndex;
    }

    public final boolean currentCharIs(char c) {
        return this.buffer[this.position] == c;
    }

    public final boolean peekIs(char c) {
        return (this.endIndex < 0 || this.position < this.endIndex) && c == this.buffer[this.position];
    }

    public final boolean isNameStart(int index) {
        if (this.endIndex >= 0 && index >= this.endIndex) {
            return false;
        }
        char c = this.buffer[index];
        return Character.isUnicodeIdentifierStart(c) || c == '_';
    }

    /**
     * Refills only while input remains and position plus count reaches the window end. The unread
     * tail is moved to the front, position resets to 0, and the reader fills the rest until the
     * window is full or input ends. At position 1020 with count 4, four characters move to indices
     * 0-3 and up to 1020 more are read; if only 100 arrive, endIndex becomes 104.
     */
    public final void ensureBuffered(int count) throws IOException {
        if (this.endIndex != -1 || this.position + count < 1024) {
            return;
        }

        int retained = 1024 - this.position;
        char[] buffer = this.buffer;
        System.arraycopy(buffer, this.position, buffer, 0, retained);
        this.position = 0;

        int writeIndex = retained;
        int remaining = 1024 - retained;
        int totalRead = 0;
        while (true) {
            int read = this.reader.read(buffer, writeIndex, remaining);
            if (read >= 0) {
                totalRead += read;
                writeIndex += read;
                remaining -= read;
            }
            if (read < 0 || remaining <= 0) {
                break;
            }
        }
        if (remaining > 0) {
            this.endIndex = totalRead + retained;
        }

        // control characters other than line breaks become plain spaces
        int end = this.endIndex < 0 ? 1024 : this.endIndex;
        // The pass covers the whole valid window, including the characters just moved to the
        // front.
        for (int i = 0; i < end; i++) {
            char c = buffer[i];
            if (c >= 0x01 && c <= 0x20 && c != '\n' && c != '\r') {
                buffer[i] = ' ';
            }
        }
    }

    /**
     * Capacity grows by a fixed 512 per overflow; the 513th character raises it from 512 to 1024.
     */
    public final void appendText(char c) {
        if (this.textLength >= this.textBuffer.length) {
            char[] grown = new char[this.textBuffer.length + 512];
            System.arraycopy(this.textBuffer, 0, grown, 0, this.textBuffer.length);
            this.textBuffer = grown;
        }
        char[] buf = this.textBuffer;
        int index = this.textLength;
        this.textLength = index + 1;
        buf[index] = c;
    }

    public final void skipWhitespace() throws IOException {
        while (!isEof() && Character.isWhitespace(this.buffer[this.position])) {
            appendCurrent();
            advance();
        }
    }

    /**
     * Returns false when fewer than str.length() characters remain before endIndex.
     */
    public final boolean regionMatchesIgnoreCase(String str) throws IOException {
        int length = str.length();
        ensureBuffered(length);
        if (this.endIndex >= 0 && this.position + length > this.endIndex) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (Character.toLowerCase(str.charAt(i)) != Character.toLowerCase(this.buffer[this.position + i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same bounds rule as regionMatchesIgnoreCase, but characters must match exactly, case
     * included.
     */
    public final boolean startsWith(String str) throws IOException {
        int length = str.length();
        ensureBuffered(length);
        if (this.endIndex >= 0 && this.position + length > this.endIndex) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (str.charAt(i) != this.buffer[this.position + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Loops until end of input, '>' or '/>' at the cursor, or attributeValid found false at the
     * top of an iteration.
     */
    public final void readAttributes() throws IOException {
        while (!isEof()) {
            if (!this.attributeValid || peekIs('>') || startsWith("/>")) {
                break;
            }
            skipWhitespace();
            String name = readTagName();
            if (this.attributeValid) {
                skipWhitespace();
                String value;
                if (peekIs('=')) {
                    appendCurrent();
                    advance();
                    value = readAttributeValue();
                } else {
                    this.errorHandler.getClass();
                    // An attribute without '=' takes its own name as value, so 'disabled' is
                    // stored as disabled=disabled.
                    value = name;
                }
                if (this.attributeValid) {
                    this.currentTag.onValueChanged(name, value);
                }
            } else {
                // No name could start here, so one stray character is echoed if allowed and then
                // skipped, unless it is '<', '>' or the start of '/>'.
                if (!peekIs('<') && !peekIs('>') && !startsWith("/>")) {
                    if ((isEof() || CharFilter.isAllowed(this.buffer[this.position])) && !isEof()) {
                        appendText(this.buffer[this.position]);
                    }
                    advance();
                }
                // The flag is restored so scanning resumes, except before '<', where it stays
                // false and ends the loop.
                if (!peekIs('<')) {
                    this.attributeValid = true;
                }
            }
        }
    }

    /**
     * Returns an empty string when the value would begin at '<', '>' or '/>'. A quoted value runs
     * to the matching quote but stops early at '<' or '>'. An unquoted value stops at whitespace,
     * '<' or '>'. For example, single-quoted a b gives 'a b', while unquoted a b gives 'a'.
     */
    public final String readAttributeValue() throws IOException {
        skipWhitespace();
        if (peekIs('<') || peekIs('>') || startsWith("/>")) {
            return "";
        }
        StringBuilder builder = this.nameBuilder;
        builder.delete(0, builder.length());
        boolean singleQuoted = false;
        boolean doubleQuoted = false;
        if (peekIs('\'')) {
            singleQuoted = true;
            appendCurrent();
            advance();
        } else if (peekIs('"')) {
            doubleQuoted = true;
            appendCurrent();
            advance();
        }
        while (!isEof()) {
            // For unquoted values the first clause is always true, so the second decides; for
            // quoted values the second is always true, so the first decides.
            if (((!singleQuoted || currentCharIs('\'')) && (!doubleQuoted || currentCharIs('"'))
                    || currentCharIs('>') || currentCharIs('<'))
                    && (singleQuoted || doubleQuoted || Character.isWhitespace(this.buffer[this.position])
                    || currentCharIs('>') || currentCharIs('<'))) {
                break;
            }
            if (CharFilter.isAllowed(this.buffer[this.position])) {
                builder.append(this.buffer[this.position]);
                appendCurrent();
            }
            advance();
        }
        // A closing quote is consumed only if it matches the opening one; a value cut off at '<'
        // or '>' leaves the cursor there.
        if (peekIs('\'') && singleQuoted) {
            appendCurrent();
            advance();
        } else if (peekIs('"') && doubleQuoted) {
            appendCurrent();
            advance();
        }
        return builder.toString();
    }

    /**
     * listIterator(size - 1) places the iterator just before the new token, so the tree builder's
     * next() returns it; the builder runs once per added token.
     */
    public final void addToken(HtmlToken token) {
        this.tokens.add(token);
        ListIterator iterator = this.tokens.listIterator(this.tokens.size() - 1);
        this.treeBuilder.buildTree(this.tokens, iterator, this.settings);
    }

    /**
     * Echoes and skips the two characters at the cursor, then reads a tag name and reports it to
     * elementListener. With a valid name start, it reads the attributes and adds the tag as a
     * token unless the name trimmed to null. It then consumes a closing '>' and clears currentTag.
     */
    public final void readStartTag() throws IOException {
        ensureBuffered(2);
        int lookAhead = this.position;
        int count = 2;
        while (!isEof() && count > 0) {
            appendText(this.buffer[lookAhead]);
            lookAhead++;
            count--;
        }
        advanceBy(2);
        if (isEof()) {
            return;
        }
        String name = readTagName();
        if (name != null) {
            this.elementListener.lookup(name);
        }
        this.currentTag = new LowerCaseString(name);
        if (this.attributeValid) {
            skipWhitespace();
            readAttributes();
            if (name != null) {
                addToken(this.currentTag);
            }
            if (peekIs('>')) {
                advance();
            }
            if ("script".equalsIgnoreCase(name)) {
                this.inScript = false;
            }
            this.currentTag = null;
            return;
        }
        // Reached when no name can start after the opener: the echoed characters are emitted as
        // plain text instead of a tag.
        flushText();
    }
}

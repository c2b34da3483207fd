/*
 * Reads JSON tokens from a character stream through a fixed char array, pulling in more input only
 * when few unread characters remain. position marks the next unread char. ensureIndex, refill and
 * fillBuffer together keep indices valid by shifting the unread tail to the front and reading
 * fresh chars behind it, and the token methods call them before looking at chars. A return of -1
 * from ensureIndex means the input is exhausted.
 */
package unnamed;

public class CharBufferJsonReader extends JsonReaderBase {

   public final TaggedWrapper source;
   public int bufferLimit;
   public final CharArrayBuffer buffer;

   public CharBufferJsonReader(TaggedWrapper source, char[] input, LayoutContext options) {
      super(options);
      this.source = source;
      // Refill threshold: refill reads only when at most this many chars remain unread, and it
      // becomes -1 once the source reports end of input.
      this.bufferLimit = 128;
      this.buffer = new CharArrayBuffer(input);
      this.fillBuffer(0);
   }

   @Override
   public final int ensureIndex(int index) {
      CharArrayBuffer buf = this.buffer;
      if (index < buf.limit) {
         return index;
      } else {
         this.position = index;
         this.refill();
         if (this.position == 0 && buf.length() != 0) {
            index = 0;
         } else {
            index = -1;
         }

         return index;
      }
   }

   @Override
   public int skipWhitespace() {
      int i = this.position;

      while(true) {
         i = this.ensureIndex(i);
         if (i != -1) {
            char c = this.buffer.chars[i];
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
               ++i;
               continue;
            }
         }

         this.position = i;
         return i;
      }
   }

   @Override
   public final String substring(int start, int end) {
      CharArrayBuffer buf = this.buffer;
      return IntParser.stringFromChars(buf.chars, start, Math.min(end, buf.limit));
   }

   /**
    * offset is the count of unread chars to keep. Example: limit 1024, position 1000, offset 24
    * copies chars 1000 to 1023 to 0 to 23, then reads into 24 onward until limit is reached or the
    * source returns -1, which shrinks limit to the chars actually held.
    */
   public final void fillBuffer(int offset) {
      CharArrayBuffer buf = this.buffer;
      char[] chars = buf.chars;
      int i;
      if (offset != 0) {
         i = this.position;
         // moves the unread tail to the start of the buffer
         ByteArrayUtils.moveRange(chars, chars, 0, i, offset + i);
      }

      int limit = buf.limit;
      if (offset != limit) {
         while(true) {
            i = ((ChannelReader)this.source.value).read(chars, offset, limit - offset);
            if (i == -1) {
               buf.limit = Math.min(buf.chars.length, offset);
               this.bufferLimit = -1;
               break;
            }

            offset += i;
            if (offset == limit) {
               break;
            }
         }
      }

      this.position = 0;
   }

   @Override
   public final void appendTo(int start, int end) {
      ((StringBuilder)this.output).append(this.buffer.chars, start, end - start);
   }

   @Override
   public boolean hasNextToken() {
      this.refill();
      int i = this.position;

      while(true) {
         i = this.ensureIndex(i);
         if (i != -1) {
            char c = this.buffer.chars[i];
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
               ++i;
               continue;
            }

            this.position = i;
            return isValueStartChar(c);
         }

         this.position = i;
         return false;
      }
   }

   @Override
   public final String nextQuotedString() {
      // expect skips whitespace and consumes the opening quote, so begin is the first char of the
      // string content.
      this.expect('"');
      int begin = this.position;
      CharArrayBuffer buf = this.buffer;
      int limit = buf.limit;
      char[] data = buf.chars;

      int endIndex = begin;
      while (true) {
         if (endIndex >= limit) {
            endIndex = -1;
            break;
         }
         if (data[endIndex] == '"') {
            break;
         }
         ++endIndex;
      }

      // With no closing quote among the loaded chars, the slow path readEscapedString takes over;
      // once input is exhausted, the error instead names the char before position, or EOF.
      if (endIndex == -1) {
         int eof = this.ensureIndex(begin);
         begin = this.position;
         if (eof == -1) {
            endIndex = begin;
            if (begin > 0) {
               endIndex = begin - 1;
            }

            String found;
            if (begin != buf.limit && endIndex >= 0) {
               found = String.valueOf(buf.chars[endIndex]);
            } else {
               found = "EOF";
            }

            JsonReaderBase.fail(this, StringBuilderHelper.concat("Expected quotation mark '\"', but had '", found, "' instead"), endIndex, (String)null, 4);
            throw null;
         } else {
            return this.readEscapedString(begin, eof, buf);
         }
      } else {
         // A backslash anywhere before the closing quote sends the whole string through
         // readEscapedString; otherwise the content is copied directly and position moves past the
         // closing quote.
         for (int i = begin; i < endIndex; ++i) {
            if (data[i] == '\\') {
               return this.readEscapedString(this.position, i, buf);
            }
         }

         this.position = endIndex + 1;
         return IntParser.stringFromChars(data, begin, Math.min(endIndex, buf.limit));
      }
   }

   @Override
   public byte nextTokenType() {
      this.refill();

      int i;
      for (i = this.position; true; ++i) {
         i = this.ensureIndex(i);
         if (i == -1) {
            break;
         }

         byte tokenCode = CharTokenClassifier.charToTokenCode(this.buffer.chars[i]);
         // Chars classified as 3 are skipped; the first other code is returned with position just
         // past that char, and end of input yields 10.
         if (tokenCode != 3) {
            this.position = i + 1;
            return tokenCode;
         }
      }

      this.position = i;
      return 10;
   }

   @Override
   public void expect(char ch) {
      this.refill();

      int i;
      for (i = this.position; true; ++i) {
         i = this.ensureIndex(i);
         if (i == -1) {
            break;
         }

         char current = this.buffer.chars[i];
         if (current != ' ' && current != '\n' && current != '\r' && current != '\t') {
            this.position = i + 1;
            // position has already moved past the char, even when it does not match.
            if (current != ch) {
               this.failExpected(ch);
               throw null;
            }

            return;
         }
      }

      this.position = i;
      this.failExpected(ch);
      throw null;
   }

   @Override
   public final void refill() {
      int index = this.position;
      int l = this.buffer.limit - index;
      // Example: limit 1024 and position 500 leave 524 unread, more than 128, so nothing is read;
      // at position 1000 only 24 remain and fillBuffer(24) runs. After end of input the threshold
      // of -1 stops further reads.
      if (l > this.bufferLimit) {
         return;
      }

      this.fillBuffer(l);
   }

   @Override
   public final CharSequence getText() {
      return (CharSequence)this.buffer;
   }
}

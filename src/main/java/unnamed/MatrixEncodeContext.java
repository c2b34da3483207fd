/*
 * Holds the working state for Data Matrix encoding: the message reduced to ISO-8859-1 characters,
 * a read position, the codewords written so far, the chosen symbol size and the shape hint.
 * Callers advance pos, read with getCurrentChar, append codewords and call updateSymbolInfo as the
 * codeword count grows.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class MatrixEncodeContext
{
    public final String msg;
    public final StringBuilder codewords;
    public SymbolShapeHint shapeHint;
    public MatrixSymbolInfo symbolInfo;
    public int newEncoding;
    public int pos;
    /**
     * Number of trailing message characters that hasMore leaves out.
     */
    public byte skipAtEnd;
    
    public MatrixEncodeContext(final String msg2) {
        final byte[] bytes = msg2.getBytes(StandardCharsets.ISO_8859_1);
        final StringBuilder msg3 = new StringBuilder(bytes.length);
        for (int length = bytes.length, i = 0; i < length; ++i) {
            // Masking with 0xFF turns each signed byte back into a char from 0 to 255.
            final char c = (char)(bytes[i] & 0xFF);
            // The encoder substitutes '?' for characters it cannot map
            if (c == '?' && msg2.charAt(i) != '?') {
                ArgumentErrors.throwIllegalArgument("Message contains characters outside ISO-8859-1 encoding.");
                throw null;
            }
            msg3.append(c);
        }
        this.msg = msg3.toString();
        this.shapeHint = SymbolShapeHint.FORCE_NONE;
        // Capacity is only a size hint taken from the input length.
        this.codewords = new StringBuilder(msg2.length());
        // -1 stands for no pending encoding switch.
        this.newEncoding = -1;
    }
    
    public char getCurrentChar() {
        // pos must stay below the message length, or charAt throws.
        return this.msg.charAt(this.pos);
    }
    
    public boolean hasMore() {
        // Example: for a 10-character message with skipAtEnd 2, reading stops once pos reaches 8.
        return this.pos < this.msg.length() - this.skipAtEnd;
    }
    
    public void updateSymbolInfo(final int n) {
        // The symbol is looked up again only when there is none yet or n exceeds its capacity, so
        // it never shrinks; with capacity 8, n = 5 keeps it and n = 9 replaces it.
        if (this.symbolInfo == null || n > this.symbolInfo.dataCapacity) {
            this.symbolInfo = MatrixSymbolInfo.lookup(n, this.shapeHint);
        }
    }
    
    public void writeCodeword(final char c) {
        this.codewords.append(c);
    }
}

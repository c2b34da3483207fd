/*
 * Builds a backward-linked chain of characters in which each node records the charset index it
 * uses and a running cost. That cost is the node's own size plus the cost of the node before it.
 */
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class EncodedCharNode {
    public final char character;
    public final int charsetIndex;
    public final EncodedCharNode previous;
    public final int cost;

    public EncodedCharNode(char c, EncoderSet encoderSet, int charsetIndex, EncodedCharNode previous, int specialChar) {
        this.character = c == specialChar ? '\u03e8' : c;
        this.charsetIndex = charsetIndex;
        this.previous = previous;
        int size;
        if (this.character == '\u03e8') {
            size = 1;
        } else {
            CharsetEncoder encoder = encoderSet.encoders[charsetIndex];
            size = StringConcatUtils.concat("", c).getBytes(encoder.charset()).length;
        }
        // A change of charset against the previous node adds 3.
        if ((previous == null ? 0 : previous.charsetIndex) != charsetIndex) {
            size += 3;
        }
        // Example: a first node with charsetIndex 1, whose character encodes to one byte, costs 1
        // + 3 = 4. A first node in charset 0 gets no penalty, because a missing previous node
        // counts as index 0.
        this.cost = previous != null ? size + previous.cost : size;
    }
}

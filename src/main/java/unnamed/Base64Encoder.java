/*
 * Base64 text encoder over a 64-character alphabet. encodeBlock turns each group of three input
 * bytes into four alphabet characters and hands a trailing one or two bytes to the inherited
 * encodeChunk. newInstance rebuilds the encoder with another alphabet or padding character.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends StandardBinaryEncoding {
    public Base64Encoder(String alphabetName, String alphabetChars) {
        // The string form builds the alphabet from the given characters and always pads with '='.
        this(new EncodingAlphabet(alphabetName, alphabetChars.toCharArray()), '=');
    }

    public Base64Encoder(EncodingAlphabet encoding, Character paddingChar) {
        super(encoding, paddingChar);
        // The alphabet must have exactly 64 characters, because each output character is chosen by
        // a 6-bit index.
        Checks.checkState(encoding.alphabet.length == 64);
    }

    @Override
    public final void encodeBlock(StringBuilder target, byte[] bytes, int length) throws IOException {
        int index = 0;
        Checks.checkPositionIndex(0, length, bytes.length);

        for (int remaining = length; remaining >= 3; remaining -= 3) {
            // Packs three bytes into 24 bits; & 0xFF stops negative bytes from sign-extending. For
            // example, 0x4D 0x61 0x6E gives 0x4D616E, which splits into the 6-bit indexes 19, 22,
            // 5 and 46.
            int i = (bytes[index++] & 0xFF) << 16 | (bytes[index++] & 0xFF) << 8 | (bytes[index++] & 0xFF);
            EncodingAlphabet encodingAlphabet = this.encodingAlphabet;
            char[] alphabet = encodingAlphabet.alphabet;
            char[] encodingTable = encodingAlphabet.alphabet;
            ((Appendable) target).append(alphabet[i >>> 18]);
            ((Appendable) target).append(encodingTable[i >>> 12 & 0x3F]);
            ((Appendable) target).append(encodingTable[i >>> 6 & 0x3F]);
            ((Appendable) target).append(encodingTable[i & 0x3F]);
        }

        // A tail of one or two bytes is encoded by encodeChunk, starting at index with count
        // length - index.
        if (index < length) {
            encodeChunk(index, length - index, target, bytes);
        }
    }

    @Override
    public final BinaryEncoding newInstance(EncodingAlphabet encodingAlphabet, Character character) {
        return new Base64Encoder(encodingAlphabet, character);
    }
}

/*
 * Describes one base-N text encoding: its name, alphabet, bits per character and a table mapping
 * each ASCII character back to its alphabet index. The main constructor derives the chunk sizes
 * from the alphabet length and turns an ArithmeticException from the log helper into
 * IllegalArgumentException. The two-argument constructor builds the reverse table itself and turns
 * padding off. Equality and hashing depend only on the alphabet contents and the padding flag, not
 * on the name or the table.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class BaseEncoding {
    public final char[] alphabet;
    public final int alphabetMask;
    public final int bytesPerChunk;
    public final int chunkCharCount;
    public final byte[] decodeTable;
    public final String encodingName;
    public final int decodeTableSize;
    public final boolean usesPadding;

    public BaseEncoding(String name, char[] alphabetCharacters) {
        // The reverse table is built from the alphabet here, so a non-ASCII or repeated character
        // fails before any field is set.
        this(name, alphabetCharacters, buildDecodeTable(alphabetCharacters), false);
    }

    public BaseEncoding(String name, char[] alphabetCharacters, byte[] decodeTable, boolean usesPadding) {
        this.encodingName = name;
        // getClass dereferences the alphabet so a null array fails immediately with a
        // NullPointerException.
        alphabetCharacters.getClass();
        this.alphabet = alphabetCharacters;
        try {
            int compressedChunk = alphabetCharacters.length;
            RoundingMode trailingChunk = RoundingMode.UNNECESSARY;
            this.chunkCharCount = CartUiHelpers.log2Ceil(compressedChunk);
        } catch (ArithmeticException exception) {
            // The original ArithmeticException is kept as the cause and the message names the
            // rejected length.
            throw new IllegalArgumentException("Illegal alphabet length " + alphabetCharacters.length, exception);
        }
        int zeroBits = Integer.numberOfTrailingZeros(this.chunkCharCount);
        // The shift reads as 1 << (3 - zeroBits); if chunkCharCount comes out as 6, zeroBits is 1,
        // so decodeTableSize is 1 << 2 = 4 and bytesPerChunk is 6 >> 1 = 3.
        this.decodeTableSize = 1 << 3 - zeroBits;
        this.bytesPerChunk = this.chunkCharCount >> zeroBits;
        // For a 64-character alphabet the mask is 63, the low six bits.
        this.alphabetMask = alphabetCharacters.length - 1;
        this.decodeTable = decodeTable;
        boolean[] encodedChunk = new boolean[this.decodeTableSize];
        for (int i = 0; i < this.bytesPerChunk; i++) {
            RoundingMode characterCount = RoundingMode.CEILING;
            encodedChunk[CartUiHelpers.divideRoundingCeiling(i * 8, this.chunkCharCount)] = true;
        }
        this.usesPadding = usesPadding;
    }

    // Maps every ASCII character to its index in the alphabet, -1 where absent.
    private static byte[] buildDecodeTable(char[] alphabetChars) {
        // 128 slots indexed directly by character code cover all of ASCII; every slot starts at -1
        // so a character absent from the alphabet looks up as -1.
        byte[] decodeArray = new byte[128];
        Arrays.fill(decodeArray, (byte) -1);
        for (int j = 0; j < alphabetChars.length; j++) {
            char currentChar = alphabetChars[j];
            // Characters at or above 128 have no slot in the table, so they are rejected.
            if (currentChar >= '\u0080') {
                XChaCha20Poly1305KeyManager.throwIllegalArgument(AppHelpers7.formatLenient("Non-ASCII character: %s", currentChar));
                throw null;
            }
            // A slot that no longer holds -1 was already claimed by an earlier character, so a
            // second copy is rejected instead of overwriting the first index.
            if (decodeArray[currentChar] != -1) {
                XChaCha20Poly1305KeyManager.throwIllegalArgument(AppHelpers7.formatLenient("Duplicate character: %s", currentChar));
                throw null;
            }
            decodeArray[currentChar] = (byte) j;
        }
        return decodeArray;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BaseEncoding) {
            BaseEncoding encoding = (BaseEncoding) other;
            if (this.usesPadding == encoding.usesPadding && Arrays.equals(this.alphabet, encoding.alphabet)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return Arrays.hashCode(this.alphabet) + (this.usesPadding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.encodingName;
    }
}

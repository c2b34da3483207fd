/*
 * Turns a digit string into the module row of an EAN-13, EAN-8 or UPC-E barcode, picked by the
 * variant byte. encode checks the length and either checks or appends the check digit, then checks
 * that the string is numeric. It then writes start guard, digit patterns and guards in order with
 * appendPattern, each call starting where the last one ended. getSupportedFormats reports the
 * format that matches the same variant.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;

import java.util.Collections;
import java.util.Set;

public final class EanWriter extends LinearBarcodeWriter {
    /**
     * 0 selects EAN-13 and 1 selects EAN-8; any other value selects UPC-E, in both
     * getSupportedFormats and encode.
     */
    public final byte variant;

    public EanWriter(byte b) {
        this.variant = b;
    }

    @Override
    public final int getCodeLength() {
        return 9;
    }

    @Override
    public final Set<BarcodeFormat> getSupportedFormats() {
        switch (this.variant) {
            case 0:
                return Collections.singleton(BarcodeFormat.EAN_13);
            case 1:
                return Collections.singleton(BarcodeFormat.EAN_8);
            default:
                return Collections.singleton(BarcodeFormat.UPC_E);
        }
    }

    // The "if (false)" throws keep the checked FormatException catches legal.
    @Override
    public final boolean[] encode(String str) {
        // Each branch returns one boolean per module. A bad length, checksum or number system is
        // reported through illegalArgument, followed by a null return.
        switch (this.variant) {
            case 0:
                int length4 = str.length();
                // 12 digits get a computed check digit appended; 13 digits must already pass
                // hasValidChecksum; any other length is rejected.
                if (length4 != 12) {
                    if (length4 != 13) {
                        XChaCha20Poly1305KeyManager.illegalArgument("Requested contents should be 12 or 13 digits long, but got " + str.length());
                        return null;
                    } else {
                        try {
                            if (false) {
                                throw (FormatException) null;
                            }
                            // This IllegalArgumentException is not caught by the FormatException
                            // handler, so it leaves encode as thrown.
                            if (!UpcEanPatterns.hasValidChecksum(str)) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (FormatException unused) {
                            XChaCha20Poly1305KeyManager.illegalArgument("Illegal contents");
                            return null;
                        }
                    }
                } else {
                    try {
                        if (false) {
                            throw (FormatException) null;
                        }
                        str = str + UpcEanPatterns.computeChecksum(str);
                    } catch (FormatException e) {
                        // A FormatException from computeChecksum is passed on through
                        // MultiInterfaceAdapter.rethrow, not reported as illegal contents.
                        MultiInterfaceAdapter.rethrow(e);
                        return null;
                    }
                }
                LinearBarcodeWriter.checkNumeric(str);
                // The leading digit gets no pattern of its own. It only selects, from
                // CodeExpander.positions, the parity value used for digits 1 to 6.
                int digit = Character.digit(str.charAt(0), 10);
                int i3 = CodeExpander.positions[digit];
                // 95 modules, the EAN-13 width: 3 start guard, six 7-module digits, 5 middle
                // guard, six more digits, 3 end guard.
                boolean[] zArr = new boolean[95];
                // appendPattern's return is used as the width written, so adding it to the start
                // position gives the next write offset.
                int a = LinearBarcodeWriter.appendPattern(zArr, 0, UpcEanPatterns.START_END_PATTERN, true) + 0;
                for (int i4 = 1; i4 <= 6; i4++) {
                    int digit2 = Character.digit(str.charAt(i4), 10);
                    // Bit (6 - i4) of the parity value picks the table entry ten places further
                    // on. i4 = 1 tests bit 5 and i4 = 6 tests bit 0, so the bits map left to right
                    // onto digits 1 to 6.
                    if (((i3 >> (6 - i4)) & 1) == 1) {
                        digit2 += 10;
                    }
                    a += LinearBarcodeWriter.appendPattern(zArr, a, UpcEanPatterns.L_AND_G_PATTERNS[digit2], false);
                }
                int a2 = LinearBarcodeWriter.appendPattern(zArr, a, UpcEanPatterns.MIDDLE_PATTERN, false) + a;
                // Digits 7 to 12 form the right half, the last being the check digit; all use
                // L_PATTERNS with the flag set to true.
                for (int i5 = 7; i5 <= 12; i5++) {
                    a2 += LinearBarcodeWriter.appendPattern(zArr, a2, UpcEanPatterns.L_PATTERNS[Character.digit(str.charAt(i5), 10)], true);
                }
                LinearBarcodeWriter.appendPattern(zArr, a2, UpcEanPatterns.START_END_PATTERN, true);
                return zArr;
            case 1:
                int length5 = str.length();
                // The same length rule as EAN-13, here 7 digits get a check digit and 8 must pass
                // hasValidChecksum.
                if (length5 != 7) {
                    if (length5 != 8) {
                        XChaCha20Poly1305KeyManager.illegalArgument("Requested contents should be 7 or 8 digits long, but got " + str.length());
                        return null;
                    } else {
                        try {
                            if (false) {
                                throw (FormatException) null;
                            }
                            if (!UpcEanPatterns.hasValidChecksum(str)) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (FormatException unused2) {
                            XChaCha20Poly1305KeyManager.illegalArgument("Illegal contents");
                            return null;
                        }
                    }
                } else {
                    try {
                        if (false) {
                            throw (FormatException) null;
                        }
                        str = str + UpcEanPatterns.computeChecksum(str);
                    } catch (FormatException e2) {
                        MultiInterfaceAdapter.rethrow(e2);
                        return null;
                    }
                }
                LinearBarcodeWriter.checkNumeric(str);
                // 67 modules, the EAN-8 width: 3 start guard, four 7-module digits, 5 middle
                // guard, four more digits, 3 end guard.
                boolean[] zArr2 = new boolean[67];
                int a3 = LinearBarcodeWriter.appendPattern(zArr2, 0, UpcEanPatterns.START_END_PATTERN, true) + 0;
                // EAN-8 has no parity digit: digits 0 to 3 form the left half, 4 to 7 the right,
                // all from L_PATTERNS.
                for (int i6 = 0; i6 <= 3; i6++) {
                    a3 += LinearBarcodeWriter.appendPattern(zArr2, a3, UpcEanPatterns.L_PATTERNS[Character.digit(str.charAt(i6), 10)], false);
                }
                int a4 = LinearBarcodeWriter.appendPattern(zArr2, a3, UpcEanPatterns.MIDDLE_PATTERN, false) + a3;
                for (int i7 = 4; i7 <= 7; i7++) {
                    a4 += LinearBarcodeWriter.appendPattern(zArr2, a4, UpcEanPatterns.L_PATTERNS[Character.digit(str.charAt(i7), 10)], true);
                }
                LinearBarcodeWriter.appendPattern(zArr2, a4, UpcEanPatterns.START_END_PATTERN, true);
                return zArr2;
            default:
                int length6 = str.length();
                if (length6 != 7) {
                    if (length6 != 8) {
                        XChaCha20Poly1305KeyManager.illegalArgument("Requested contents should be 7 or 8 digits long, but got " + str.length());
                        return null;
                    } else {
                        try {
                            if (false) {
                                throw (FormatException) null;
                            }
                            // For UPC-E the check digit is tested and computed over
                            // CodeExpander.expandCode of the input, not over the 7 or 8 digits as
                            // given.
                            if (!UpcEanPatterns.hasValidChecksum(CodeExpander.expandCode(str))) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (FormatException unused3) {
                            XChaCha20Poly1305KeyManager.illegalArgument("Illegal contents");
                            return null;
                        }
                    }
                } else {
                    try {
                        if (false) {
                            throw (FormatException) null;
                        }
                        str = str + UpcEanPatterns.computeChecksum(CodeExpander.expandCode(str));
                    } catch (FormatException e3) {
                        MultiInterfaceAdapter.rethrow(e3);
                        return null;
                    }
                }
                LinearBarcodeWriter.checkNumeric(str);
                int digit3 = Character.digit(str.charAt(0), 10);
                // Digit 0 must be 0 or 1 and, with digit 7, the check digit, indexes positionTable
                // to get the parity bits for digits 1 to 6.
                if (digit3 == 0 || digit3 == 1) {
                    int digit4 = Character.digit(str.charAt(7), 10);
                    int i8 = CodeExpander.positionTable[digit3][digit4];
                    // 51 modules: 3 start guard, six 7-module digits and the END_PATTERN, with no
                    // middle guard and no right half.
                    boolean[] zArr3 = new boolean[51];
                    int a5 = LinearBarcodeWriter.appendPattern(zArr3, 0, UpcEanPatterns.START_END_PATTERN, true) + 0;
                    for (int i9 = 1; i9 <= 6; i9++) {
                        int digit5 = Character.digit(str.charAt(i9), 10);
                        if (((i8 >> (6 - i9)) & 1) == 1) {
                            digit5 += 10;
                        }
                        a5 += LinearBarcodeWriter.appendPattern(zArr3, a5, UpcEanPatterns.L_AND_G_PATTERNS[digit5], false);
                    }
                    LinearBarcodeWriter.appendPattern(zArr3, a5, UpcEanPatterns.END_PATTERN, false);
                    return zArr3;
                }
                XChaCha20Poly1305KeyManager.illegalArgument("Number system must be 0 or 1");
                return null;
        }
    }
}

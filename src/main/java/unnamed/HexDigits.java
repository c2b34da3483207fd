package unnamed;

import java.util.Arrays;

public abstract class HexDigits {

    // Maps an ASCII char to its digit value (0-9, a-z/A-Z as 10-35), -1 otherwise
    public static final byte[] digitValues;

    static {
        // Indexes cover ASCII 0 to 127 only. Callers must range-check a char before indexing.
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        for (int i = 0; i < 10; i++) {
            // 48 is '0', so '7' (55) maps to 7.
            bArr[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte b = (byte) (i2 + 10);
            // 65 is 'A' and 97 is 'a', so both 'F' (70) and 'f' (102) map to 15.
            bArr[i2 + 65] = b;
            bArr[i2 + 97] = b;
        }
        digitValues = bArr;
    }
}

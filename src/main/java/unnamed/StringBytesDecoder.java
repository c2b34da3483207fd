package unnamed;

public abstract class StringBytesDecoder {
    static {
        String property = null;
        try {
            property = System.getProperty("kotlin.jvm.serialization.use8to7");
        } catch (SecurityException e) {
        }
        "true".equals(property);
    }

    public static byte[] decodeBytes(String[] strings) {
        if (strings.length > 0 && !strings[0].isEmpty()) {
            char firstChar = strings[0].charAt(0);
            // a leading '\0' marks plain 8-bit data
            if (firstChar == '\0') {
                // The caller's array is cloned before the marker is stripped, so its first element
                // stays untouched.
                String[] copy = (String[]) strings.clone();
                copy[0] = copy[0].substring(1);
                int totalLength = 0;
                for (String str : copy) {
                    totalLength += str.length();
                }
                byte[] bytes = new byte[totalLength];
                int index = 0;
                for (String str : copy) {
                    int length = str.length();
                    int i = 0;
                    while (i < length) {
                        bytes[index] = (byte) str.charAt(i);
                        i++;
                        index++;
                    }
                }
                return bytes;
            }
            if (firstChar == '\uffff') {
                strings = (String[]) strings.clone();
                strings[0] = strings[0].substring(1);
            }
        }
        int totalLength = 0;
        for (int i = 0; i < strings.length; i++) {
            totalLength += strings[i].length();
        }
        byte[] bytes = new byte[totalLength];
        int index = 0;
        for (int i = 0; i < strings.length; i++) {
            String str = strings[i];
            int length = str.length();
            int j = 0;
            while (j < length) {
                bytes[index] = (byte) str.charAt(j);
                j++;
                index++;
            }
        }
        // (b + 127) & 0x7f subtracts 1 modulo 128. For example, char 1 becomes 0 and char 0
        // becomes 127.
        for (int i = 0; i < totalLength; i++) {
            bytes[i] = (byte) ((bytes[i] + 127) & 0x7f);
        }
        // pack the 7-bit values into 8-bit bytes
        int resultLength = totalLength * 7 / 8;
        // Every 8 input values yield 7 output bytes: 8 chars give 56 bits, which is 7 bytes. A
        // partial trailing group is truncated by the integer division.
        byte[] result = new byte[resultLength];
        int byteIndex = 0;
        int bitShift = 0;
        for (int i = 0; i < resultLength; i++) {
            int low = (bytes[byteIndex] & 0xff) >>> bitShift;
            int nextIndex = byteIndex + 1;
            byte nextByte = bytes[nextIndex];
            int nextShift = bitShift + 1;
            // Each output byte takes the remaining high bits of the current value plus the low
            // bitShift+1 bits of the next one. At bitShift 0, that is bytes[0] plus bit 0 of
            // bytes[1] placed at bit 7. After bitShift 6 the next value is fully used, so the
            // index skips past it.
            result[i] = (byte) (low + ((nextByte & ((1 << nextShift) - 1)) << (7 - bitShift)));
            if (bitShift == 6) {
                byteIndex += 2;
                bitShift = 0;
            } else {
                byteIndex = nextIndex;
                bitShift = nextShift;
            }
        }
        return result;
    }
}

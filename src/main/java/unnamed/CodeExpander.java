/*
 * Expands a seven- or eight-character code into an eleven- or twelve-character one. The first
 * character is kept and the next six are copied into a buffer. A run of four or five zeros is then
 * inserted at the spot the buffer's last character selects, and an eighth input character, if
 * present, is appended.
 */
package unnamed;

public abstract class CodeExpander extends CodeReader {

    public static final int[] positions = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    public static final int[][] positionTable = {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

    // Expands a compressed code: the sixth digit decides where the zero padding goes.
    public static String expandCode(String code) {
        char[] codeBuffer = new char[6];
        StringBuilder codeBuilder = new StringBuilder(positions.length + 2);
        // Copies characters 1 through 6, so any input shorter than seven characters throws
        // StringIndexOutOfBoundsException here.
        code.getChars(1, 7, codeBuffer, 0);
        codeBuilder.append(code.charAt(0));
        switch (codeBuffer[5]) {
            case '0':
            case '1':
            case '2':
                // For input 01234501 the sixth buffer character is 0, giving 0, 12, 0, 0000, 345
                // and then the trailing 1, which is 012000003451.
                codeBuilder.append(codeBuffer, 0, 2)
                        .append(codeBuffer[5])
                        .append("0000")
                        .append(codeBuffer, 2, 3);
                break;
            case '3':
                codeBuilder.append(codeBuffer, 0, 3)
                        .append("00000")
                        .append(codeBuffer, 3, 2);
                break;
            case '4':
                codeBuilder.append(codeBuffer, 0, 4)
                        .append("00000")
                        .append(codeBuffer[4]);
                break;
            default:
                // Any sixth character other than 0 to 4 lands here; for input 01234565 the result
                // is 0, 12345, 0000, 6 and then the trailing 5, which is 012345000065.
                codeBuilder.append(codeBuffer, 0, 5)
                        .append("0000")
                        .append(codeBuffer[5]);
                break;
        }
        if (code.length() >= 8) {
            codeBuilder.append(code.charAt(7));
        }
        return codeBuilder.toString();
    }
}

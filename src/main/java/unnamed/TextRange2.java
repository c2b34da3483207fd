/*
 * A mutable pair of ints whose toString depends on switchingField: 0 prints them as position and
 * length, 8 prints them as start and end, and any other value falls back to Object's form. EMPTY
 * uses mode 0 with both ints 0; the no-argument constructor uses mode 8 and leaves both ints at 0.
 */
package unnamed;

public final class TextRange2 {
    public static final TextRange2 EMPTY = new TextRange2(0, 0, (byte) 0);

    public TextRange2(int i4, int i,byte switching) {
        switchingField = switching;

        position = i4;
        length = i;
    }

    /**
     * Maps a few length values to fixed codes, for example 5 gives 11 and 22 gives 1073741824; any
     * other length gives 0.
     */
    public int mapInputType() {
        switch (length) {
            case 2: {
                return 10;
            }
            case 5: {
                return 11;
            }
            case 22: {
                return 1073741824;
            }
            case 23: {
                return 15;
            }
            case 29: {
                return 12;
            }
            case 42: {
                return 16;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public String toString() {
        switch (switchingField) {
            case 0: {
                return TextRange2.class.getSimpleName() + "[position = " + position + ", length = " + length + ']';

            }

            case 8: {
                return "MutableRange(start=" + position + ", end=" + length + ')';

            }
        }
        return super.toString();
    }

    public TextRange2() {
        switchingField = 8;
    }

    public final byte switchingField;
    public int position;  //start
    public int length;//end
}

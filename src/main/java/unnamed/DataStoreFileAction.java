/*
 * A zero-argument callback that wraps another callback and, depending on a case byte, runs it and
 * returns a result shaped for that case. Most cases run block and return UnitValue.instance. Cases
 * 7, 9, 10, 11, 21 and 23 skip a null block instead of failing. Case 2 checks that the File
 * produced by block has the preferences_pb extension and returns its absolute form. Case 3 returns
 * Boolean.TRUE, and case 17 clamps a number into the range 0 to 1.
 */
package unnamed;

import java.io.File;

import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable;

public final class DataStoreFileAction implements ZeroArgFunction2 {
    /**
     * This byte is fixed at construction. Values outside 0 to 28 fall to the default case, which
     * runs block and returns Unit like the plain cases.
     */
    public final byte caseIndex;
    public final ZeroArgFunction2 block;

    public DataStoreFileAction(ZeroArgFunction2 function0, byte b) {
        this.caseIndex = b;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.block.invoke();
                return UnitValue.instance;
            case 1:
                this.block.invoke();
                return UnitValue.instance;
            case 2:
                // Case 2 expects block to return a File, and any other type throws
                // ClassCastException.
                File file = (File) this.block.invoke();
                File absoluteFile;
                // The extension comparison is exact and case-sensitive.
                if (FileUtils.extension(file).equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                    // getClass here only forces a null check on the absolute file.
                    absoluteFile.getClass();
                } else {
                    // failState receives the file between the two message parts. null is returned
                    // only if failState returns normally.
                    TaskDispatcher.failState("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    absoluteFile = null;
                }
                return absoluteFile;
            case 3:
                this.block.invoke();
                return Boolean.TRUE;
            case 4:
                this.block.invoke();
                return UnitValue.instance;
            case 5:
                this.block.invoke();
                return UnitValue.instance;
            case 6:
                this.block.invoke();
                return UnitValue.instance;
            case 7:
                ZeroArgFunction2 function0 = this.block;
                // A null block is skipped here, whereas the cases that call block directly would
                // throw NullPointerException.
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.instance;
            case 8:
                this.block.invoke();
                return UnitValue.instance;
            case 9:
                ZeroArgFunction2 function02 = this.block;
                if (function02 != null) {
                    function02.invoke();
                }
                return UnitValue.instance;
            case 10:
                ZeroArgFunction2 function03 = this.block;
                if (function03 != null) {
                    function03.invoke();
                }
                return UnitValue.instance;
            case 11:
                ZeroArgFunction2 function04 = this.block;
                if (function04 != null) {
                    function04.invoke();
                }
                return UnitValue.instance;
            case 12:
                this.block.invoke();
                return UnitValue.instance;
            case 13:
                this.block.invoke();
                return UnitValue.instance;
            case 14:
                this.block.invoke();
                return UnitValue.instance;
            case 15:
                this.block.invoke();
                return UnitValue.instance;
            case 16:
                this.block.invoke();
                return UnitValue.instance;
            case 17:
                // Case 17 expects a Number. For example, 1.4 returns 1.0, -0.2 returns 0.0 and 0.5
                // stays 0.5. NaN fails both comparisons and is returned unchanged.
                float fFloatValue = ((Number) this.block.invoke()).floatValue();
                if (fFloatValue < 0.0f) {
                    fFloatValue = 0.0f;
                }
                return fFloatValue > 1.0f ? 1.0f : fFloatValue;
            case 18:
                int stability = PromoCodesComposable.stability;
                this.block.invoke();
                return UnitValue.instance;
            case 19:
                this.block.invoke();
                return UnitValue.instance;
            case 20:
                this.block.invoke();
                return UnitValue.instance;
            case 21:
                ZeroArgFunction2 function05 = this.block;
                if (function05 != null) {
                    function05.invoke();
                }
                return UnitValue.instance;
            case 22:
                this.block.invoke();
                return UnitValue.instance;
            case 23:
                ZeroArgFunction2 function06 = this.block;
                if (function06 != null) {
                    function06.invoke();
                }
                return UnitValue.instance;
            case 24:
                this.block.invoke();
                return UnitValue.instance;
            case 25:
                this.block.invoke();
                return UnitValue.instance;
            case 26:
                this.block.invoke();
                return UnitValue.instance;
            case 27:
                this.block.invoke();
                return UnitValue.instance;
            case 28:
                this.block.invoke();
                return UnitValue.instance;
            default:
                this.block.invoke();
                return UnitValue.instance;
        }
    }
}

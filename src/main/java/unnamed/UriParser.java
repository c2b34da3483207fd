/*
 * Parses a parameter string by kind: kind 0 returns the raw string and every other kind returns an
 * android.net.Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriParser extends ParameterizedValue {
    public final byte kind;

    public UriParser(String name, Boolean globalRender, byte kind) {
        super(name, globalRender);
        this.kind = kind;
    }

    @Override
    public final Object parse(String inputValue) {
        switch(this.kind) {
            case 0: {
                return inputValue;
            }
            default: {
                return Uri.parse(inputValue);
            }
        }
    }
}

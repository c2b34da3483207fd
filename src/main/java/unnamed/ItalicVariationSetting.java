/*
 * Font variation setting for the fixed axis tag "ital" that carries one float value, exposed
 * through a() and b(); equality compares the value alone with ==, and toString labels it as
 * FontVariation.Setting.
 */
package unnamed;

public final class ItalicVariationSetting implements dje {

    public final float value;


    public ItalicVariationSetting(float value) {
        this.value = value;
    }

    @Override
    public final String a() {
        return "ital";
    }

    @Override
    public final float b() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItalicVariationSetting)) {
            return false;
        }

        ItalicVariationSetting that = (ItalicVariationSetting) o;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        return 100522026 + Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='ital', value=" + value + ')';
    }
}

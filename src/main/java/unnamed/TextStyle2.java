package unnamed;

import com.solteza.vitrina.vitdata.basic.FontWeight;
import com.solteza.vitrina.vitdata.basic.SizeUnit;

public final class TextStyle2 {
    public final double fontSize;
    public final SizeUnit fontSizeUnit;
    public final FontWeight fontWeight;
    public final double offsetX;
    public final double offsetY;
    public final int textColor;

    public TextStyle2(double fontSize, SizeUnit fontSizeUnit, int textColor, FontWeight fontWeight, double offsetX, double offsetY) {
        this.fontSize = fontSize;
        this.fontSizeUnit = fontSizeUnit;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 textStyle2 = (TextStyle2) obj;
        return Double.compare(this.fontSize, textStyle2.fontSize) == 0 && this.fontSizeUnit == textStyle2.fontSizeUnit && this.textColor == textStyle2.textColor && this.fontWeight == textStyle2.fontWeight && Double.compare(this.offsetX, textStyle2.offsetX) == 0 && Double.compare(this.offsetY, textStyle2.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Double.hashCode(this.fontSize) * 31;
        int withUnit = (this.fontSizeUnit.hashCode() + iHashCode) * 31;
        int withColor = HashUtils.mixInt(this.textColor, withUnit, 31);
        FontWeight fontWeight = this.fontWeight;
        int withWeight = (withColor + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        int withOffsetX = DoubleHelpers.hash(this.offsetX, withWeight, 31);
        return Double.hashCode(this.offsetY) + withOffsetX;
    }

    @Override
    public final String toString() {
        String strDescribe = Color3.describe(this.textColor);
        StringBuilder sb = new StringBuilder("TextStyle(fontSize=");
        sb.append(this.fontSize);
        sb.append(", fontSizeUnit=");
        sb.append(this.fontSizeUnit);
        sb.append(", textColor=");
        sb.append(strDescribe);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        DoubleHelpers.append(sb, ", offsetX=", this.offsetX, ", offsetY=");
        return StringBuilderHelpers.appendLast(sb, this.offsetY, ")");
    }
}

package unnamed;

import com.solteza.vitrina.vitdata.basic.ContentAlignment;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

public abstract class AlignmentWhenMappings {
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$ContentAlignment;
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$HorizontalAlignment;

    static {
        int[] contentOrdinals = new int[ContentAlignment.values().length];
        try {
            contentOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignment alignment = ContentAlignment.START;
            contentOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignment alignment = ContentAlignment.START;
            contentOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] verticalOrdinals = new int[VerticalAlignment.values().length];
        try {
            verticalOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$vitrina$vitdata$basic$ContentAlignment = verticalOrdinals;
        int[] horizontalOrdinals = new int[HorizontalAlignment.values().length];
        try {
            horizontalOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalOrdinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalOrdinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$vitrina$vitdata$basic$HorizontalAlignment = horizontalOrdinals;
    }
}

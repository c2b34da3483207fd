package unnamed;

import com.solteza.vitrina.vitdata.basic.ContentAlignment;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.SizeUnit;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

public abstract class AlignmentSwitchMaps2 {
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$VerticalAlignment;
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$HorizontalAlignment;

    static {
        int[] verticalMap = new int[VerticalAlignment.values().length];
        try {
            verticalMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            verticalMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            verticalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            verticalMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$solteza$vitrina$vitdata$basic$VerticalAlignment = verticalMap;
        int[] horizontalMap = new int[HorizontalAlignment.values().length];
        try {
            horizontalMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            horizontalMap[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            horizontalMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            horizontalMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            horizontalMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$solteza$vitrina$vitdata$basic$HorizontalAlignment = horizontalMap;
        int[] sizeUnitMap = new int[SizeUnit.values().length];
        try {
            sizeUnitMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizeUnitMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizeUnitMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] contentAlignmentMap = new int[ContentAlignment.values().length];
        try {
            contentAlignmentMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            contentAlignmentMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            contentAlignmentMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}

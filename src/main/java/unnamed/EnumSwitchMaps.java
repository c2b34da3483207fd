/*
 * Builds int tables indexed by enum ordinal, where each slot holds the case number a switch jumps
 * to; case numbers start at 1 and 0 means the ordinal has no case. Each assignment sits in its own
 * try, so a NoSuchFieldError on one entry leaves only that slot at 0 and the rest still fill. Each
 * table's length comes from values().length, so a write past the end throws
 * ArrayIndexOutOfBoundsException. That exception is not caught, and it would fail class
 * initialization. Which table each public field receives is decided by the assignments below, not
 * by the field names.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.FontWeight;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.SizeUnit;
import com.solteza.vitrina.vitdata.basic.TextTruncate;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;
import com.solteza.vitrina.vitdata.elements.VitTextImageIndexingDirection;
import ru.prinelin.app.data.network.dto.Days;
import ru.prinelin.app.domain.model.basket.BasketItemState;
import ru.prinelin.app.presentation.screen.cart.CartHint;

/**
 * Ordinal lookup tables used by enum switches.
 */
public abstract class EnumSwitchMaps {
    /**
     * Receives the VerticalAlignment table; for example, ordinal 2 maps to case 3.
     */
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$elements$VitTextImageIndexingDirection;
    /**
     * Receives the FontWeight table, which maps ordinals 0 through 3 to cases 1 through 4.
     */
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$TextTruncate;

    static {
        // Maps VitTextImageIndexingDirection ordinals 0 and 1 to cases 1 and 2.
        int[] directionMap = new int[VitTextImageIndexingDirection.values().length];
        try {
            directionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            VitTextImageIndexingDirection direction = VitTextImageIndexingDirection.NORMAL;
            directionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        // Maps SizeUnit ordinals out of order: ordinal 1 goes to case 1, ordinal 0 to case 2 and
        // ordinal 2 to case 3. This requires at least three SizeUnit constants.
        int[] sizeUnitMap = new int[SizeUnit.values().length];
        try {
            sizeUnitMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            SizeUnit unit = SizeUnit.DP;
            sizeUnitMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            SizeUnit unit = SizeUnit.DP;
            sizeUnitMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // Maps VerticalAlignment ordinals 0 through 3 to cases 1 through 4, so VerticalAlignment
        // needs at least four constants.
        int[] verticalMap = new int[VerticalAlignment.values().length];
        try {
            verticalMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$solteza$vitrina$vitdata$elements$VitTextImageIndexingDirection = verticalMap;
        // Maps TextTruncate ordinals 0 through 3 to cases 1 through 4.
        int[] truncateMap = new int[TextTruncate.values().length];
        try {
            truncateMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            TextTruncate truncate = TextTruncate.END;
            truncateMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            TextTruncate truncate = TextTruncate.END;
            truncateMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            TextTruncate truncate = TextTruncate.END;
            truncateMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Maps HorizontalAlignment ordinals 0 through 4 to cases 1 through 5, so it needs at least
        // five constants.
        int[] horizontalMap = new int[HorizontalAlignment.values().length];
        try {
            horizontalMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        // Maps FontWeight ordinals 0 through 3 to cases 1 through 4.
        int[] fontWeightMap = new int[FontWeight.values().length];
        try {
            fontWeightMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            FontWeight weight = FontWeight.LIGHT;
            fontWeightMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            FontWeight weight = FontWeight.LIGHT;
            fontWeightMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            FontWeight weight = FontWeight.LIGHT;
            fontWeightMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$solteza$vitrina$vitdata$basic$TextTruncate = fontWeightMap;
    }

    /**
     * Receives the CartHint table assigned at the end of the block below.
     */
    public static final int[] $SwitchMap$ru$prinelin$app$domain$model$basket$BasketItemState;

    static {
        // Maps BasketItemState ordinals 0 through 4 to cases 1 through 5.
        int[] basketItemStates = new int[BasketItemState.values().length];
        try {
            basketItemStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BasketItemStateCompanion companion = BasketItemState.Companion;
            basketItemStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BasketItemStateCompanion companion = BasketItemState.Companion;
            basketItemStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BasketItemStateCompanion companion = BasketItemState.Companion;
            basketItemStates[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BasketItemStateCompanion companion = BasketItemState.Companion;
            basketItemStates[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Maps Days ordinals 0 and 1 to cases 1 and 2.
        int[] days = new int[Days.values().length];
        try {
            days[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Days today = Days.TODAY;
            days[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Maps CartHint ordinals 0 through 6 to cases 1 through 7, so CartHint needs at least
        // seven constants. A switch on a hint with ordinal 4 reads slot 4 and takes case 5.
        int[] cartHints = new int[CartHint.values().length];
        try {
            cartHints[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Only the CartHint mapping is published through the field.
        $SwitchMap$ru$prinelin$app$domain$model$basket$BasketItemState = cartHints;
    }
}

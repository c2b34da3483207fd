/*
 * Exposes one color token pairing a name with a palette value.
 */
package unnamed;

public abstract class CardShapeTokens {

    public static final ColorToken filledCard = new ColorToken("DsIcTC4FilledCard", (ColorValue2) DsColors.tc4FilledCard.getValue());
}

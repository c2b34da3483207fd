/*
 * Builds two icon specs once, at class load. plusMapping is the "Plus" spec made from four vector
 * assets, with 16 dp and 20 dp entries mapped to the "PlusS" and "PlusM" specs through
 * withOverrides. dsIcPlus is a separate "DsIcPlus" spec built with null as its second argument and
 * its own IconContent.
 */
package unnamed;

import kotlin.Pair;

public abstract class PlusIcons {
    public static final IconSpec dsIcPlus;
    public static final IconSpec plusMapping;

    static {
        VectorAsset plus = (VectorAsset) IconVectors.plus.getValue();
        LazyValue plusVariant = IconVectors.plusVariant;
        // The same lazy value is read three times, filling all three variant slots. Each base spec
        // is created with the identity function.
        VectorAsset plusVariant1 = (VectorAsset) plusVariant.getValue();
        VectorAsset plusVariant2 = (VectorAsset) plusVariant.getValue();
        VectorAsset plusVariant3 = (VectorAsset) plusVariant.getValue();
        Pair[] sizeOverrides = new Pair[2];
        IdentityFunctions identity = IdentityFunctions.IDENTITY;
        IconSpec plusSpec = StyleFactory.create("Plus", plus, plusVariant1, plusVariant2, plusVariant3, identity);
        VectorAsset plusSmall = (VectorAsset) IconVectors.plusSmall.getValue();
        LazyValue plusSmallVariant = IconVectors.plusSmallVariant;
        IconSpec plusSmallSpec = StyleFactory.create("PlusS", plusSmall, (VectorAsset) plusSmallVariant.getValue(), (VectorAsset) plusSmallVariant.getValue(), (VectorAsset) plusSmallVariant.getValue(), identity);
        VectorAsset plusMedium = (VectorAsset) IconVectors.plusMedium.getValue();
        LazyValue plusMediumVariant = IconVectors.plusMediumVariant;
        IconSpec plusMediumSpec = StyleFactory.create("PlusM", plusMedium, (VectorAsset) plusMediumVariant.getValue(), (VectorAsset) plusMediumVariant.getValue(), (VectorAsset) plusMediumVariant.getValue(), identity);
        Dp smallSize = new Dp(16.0f);
        sizeOverrides[0] = new Pair<>(smallSize, plusSmallSpec);
        Dp mediumSize = new Dp(20.0f);
        sizeOverrides[1] = new Pair<>(mediumSize, plusMediumSpec);
        // The two size pairs go through kotlin.collections.c.R0 before being attached to the base
        // spec.
        plusMapping = plusSpec.withOverrides(kotlin.collections.c.R0(sizeOverrides));
        IconContent content = new IconContent((byte) 6);
        dsIcPlus = new IconSpec("DsIcPlus", null, content);
    }
}

/*
 * Builds a fixed list of three QualityIconData2 entries, one each for Speed, Price and Quality.
 * Each entry pairs its type with two StringSetHolder values and one StringSetWrapper, all taken
 * from lazy holders. Because the static field calls getValue() on them, those lazy values are
 * resolved when this class initializes.
 */
package unnamed;

import com.solteza.orderrating.feature.QualityType;

import java.util.List;

public abstract class QualityOptions {
    public static final List options = ListFactory.listOfArray(new QualityIconData2[]{
            new QualityIconData2(
                    QualityType.Speed,
                    (StringSetHolder) LazyHolders2.lazyNinth.getValue(),
                    (StringSetHolder) LazyHolders2.lazyEighth.getValue(),
                    (StringSetWrapper) LazyServices.serviceM.getValue()),
            new QualityIconData2(
                    QualityType.Price,
                    (StringSetHolder) LazyHolders2.lazyFifth.getValue(),
                    (StringSetHolder) LazyHolders2.lazyFourth.getValue(),
                    (StringSetWrapper) LazyServices.serviceK.getValue()),
            new QualityIconData2(
                    QualityType.Quality,
                    (StringSetHolder) LazyHolders2.lazySeventh.getValue(),
                    (StringSetHolder) LazyHolders2.lazySixth.getValue(),
                    (StringSetWrapper) LazyServices.serviceL.getValue())
    });
}

/*
 * Defines the fixed list of three rating options, Speed, Price and Quality, each pairing a
 * QualityType with two StringSetHolder values and one StringSetWrapper.
 */
package unnamed;

import com.solteza.orderrating.feature.QualityType;

import java.util.List;

public abstract class QualityOptions2 {

    /**
     * The six getValue calls run when the class is initialised, which forces those lazy holders on
     * first use of qualityItems.
     */
    public static final List qualityItems = ListFactory.listOfArray(new QualityItem[]{
        new QualityItem(QualityType.Speed, (StringSetHolder) LazyHolders2.lazyFifteenth.getValue(), (StringSetHolder) LazyHolders2.lazyFourteenth.getValue(), (StringSetWrapper) LazyServices.serviceThirteenth.getValue()),
        new QualityItem(QualityType.Price, (StringSetHolder) LazyHolders2.lazyEleventh.getValue(), (StringSetHolder) LazyHolders2.lazyTenth.getValue(), (StringSetWrapper) LazyServices.serviceEleventh.getValue()),
        new QualityItem(QualityType.Quality, (StringSetHolder) LazyHolders2.lazyThirteenth.getValue(), (StringSetHolder) LazyHolders2.lazyTwelfth.getValue(), (StringSetWrapper) LazyServices.serviceTwelfth.getValue())
    });
}

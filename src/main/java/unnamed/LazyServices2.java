/*
 * Builds twelve holders whose values are fetched on demand and cast by typed getters to palette
 * classes. The constructor byte picks the factory family: 1 uses ServiceFactory12, 2 mixes
 * DispatchingProvider and SerializerProviderFactory, 3 uses SerializerProviderFactory with codes 8
 * to 19, and any other value uses TypedObjectFactory. Every holder is created with
 * LazyThreadSafetyMode.NONE, the mode that requests no locking. Getters only read holders and
 * several share one, so the byte fixes which casts can succeed.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyServices2 {
    /**
     * All twelve fields are assigned exactly once in every constructor branch; each holds what
     * kotlin.a.b returns for the shared mode and one factory instance.
     */
    public final LazySerializer serviceA;
    public final LazySerializer serviceB;
    public final LazySerializer serviceC;
    public final LazySerializer serviceD;
    public final LazySerializer serviceE;
    public final LazySerializer serviceF;
    public final LazySerializer serviceG;
    public final LazySerializer serviceH;
    public final LazySerializer serviceI;
    public final LazySerializer serviceJ;
    public final LazySerializer serviceK;
    public final LazySerializer serviceL;

    /**
     * For bytes 1 and 3 and the default branch the codes follow one layout: serviceA gets the base
     * code, serviceI to serviceL get base+1 to base+4, and serviceB to serviceH get base+5 to
     * base+11. With byte 3 the base is 8, so serviceI gets 9 and serviceH gets 19.
     */
    public LazyServices2(byte b) {
        switch (b) {
            case 1: {
                LazyThreadSafetyMode lazyThreadSafetyMode2 = LazyThreadSafetyMode.NONE;
                serviceA = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 0));
                this.serviceB = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 5));
                serviceC = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 6));
                serviceD = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 7));
                serviceE = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 8));
                serviceF = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 9));
                serviceG = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 10));
                serviceH = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 11));
                serviceI = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 1));
                serviceJ = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 2));
                serviceK = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 3));
                serviceL = kotlin.a.b(lazyThreadSafetyMode2, new ServiceFactory12((byte) 4));
                return;
            }
            // Byte 2 breaks that layout: serviceA and serviceI to serviceK use DispatchingProvider
            // codes 26 to 29, while serviceL and serviceB to serviceH use
            // SerializerProviderFactory codes 0 to 7.
            case 2: {

                LazyThreadSafetyMode lazyThreadSafetyMode3 = LazyThreadSafetyMode.NONE;
                serviceA = kotlin.a.b(lazyThreadSafetyMode3, new DispatchingProvider((byte) 26));
                this.serviceB = kotlin.a.b(lazyThreadSafetyMode3, new SerializerProviderFactory((byte) 1));
                serviceC = kotlin.a.b(lazyThreadSafetyMode3, new SerializerProviderFactory((byte) 2));
                serviceD = kotlin.a.b(lazyThreadSafetyMode3, new SerializerProviderFactory((byte) 3));
                serviceE = kotlin.a.b(lazyThreadSafetyMode3, new SerializerProviderFactory((byte) 4));
                serviceF = kotlin.a.b(lazyThreadSafetyMode3, new SerializerProviderFactory((byte) 5));
                serviceG = kotlin.a.b(lazyThreadSafetyMode3, new SerializerProviderFactory((byte) 6));
                serviceH = kotlin.a.b(lazyThreadSafetyMode3, new SerializerProviderFactory((byte) 7));
                serviceI = kotlin.a.b(lazyThreadSafetyMode3, new DispatchingProvider((byte) 27));
                serviceJ = kotlin.a.b(lazyThreadSafetyMode3, new DispatchingProvider((byte) 28));
                serviceK = kotlin.a.b(lazyThreadSafetyMode3, new DispatchingProvider((byte) 29));

                serviceL = kotlin.a.b(lazyThreadSafetyMode3, new SerializerProviderFactory((byte) 0));
                return;
            }
            case 3: {
                LazyThreadSafetyMode lazyThreadSafetyMode4 = LazyThreadSafetyMode.NONE;
                serviceA = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 8));
                serviceB = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 13));
                serviceC = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 14));
                serviceD = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 15));
                serviceE = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 16));
                serviceF = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 17));
                serviceG = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 18));
                serviceH = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 19));
                serviceI = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 9));
                serviceJ = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 10));
                serviceK = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 11));
                serviceL = kotlin.a.b(lazyThreadSafetyMode4, new SerializerProviderFactory((byte) 12));
                return;
            }

            // Any byte other than 1, 2 or 3, including 0 and negatives, lands here and uses
            // TypedObjectFactory with base code 13.
            default: {
                LazyThreadSafetyMode lazyThreadSafetyMode5 = LazyThreadSafetyMode.NONE;
                serviceA = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 13));
                this.serviceB = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 18));
                serviceC = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 19));
                serviceD = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 20));
                serviceE = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 21));
                serviceF = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 22));
                serviceG = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 23));
                serviceH = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 24));
                serviceI = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 14));
                serviceJ = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 15));
                serviceK = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 16));
                serviceL = kotlin.a.b(lazyThreadSafetyMode5, new TypedObjectFactory((byte) 17));
                return;
            }
        }
    }

    /**
     * Each getter calls getValue on one holder and casts the result. A holder shared by several
     * getters, such as serviceD behind getColorPalette5, getColorPalette38 and getPaletteColors2,
     * hands its value to each of them. A cast that does not match the object the chosen factory
     * produced throws ClassCastException.
     */
    public ColorPalette5 getColorPalette5() {
        return (ColorPalette5) serviceD.getValue();
    }

    public ColorPalette30 getColorPalette30() {
        return (ColorPalette30) serviceE.getValue();
    }

    /**
     * serviceE also backs getColorPalette30 and getColorPalette43; only a cast that matches the
     * chosen factory's object succeeds.
     */
    public ColorPalette36 getColorPalette36() {
        return (ColorPalette36) serviceE.getValue();
    }

    public ColorPalette33 getColorPalette33() {
        return (ColorPalette33) serviceJ.getValue();
    }

    public ColorPalette16 getColorPalette16() {
        return (ColorPalette16) serviceK.getValue();
    }

    public ColorPalette37 getColorPalette37() {
        return (ColorPalette37) serviceK.getValue();
    }

    public ColorPalette32 getColorPalette32() {
        return (ColorPalette32) serviceL.getValue();
    }

    /**
     * serviceL backs three getters: getColorPalette32, this one and getColorPalette27.
     */
    public PointsPalette getPointsPalette() {
        return (PointsPalette) serviceL.getValue();
    }

    public ColorPalette27 getColorPalette27() {
        return (ColorPalette27) serviceL.getValue();
    }

    public ColorPalette34 getColorPalette34() {
        return (ColorPalette34) serviceC.getValue();
    }

    public ColorPalette38 getColorPalette38() {
        return (ColorPalette38) serviceD.getValue();
    }

    public PaletteColors2 getPaletteColors2() {
        return (PaletteColors2) serviceD.getValue();
    }

    public ColorPalette39 getColorPalette39() {
        return (ColorPalette39) serviceA.getValue();
    }

    public ColorPalette40 getColorPalette40() {
        return (ColorPalette40) serviceA.getValue();
    }

    public ColorPalette31 getColorPalette31() {
        return (ColorPalette31) serviceA.getValue();
    }

    public ColorPalette22 getColorPalette22() {
        return (ColorPalette22) serviceB.getValue();
    }

    public ColorPalette41 getColorPalette41() {
        return (ColorPalette41) serviceB.getValue();
    }

    public ColorPalette getColorPalette() {
        return (ColorPalette) serviceH.getValue();
    }

    public ColorPalette42 getColorPalette42() {
        return (ColorPalette42) serviceI.getValue();
    }

    /**
     * serviceI is read by getColorPalette42, this getter and getColorPalette46.
     */
    public LoyaltyPalette getLoyaltyPalette() {
        return (LoyaltyPalette) serviceI.getValue();
    }

    public ColorPalette43 getColorPalette43() {
        return (ColorPalette43) serviceE.getValue();
    }

    public ColorPalette24 getColorPalette24() {
        return (ColorPalette24) serviceF.getValue();
    }

    public ColorPalette44 getColorPalette44() {
        return (ColorPalette44) serviceF.getValue();
    }

    public ColorPalette4 getColorPalette4() {
        return (ColorPalette4) serviceB.getValue();
    }

    public ColorPalette45 getColorPalette45() {
        return (ColorPalette45) serviceC.getValue();
    }

    public ColorPalette35 getColorPalette35() {
        return (ColorPalette35) serviceC.getValue();
    }

    public ColorPalette46 getColorPalette46() {
        return (ColorPalette46) serviceI.getValue();
    }

    public ColorPalette26 getColorPalette26() {
        return (ColorPalette26) serviceJ.getValue();
    }

    /**
     * serviceJ is the same holder read by getColorPalette33 and getColorPalette26.
     */
    public WhiteOverlayColors getWhiteOverlayColors() {
        return (WhiteOverlayColors) this.serviceJ.getValue();
    }
}

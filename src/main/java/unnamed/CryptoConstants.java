/*
 * Sets the long field seed from ColorFactory.intConstant on each construction, then the
 * constructor makes a fixed series of ColorFactory.intConstant and longConstant calls with literal
 * arguments.
 */
package unnamed;

public final class CryptoConstants {
    
    public final long seed = ColorFactory.intConstant(1579288);
    
    public CryptoConstants() {
        ColorFactory.intConstant(337123608);
        ColorFactory.intConstant(521672984);
        ColorFactory.intConstant(1024989464);
        ColorFactory.intConstant(1377311000);
        ColorFactory.intConstant(1712855320);
        ColorFactory.intConstant(2047610124);
        
        // These arguments are all above Integer.MAX_VALUE (2147483647), so they need long literals
        // and go through longConstant, while every value up to 2047610124 above fits in an int.
        ColorFactory.longConstant(2399931660L);
        ColorFactory.longConstant(2735475980L);
        ColorFactory.longConstant(3087797516L);
        ColorFactory.longConstant(3423341836L);
        ColorFactory.longConstant(3842772236L);
    }
}

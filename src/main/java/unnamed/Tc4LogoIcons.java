/*
 * Builds the Tc4Logo named icon once at class load from the lazily held vector in IconVectors.
 */
package unnamed;

public abstract class Tc4LogoIcons {
    public static final NamedIcon tc4Logo = new NamedIcon("Tc4Logo", (IconVector) IconVectors.tc4Logo.getValue());
}

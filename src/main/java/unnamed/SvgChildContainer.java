package unnamed;

import java.util.ArrayList;

/**
 * Abstract m0 subclass holding four untyped lists, each null until something assigns it.
 */
public abstract class SvgChildContainer extends com.caverock.androidsvg.m0 {
    public ArrayList childRefs;
    public ArrayList childNodes;
    public ArrayList childPaths;
    public ArrayList childTexts;
}

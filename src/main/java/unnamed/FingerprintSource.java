/*
 * Extends FeatureHost with one accessor returning a Brg instance.
 */
package unnamed;

import zone.bi.mobile.fingerprint.impl.ntl.Brg;

public interface FingerprintSource
extends FeatureHost {
    Brg getBrg();
}

/*
 * Two-argument function object that calls ComposeComponentsKt.ProductCard with the captured
 * modifier, card types, enabled flag and defaults, plus the vh8 composer from its first argument.
 * It also passes j2o.w of changed with its lowest bit set. Case 0 and the default branch make the
 * same call, so every kind renders the same card.
 */
package unnamed;

import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.superapp.productcard.DsProductCardType;

public final class ProductCardContent implements d3f {

    public final byte kind;
    public final owl modifier;
    public final DsProductCardType dsProductCardType;
    public final boolean enabled;

    public final ProductCardType productCardType;

    public final int changed;

    public final byte defaults;

    public ProductCardContent(owl modifier, DsProductCardType dsProductCardType, boolean enabled, ProductCardType productCardType, int changed, int defaults, byte kind) {
       this.kind = kind;
       this.modifier = modifier;
       this.dsProductCardType = dsProductCardType;
       this.enabled = enabled;
       this.productCardType = productCardType;
       this.changed = changed;
       // defaults is narrowed to a byte, keeping only its low 8 bits. It is widened back to int
       // with sign extension when passed on.
       this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
       byte b = this.kind;
       k120 unitValue = k120.a;
       int i = this.changed;
       vh8 composer2 = (vh8) obj;
       ((Integer) obj2).getClass();
       switch (b) {
          case 0:
             ComposeComponentsKt.ProductCard(this.modifier, this.dsProductCardType, this.enabled, this.productCardType, composer2, j2o.w(i | 1), this.defaults);
             return unitValue;
          default:
             ComposeComponentsKt.ProductCard(this.modifier, this.dsProductCardType, this.enabled, this.productCardType, composer2, j2o.w(i | 1), this.defaults);
             return unitValue;
       }
    }
}

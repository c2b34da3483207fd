/*
 * A single Combiner whose invoke picks a branch by the kind byte, with one branch per kind value.
 * Kinds 0 to 5 and the default branch pass the stored objects, the composer given as p0, flags
 * with its lowest bit set and spread by spreadBitPairs, and mask to one UI function each. Kind 6
 * instead adds the path, a header and query parameters for a personal-offers recommendations
 * request onto the UrlSpec given as p0. The constructors fill the shared slots first, rawAd,
 * second, third and owner in different orders, and each branch casts those slots back to fixed
 * types. So a kind must be paired with a constructor that put matching objects in those slots. The
 * second argument, p1, is read by none of the branches.
 */
package unnamed;

import com.solteza.selvivik.model.data.remote.ProductApiImpl;

import java.util.List;
import java.util.Map;

import ru.x5.media.ads.compose.ui.internal.AdDisclosureUi;
import ru.x5.media.ads.model.TextGraphicsBlock;

import com.solteza.ds.components.header.DsHeaderVerticalAlignment;

public final class ComposableSwitchLambda implements Combiner {
  /**
   * Selects the branch in invoke: the request constructor fixes it at 6, the seven-argument
   * constructor fixes it at 4, and the other constructors take it from the caller.
   */
  public final byte kind;
  public final Object first;
  public final Object rawAd;
  public final Object second;
  /**
   * For the UI kinds this is passed unchanged as each call's last argument; for kind 6 it only
   * holds the narrowed limit and is never read.
   */
  public final byte mask;
  /**
   * For the UI kinds this is OR'ed with 1 before spreadBitPairs; for kind 6 it carries the offset
   * query value.
   */
  public final int flags;
  public final Object third;
  public final Object owner;
  /**
   * Only the request constructor assigns this, so it stays 0 for every other constructor, and only
   * the kind 6 branch reads it.
   */
  private int limit;

  /**
   * This constructor always sets kind 6. mask holds limit narrowed to a byte, so values above 127
   * wrap there (200 is stored as -56); the full limit is kept separately for the request.
   */
  public ComposableSwitchLambda(ProductApiImpl api, HttpRequestSpec request, String mode, int limit, int offset, StoreProvider storeProvider, String userSegments) {
    this.kind = 6;
    this.first = api;
    this.rawAd = request;
    this.second = mode;
    this.mask = (byte) limit;
    this.limit = limit;
    this.flags = offset;
    this.third = storeProvider;
    this.owner = userSegments;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.kind) {
        case 0:
            // Setting bit 0 with flags | 1 happens before spreading, so a stored flags of 0
            // reaches spreadBitPairs as 1; the same step repeats in every UI branch.
            ActionPanels.ActionPanel((Callback) this.first, (ModifierChain) this.owner, (Callback) this.rawAd, (Callback) this.second, (Callback) this.third, (UiComposer) p0, UiHelpers3.spreadBitPairs(this.flags | 1), this.mask);
            return UnitValue.instance;
        case 1:
            InfoCards.InfoCard((String) this.first, (String) this.rawAd, (IconSource) this.second, (ModifierChain) this.owner, (String) this.third, (UiComposer) p0, UiHelpers3.spreadBitPairs(this.flags | 1), this.mask);
            return UnitValue.instance;
        case 2:
            StyledSurfaces.StyledSurface((ModifierChain) this.owner, (SurfaceShape) this.first, (SurfaceColors) this.rawAd, (androidx.compose.material3.e) this.second, (androidx.compose.runtime.internal.a) this.third, (UiComposer) p0, UiHelpers3.spreadBitPairs(this.flags | 1), this.mask);
            return UnitValue.instance;
        case 3:
            DsHeaders.Header((HeaderTitle) this.first, (ModifierChain) this.owner, (HeaderStyle) this.rawAd, (HeaderInsets) this.second, (DsHeaderVerticalAlignment) this.third, (UiComposer) p0, UiHelpers3.spreadBitPairs(this.flags | 1), this.mask);
            return UnitValue.instance;
        case 4:
            InfoRows.InfoRow((String) this.first, (String) this.rawAd, (String) this.second, (ValueCallback) this.third, (ModifierChain) this.owner, (UiComposer) p0, UiHelpers3.spreadBitPairs(this.flags | 1), this.mask);
            return UnitValue.instance;
        case 5:
            // Here the third slot must hold a Combiner and the second a Map, unlike the other
            // branches.
            ParameterTables.ParameterTable((String) this.first, (ValueCallback) this.rawAd, (Map) this.second, (ModifierChain) this.owner, (Combiner) this.third, (UiComposer) p0, UiHelpers3.spreadBitPairs(this.flags | 1), this.mask);
            return UnitValue.instance;
        case 6:
            ProductApiImpl api = (ProductApiImpl) this.first;
            HttpRequestSpec request = (HttpRequestSpec) this.rawAd;
            String mode = (String) this.second;
            StoreProvider storeProvider = (StoreProvider) this.third;
            String userSegments = (String) this.owner;
            // The UrlSpec and the request are changed in place; the branch returns only the unit
            // value.
            UrlSpec url = (UrlSpec) p0;

            // Prefer the override base URL when one is set
            String overrideBaseUrl = api.overrideBaseUrl;
            UrlSpecs.applyBaseUrl(url, overrideBaseUrl == null ? api.baseUrl : overrideBaseUrl);
            // The whole path is given as one string element, slashes included.
            UrlPaths.appendSegments(url, new String[]{"catalog/v3/recommendations/personal-offers-products"}, false);
            request.headers.append("x-user-segments", userSegments);
            url.parameters.append("mode", mode);
            // limit comes back from the full stored value and offset from flags.
            url.parameters.append("limit", String.valueOf(this.limit));
            // Worked case: built with limit 200 and offset 40, this appends limit=200 and
            // offset=40, even though mask holds -56.
            url.parameters.append("offset", String.valueOf(this.flags));

            String storeId = storeProvider.currentStoreId();
            // With no current store id the store_id parameter is left out rather than sent empty.
            if (storeId != null) {
               url.parameters.append("store_id", storeId);
            }
            return UnitValue.instance;
        default:
            // Reached for any kind other than 0 to 6, so a kind passed in from a caller that has
            // no case of its own ends up here.
            AdDisclosureUi.TextGraphicsBlockContent((ModifierChain) this.owner, (TextGraphicsBlock) this.first, (List) this.rawAd, (ModifierChain) this.second, (ModifierChain) this.third, (UiComposer) p0, UiHelpers3.spreadBitPairs(this.flags | 1), this.mask);
            return UnitValue.instance;
    }
  }

  /**
   * This constructor and the two after it differ only in which slot is typed ModifierChain or
   * String; each narrows mask to a byte, so 300 would be stored as 44.
   */
  public ComposableSwitchLambda(ModifierChain owner, Object first, Object rawAd, Object second, Object third, int flags, int mask, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.first = first;
    this.rawAd = rawAd;
    this.second = second;
    this.third = third;
    this.flags = flags;
    this.mask = (byte) mask;
  }

  public ComposableSwitchLambda(Object first, ModifierChain owner, Object rawAd, Object second, Object third, int flags, int mask, byte kind) {
    this.kind = kind;
    this.first = first;
    this.owner = owner;
    this.rawAd = rawAd;
    this.second = second;
    this.third = third;
    this.flags = flags;
    this.mask = (byte) mask;
  }

  public ComposableSwitchLambda(String first, Object rawAd, Object second, ModifierChain owner, Object third, int flags, int mask, byte kind) {
    this.kind = kind;
    this.first = first;
    this.rawAd = rawAd;
    this.second = second;
    this.owner = owner;
    this.third = third;
    this.flags = flags;
    this.mask = (byte) mask;
  }

  /**
   * Fixes kind 4, and its slot order matches the casts in the InfoRow branch.
   */
  public ComposableSwitchLambda(String first, String rawAd, String second, ValueCallback third, ModifierChain owner, int flags, int mask) {
    this.kind = 4;
    this.first = first;
    this.rawAd = rawAd;
    this.second = second;
    this.third = third;
    this.owner = owner;
    this.flags = flags;
    this.mask = (byte) mask;
  }
}

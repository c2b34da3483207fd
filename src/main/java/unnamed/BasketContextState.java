/*
 * Immutable snapshot of basket screen state: auth flag, favorite and max-quantity PLU sets,
 * progress, an optional dialog, pre-replacement data and items held for deferred deletion. The
 * constructor null-checks five references and leaves activeDialog and preReplacementProducts
 * nullable. equals, hashCode and toString each cover all eight fields, so a new field has to go
 * into all three to keep equal objects hashing alike.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class BasketContextState {

    /**
     * May be null, since the constructor does not check it; hashCode then adds 0 for it.
     */
    public final List preReplacementProducts;

    public final boolean isAuth;

    public final Set favoritesPlu;

    public final BasketProgressState progress;


    public final Set deferredDeletionItems;

    /**
     * May be null; equals reaches it through safeEquals and hashCode counts null as 0.
     */
    public final BasketDialog activeDialog;

    public final PreReplacementsLocalState preReplacementsLocalState;
    public final Set maxQtyReachedPlu;

    public BasketContextState(final boolean isAuth, final Set favoritesPlu, final BasketProgressState progress, final Set maxQtyReachedPlu, final BasketDialog activeDialog, final PreReplacementsLocalState preReplacementsLocalState, final List preReplacementProducts, final Set deferredDeletionItems) {
        // getClass on each reference throws NullPointerException for a null argument before any
        // field is set, which is how the five non-null fields are enforced.
        favoritesPlu.getClass();
        progress.getClass();
        maxQtyReachedPlu.getClass();
        preReplacementsLocalState.getClass();
        deferredDeletionItems.getClass();

        this.isAuth = isAuth;
        this.favoritesPlu = favoritesPlu;
        this.progress = progress;
        this.maxQtyReachedPlu = maxQtyReachedPlu;
        this.activeDialog = activeDialog;
        this.preReplacementsLocalState = preReplacementsLocalState;
        this.preReplacementProducts = preReplacementProducts;
        this.deferredDeletionItems = deferredDeletionItems;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BasketContextState)) {
            return false;
        }
        var other = (BasketContextState) o;
        // The boolean is compared first with plain !=; the reference fields then go through
        // safeEquals in constructor order.
        if (this.isAuth != other.isAuth) {
            return false;
        } else if (!Objects2.safeEquals(this.favoritesPlu, other.favoritesPlu)) {
            return false;
        } else if (!Objects2.safeEquals(this.progress, other.progress)) {
            return false;
        } else if (!Objects2.safeEquals(this.maxQtyReachedPlu, other.maxQtyReachedPlu)) {
            return false;
        } else if (!Objects2.safeEquals(this.activeDialog, other.activeDialog)) {
            return false;
        } else if (!Objects2.safeEquals(this.preReplacementsLocalState, other.preReplacementsLocalState)) {
            return false;
        } else if (!Objects2.safeEquals(this.preReplacementProducts, other.preReplacementProducts)) {
            return false;
        } else if (!Objects2.safeEquals(this.deferredDeletionItems, other.deferredDeletionItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in constructor order; for isAuth
        // true the start is Boolean.hashCode(true), 1231, times 31, which is 38161.
        int result = Boolean.hashCode(this.isAuth) * 31;
        result = ResourceUtils.mixHash(this.favoritesPlu, result, 31);
        result = (this.progress.hashCode() + result) * 31;
        result = ResourceUtils.mixHash(this.maxQtyReachedPlu, result, 31);
        var dialog = this.activeDialog;
        result = (result + (dialog == null ? 0 : dialog.hashCode())) * 31;
        result = (this.preReplacementsLocalState.hashCode() + result) * 31;
        var prePlaceProducts = this.preReplacementProducts;
        result = (result + (prePlaceProducts != null ? prePlaceProducts.hashCode() : 0)) * 31;
        return this.deferredDeletionItems.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BasketContextState(isAuth=" + this.isAuth + ", favoritesPlu=" + this.favoritesPlu + ", progress=" + this.progress + ", maxQtyReachedPlu=" + this.maxQtyReachedPlu + ", activeDialog=" + this.activeDialog + ", preReplacementsLocalState=" + this.preReplacementsLocalState + ", preReplacementProducts=" + this.preReplacementProducts + ", deferredDeletionItems=" + this.deferredDeletionItems + ")";
    }
}

/*
 * Immutable value holding an account id, a CVV and basic profile info, with equality, hashing and
 * a text form over all three fields; only accountId must be non-null.
 */
package unnamed;

public final class CardInfo2 {
    public final String accountId;
    public final String cvv;
    public final ProfileBasicInfo profileBasicInfo;
    
    public CardInfo2(String accountId, String cvv, ProfileBasicInfo profileBasicInfo) {
        super();
        // Throws a NullPointerException when accountId is null; cvv and profileBasicInfo may be
        // null.
        accountId.getClass();
        this.accountId = accountId;
        this.cvv = cvv;
        this.profileBasicInfo = profileBasicInfo;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInfo2)) {
            return false;
        }
        CardInfo2 info = (CardInfo2) obj;
        if (!EqualityUtils.safeEquals(this.accountId, info.accountId)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.cvv, info.cvv)) {
            return false;
        }
        return EqualityUtils.safeEquals(this.profileBasicInfo, info.profileBasicInfo);
    }
    
    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31, using 0 for a null cvv or profileBasicInfo.
        // accountId is dereferenced directly because the constructor rejects null.
        int hash = (this.accountId.hashCode() * 0x1F + (this.cvv == null ? 0 : this.cvv.hashCode())) * 0x1F;
        return hash + (this.profileBasicInfo == null ? 0 : this.profileBasicInfo.hashCode());
    }
    
    @Override
    public String toString() {
        StringBuilder builder = HashUtil.newStringBuilder("CardInfo(accountId=", this.accountId, ", cvv=", this.cvv, ", profileBasicInfo=");
        builder.append(this.profileBasicInfo);
        builder.append(')');
        return builder.toString();
    }
}

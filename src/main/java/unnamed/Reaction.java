/*
 * Holds an immutable snapshot of like and dislike counts, a balance, the user's vote and an
 * availability flag. equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

import ru.prinelin.app.domain.model.Vote;

public final class Reaction {
    public final int likes;
    public final int dislikes;
    public final int balance;
    public final Vote vote;
    public final boolean isAvailable;
    
    public Reaction(int likes, int dislikes, int balance, Vote vote, boolean isAvailable) {
        super();
        this.likes = likes;
        this.dislikes = dislikes;
        this.balance = balance;
        this.vote = vote;
        this.isAvailable = isAvailable;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Reaction) {
                Reaction that = (Reaction) o;
                // All five fields must match, and vote compares by reference.
                if (likes == that.likes && dislikes == that.dislikes && balance == that.balance && vote == that.vote && isAvailable == that.isAvailable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Fields are chained in declaration order with multiplier 31. vote must be non-null
        // because its hashCode is called directly.
        int result = Integer.hashCode(likes) * 31;
        result = ToStringHelpers.hashCombineInt(dislikes, result, 31);
        result = ToStringHelpers.hashCombineInt(balance, result, 31);
        result = (vote.hashCode() + result) * 31;
        return Boolean.hashCode(isAvailable) + result;
    }
    
    @Override
    public String toString() {
        // Judging from the labels passed, the helper writes likes and dislikes and then the
        // balance label, which is why the balance value is appended next.
        StringBuilder sb = ToStringHelpers.newBuilderWithTwoInts(likes, dislikes, "Reaction(likes=", ", dislikes=", ", balance=");
        sb.append(balance);
        sb.append(", vote=");
        sb.append(vote);
        sb.append(", isAvailable=");
        return ComponentHelpers.appendFlag(")", sb, isAvailable);
    }
}

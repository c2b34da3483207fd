/*
 * Compares values in one of five ways chosen by mode. Mode 0 ranks aspect ratios by how their
 * fitted crop rectangles relate to a target rectangle. Modes 1, 2 and the default defer to another
 * comparator and break ties with rank lookups, and mode 3 orders index-item pairs by weight per
 * unit. primary and secondary hold each mode's inputs and are cast on every call, so they must
 * match the mode chosen at construction.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import com.solteza.loyalty.model.domain.model.PersonalClubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MultiStrategyComparator implements Comparator {
    /**
     * Any value other than 0 to 3 selects the club ranking in the default branch.
     */
    public final byte mode;
    public final Object secondary;
    public final Object primary;

    /**
     * Used for modes 1 to 4; the caller must pass primary and secondary of the types the chosen
     * case casts to, or compare throws ClassCastException.
     */
    public MultiStrategyComparator(Object primary, Object secondary, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Multiplies the smaller width by the smaller height; that is the true overlap only because
     * every rectangle from computeCropRect starts at the origin.
     */
    public static float intersectionArea(RectF rectF, RectF rectF2) {
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    /**
     * Mode 0 setup: secondary must be assigned before computeCropRect runs, because that method
     * reads it; a null target ratio defaults to 4:3.
     */
    public MultiStrategyComparator(Rational rational, Rational targetRatio) {
        this.mode = 0;
        this.secondary = targetRatio == null ? new Rational(4, 3) : targetRatio;
        this.primary = computeCropRect(rational);
    }

    /**
     * Fits a rectangle of the given ratio inside a box sized by the target ratio's numerator and
     * denominator. Example with target 4/3: 16/9 is wider, giving width 4 and height 9*4/16 =
     * 2.25; 1/1 is narrower, giving width 1*3/1 = 3 and height 3.
     */
    public RectF computeCropRect(Rational rational) {
        Rational targetRatio = (Rational) this.secondary;
        if (rational.floatValue() == targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, targetRatio.getNumerator(), targetRatio.getDenominator());
        }
        if (rational.floatValue() > targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, targetRatio.getNumerator(), (float) rational.getDenominator() * targetRatio.getNumerator() / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, (float) rational.getNumerator() * targetRatio.getDenominator() / rational.getDenominator(), targetRatio.getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        switch (this.mode) {
            case 0: {
                // Prefers crops that cover the target rect; among those the smaller area wins
                Rational rational = (Rational) o;
                Rational rational1 = (Rational) o1;
                RectF target = (RectF) this.primary;
                int result = 0;
                // Equal ratios compare as 0 without building any rectangles.
                if (!rational.equals(rational1)) {
                    RectF rect = computeCropRect(rational);
                    RectF rect1 = computeCropRect(rational1);
                    boolean covers = rect.width() >= target.width() && rect.height() >= target.height();
                    boolean covers1 = rect1.width() >= target.width() && rect1.height() >= target.height();
                    if (covers && covers1) {
                        // When both rectangles cover the target, the smaller area sorts first.
                        result = (int) Math.signum(rect.height() * rect.width() - rect1.height() * rect1.width());
                    } else if (covers) {
                        result = -1;
                    } else if (covers1) {
                        result = 1;
                    } else {
                        // When neither covers the target, the negation puts the larger overlap
                        // with the target first.
                        result = -(int) Math.signum(intersectionArea(rect, target) - intersectionArea(rect1, target));
                    }
                }
                return result;
            }
            case 1: {
                // Tabs whose type has no rank get 99, which places them after every rank below 99.
                Integer fallback = 99;
                Map ranks = (Map) this.secondary;
                int compare = ((TabComparator) this.primary).compare(o, o1);
                if (compare == 0) {
                    Integer rank = (Integer) ranks.get(((SwitcherDeliveryTabs) o).type);
                    Integer left = rank == null ? fallback : rank;
                    Integer rank1 = (Integer) ranks.get(((SwitcherDeliveryTabs) o1).type);
                    compare = left.compareTo(rank1 != null ? rank1 : fallback);
                }
                return compare;
            }
            case 2: {
                RankingSource source = (RankingSource) this.secondary;
                Map positions = source.positions;
                ArrayList order = source.order;
                int compare = ((EntryComparator) this.primary).compare(o, o1);
                if (compare == 0) {
                    RankedEntry entry = (RankedEntry) o;
                    RankKey key = entry.key;
                    Integer rank;
                    // Listed entries rank by their index in order, where indexOf returns -1 for an
                    // absent key and so sorts it first. Other entries use the positions map, and a
                    // missing key sorts last with Integer.MAX_VALUE.
                    if (entry.listed) {
                        rank = order.indexOf(key);
                    } else {
                        Integer position = (Integer) positions.get(key);
                        rank = position != null ? position.intValue() : Integer.MAX_VALUE;
                    }
                    RankedEntry entry1 = (RankedEntry) o1;
                    RankKey key1 = entry1.key;
                    Integer rank1;
                    if (entry1.listed) {
                        rank1 = order.indexOf(key1);
                    } else {
                        Integer position1 = (Integer) positions.get(key1);
                        rank1 = position1 != null ? position1.intValue() : Integer.MAX_VALUE;
                    }
                    compare = rank.compareTo(rank1);
                }
                return compare;
            }
            case 3: {
                // o1's share is computed first and compared against o's, so larger shares sort
                // first. Example: weights {10, 6} with a divisor of 2 for both items give shares 5
                // and 3, which places index 0 first.
                Pair pair = (Pair) o1;
                int index = ((Number) pair.getFirst()).intValue();
                GridItem item = (GridItem) pair.getSecond();
                int[] weights = (int[]) this.primary;
                int weight = weights[index];
                Function1 divisor = (Function1) this.secondary;
                // Integer division truncates, so 7/2 and 6/2 tie at 3; a divisor of 0 throws
                // ArithmeticException.
                Integer share = weight / ((Number) divisor.invoke(item)).intValue();
                Pair pair1 = (Pair) o;
                int index1 = ((Number) pair1.getFirst()).intValue();
                GridItem item1 = (GridItem) pair1.getSecond();
                return share.compareTo(Integer.valueOf(weights[index1] / ((Number) divisor.invoke(item1)).intValue()));
            }
            default: {
                Integer fallback = Integer.MAX_VALUE;
                LinkedHashMap ranks = (LinkedHashMap) this.secondary;
                int compare = ((ClubComparator) this.primary).compare(o, o1);
                if (compare == 0) {
                    // Clubs missing from the map get Integer.MAX_VALUE and sort last; two unranked
                    // clubs tie.
                    Integer rank = (Integer) ranks.get((PersonalClubs) o);
                    Integer left = rank == null ? fallback : rank;
                    Integer rank1 = (Integer) ranks.get((PersonalClubs) o1);
                    compare = left.compareTo(rank1 != null ? rank1 : fallback);
                }
                return compare;
            }
        }
    }
}

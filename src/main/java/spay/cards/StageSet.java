/*
 * Extends Stage with five marker classes that have no members, each with a shared INSTANCE.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public interface StageSet extends Stage {

    /**
     * Nested classes of an interface are implicitly static, and each gets a public default
     * constructor, so new StageFive() makes a distinct object that an identity check against
     * INSTANCE will not match.
     */
    public static final class StageFive implements StageSet {
        @NotNull
        public static final StageFive INSTANCE = new StageFive();
    }

    public static final class StageFour implements StageSet {
        @NotNull
        public static final StageFour INSTANCE = new StageFour();
    }

    public static final class StageOne implements StageSet {
        @NotNull
        public static final StageOne INSTANCE = new StageOne();
    }

    public static final class StageThree implements StageSet {
        @NotNull
        public static final StageThree INSTANCE = new StageThree();
    }

    public static final class StageTwo implements StageSet {
        @NotNull
        public static final StageTwo INSTANCE = new StageTwo();
    }
}

/*
 * Supplies six fixed spring motion specs through the SpringSpecProvider methods, each returning a
 * constant created once when the class loads and shared by the singleton INSTANCE. The damped
 * group passes 0.9 as the first factory argument and the bouncy group passes 1.0. Within each
 * group the second argument orders slow, default and fast: 300, 700 and 1400 for damped, and 800,
 * 1600 and 3800 for bouncy. Changing a constant changes every caller of the matching method.
 */
package unnamed;

public final class SpringSpecs implements SpringSpecProvider {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringMotionSpec SPRING_DAMPED_700 = SpringFactory.createSpring$default(0.9f, 700.0f, null, 4);
    public static final SpringMotionSpec SPRING_DAMPED_1400 = SpringFactory.createSpring$default(0.9f, 1400.0f, null, 4);
    public static final SpringMotionSpec SPRING_DAMPED_300 = SpringFactory.createSpring$default(0.9f, 300.0f, null, 4);
    public static final SpringMotionSpec SPRING_BOUNCY_1600 = SpringFactory.createSpring$default(1.0f, 1600.0f, null, 4);
    public static final SpringMotionSpec SPRING_BOUNCY_3800 = SpringFactory.createSpring$default(1.0f, 3800.0f, null, 4);
    public static final SpringMotionSpec SPRING_BOUNCY_800 = SpringFactory.createSpring$default(1.0f, 800.0f, null, 4);

    @Override
    public final SpringMotionSpec fastDampedSpec() {
        return SPRING_DAMPED_1400;
    }

    @Override
    public final SpringMotionSpec slowDampedSpec() {
        return SPRING_DAMPED_300;
    }

    @Override
    public final SpringMotionSpec slowBouncySpec() {
        return SPRING_BOUNCY_800;
    }

    @Override
    public final SpringMotionSpec fastBouncySpec() {
        return SPRING_BOUNCY_3800;
    }

    @Override
    public final SpringMotionSpec defaultDampedSpec() {
        return SPRING_DAMPED_700;
    }

    @Override
    public final SpringMotionSpec defaultBouncySpec() {
        return SPRING_BOUNCY_1600;
    }
}

package unnamed;

public abstract class CompositionLocals {
    public static final StateFactory LOCAL_THEME_KEY = new StateFactory(new LocalDefaultProvider((byte) 23), (byte) 1);

    public static final RestrictionChecker2 getRestrictionChecker(Composer2 composer2) {
        RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) composer2.createCompositionLocal(LOCAL_THEME_KEY);
        if (restrictionChecker2 == null) {
            composer2.startGroup(1353971367);
            restrictionChecker2 = (RestrictionChecker2) ViewModelLocator.locate(composer2).registry.rootScope
                    .get(TypeResolutionUtil.FACTORY.resolveClass(RestrictionChecker2.class), null, null);
        } else {
            composer2.startGroup(1353970313);
        }
        composer2.startMovableGroup();
        return restrictionChecker2;
    }
}

/*
 * Supplies the default or failing value for many composition locals, chosen by a byte tag. Some
 * tags return null, a constant or a fresh object. Others throw IllegalStateException so that
 * reading a local that was never provided fails loudly. The default branch builds a time
 * formatter.
 */
package unnamed;

import com.solteza.catalog.productCard.TcxGarlandPlacement;

import ru.prinelin.app.presentation.customview.LocalLinkTextView;

public final class LocalDefaultProvider implements ZeroArgFunction2 {
    public final byte type;

    public LocalDefaultProvider(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        UnitValue unitValue = UnitValue.instance;
        ScopedService service = null;
        // Tags 0, 5, 6, 8, 11–15, 17, 23, 25 and 27 yield null. Tags 1, 7, 19, 24 and 26 throw.
        switch (b) {
            case 0:
                return null;
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2: {
                // The static value read here is discarded; the result is unit, as in case 3.
                int defaultIndex = LocalLinkTextView.DEFAULT_INDEX;
                return unitValue;
            }
            case 3: {
                int defaultIndex = LocalLinkTextView.DEFAULT_INDEX;
                return unitValue;
            }
            case 4: {
                DependencyContainer container = CouponTypeResolver.holder;
                // Tag 4 resolves the service from the root scope of the registered container. If
                // no container has been set, it returns null instead of throwing.
                return container != null ? (ScopedService) container.registry.rootScope.resolve(ClassReferences.factory.kotlinClassOf(ScopedService.class), null, null) : service;
            }
            case 5:
            case 6:
                return null;
            case 7:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 8:
                return null;
            case 9:
                // Tags 9 and 22 return a boxed Integer zero.
                return 0;
            case 10:
                return new SwitchFunction2((byte) 18);
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return null;
            case 16:
                return kotlin.collections.c.M0();
            case 17:
                return null;
            case 18: {
                // The key is read and dropped; the shared saver instance is returned.
                CompositionLocalKey saverKey = SaverHolder.INSTANCE;
                return ValueSaver.INSTANCE;
            }
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                return Boolean.FALSE;
            case 21:
                // Tag 21 returns a zero Dp value.
                return new DpValue(0.0f);
            case 22:
                return 0;
            case 23:
                return null;
            case 24:
                throw new IllegalStateException("LocalTCSheetController is not provided");
            case 25:
                return null;
            case 26:
                throw new IllegalStateException("LocalRootTCSheetController is not provided");
            case 27:
                return null;
            case 28:
                return TcxGarlandPlacement.Spaced;
            default:
                // Any tag outside 0–28, negatives included, builds a formatter from two numeric
                // fields joined by ':' plus one setting, and wraps it in a local-time adapter.
                DateFormatBuilder dateFormatBuilder = new DateFormatBuilder(new TimeFormat((byte) 2));
                DateFieldBuilder.numeric.applyZeroSecondPadding(dateFormatBuilder);
                FormatterHelper.appendChar(dateFormatBuilder, ':');
                DateFieldBuilder.numeric.applyZeroYearPadding(dateFormatBuilder);
                FormatterHelper.appendSetting(dateFormatBuilder, new OneArgFunction[]{new SwitchFunction2((byte) 19)}, new SwitchFunction2((byte) 20));
                return new LocalTimeTypeAdapter(dateFormatBuilder.build());
        }
    }
}

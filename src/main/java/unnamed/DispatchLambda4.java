/*
 * Single-argument function object that packs about thirty unrelated bodies into one class,
 * selected by the kind byte fixed at construction. Some cases read SQLite statements or
 * connections, check a drag event or update animation timing. Others render a type projection,
 * format a key/value pair, report throwables to a shared handler or configure image and layout DSL
 * scopes. Each case casts its argument to the type it expects, so a caller must pair the right
 * kind with the right argument. Kinds not listed, including 29 and any negative byte, fall through
 * to the default image layout body.
 */
package unnamed;

import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.builders.SetBuilder;
import kotlin.reflect.KVariance;

import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedPacketBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedVipBottomSheet$onCreateView$1;

public final class DispatchLambda4 implements o2f {
    public final byte kind;

    /**
     * The type argument is ignored; this constructor always selects kind 6, the type projection
     * renderer.
     */
    public DispatchLambda4(ReflectedTypeImpl typeImpl) {
        this.kind = (byte) 6;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = false;
        UnitValue unitValue = UnitValue.instance;
        // kind selects which bundled lambda body runs
        switch (b) {
            case 0:
                SQLiteStatement stepStatement = (SQLiteStatement) obj;
                stepStatement.getClass();
                // Steps the statement once and returns whether a row is available.
                return Boolean.valueOf(stepStatement.step());
            case 1:
                DragEvent2 dragEvent = (DragEvent2) obj;
                // True only when the drag is both active and confirmed; otherwise it returns the
                // false held in z.
                return (dragEvent.isActive && dragEvent.isConfirmed) ? true : z;
            case 2:
                ColorMath colorMath = (ColorMath) obj;
                // Always yields true, whatever the argument.
                return Boolean.TRUE;
            case 3:
                androidx.compose.animation.core.f animation = (androidx.compose.animation.core.f) obj;
                // The duration is read before the dispatch so it can be compared with the value
                // afterwards.
                long j = animation.g_3;
                DataSource4 dataSource4 = animation.i_2;
                if (dataSource4 != null) {
                    dataSource4.dispatch(animation, androidx.compose.animation.core.i.a, animation.h);
                }
                long j2 = animation.g_3;
                // Seek state is only adjusted when the dispatch actually changed the duration.
                if (j != j2) {
                    SeekAnimationState seekState = animation.p;
                    if (seekState != null) {
                        // If the current seek time is past the new duration, o3 is called instead
                        // of storing the new duration.
                        if (seekState.currentTime > j2) {
                            animation.o3();
                        } else {
                            seekState.duration = j2;
                            if (seekState.pendingTarget == null) {
                                // Remaining time is the unplayed fraction times the new duration.
                                // For example, progress 0.25 and a duration of 400 give round(0.75
                                // × 400) = 300. It is only recomputed when no target is pending.
                                seekState.remainingTime = AppUtils13.roundToLong((1.0d - seekState.progress.valueAt(0)) * animation.g_3);
                            }
                        }
                    } else if (j2 != 0) {
                        // Without seek state, t3 is called only when the new duration is non-zero.
                        animation.t3();
                    }
                }
                return unitValue;
            case 4:
                SQLiteStatement idStatement = (SQLiteStatement) obj;
                idStatement.getClass();
                SetBuilder setBuilder = new SetBuilder();
                // Collects column 0 of every row as an int, narrowing the long. Duplicate ids
                // collapse into one set entry, and an empty result gives an empty set.
                while (idStatement.step()) {
                    setBuilder.add((int) idStatement.getLong(0));
                }
                return UiHelpers8.buildSet(setBuilder);
            case 5:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement featureStatement = connection.prepare("SELECT * FROM feature");
                ArrayList features;
                try {
                    // columnIndexOrThrow fails when either column is missing. The finally block
                    // still closes the statement in that case.
                    int nameIndex = StatementUtils.columnIndexOrThrow(featureStatement, "feature_name");
                    int stateIndex = StatementUtils.columnIndexOrThrow(featureStatement, "state");
                    features = new ArrayList();
                    while (featureStatement.step()) {
                        String text = featureStatement.getText(nameIndex);
                        // A non-zero state after the int cast means enabled. For example, 1 gives
                        // true and 0 gives false.
                        boolean enabled = (int) featureStatement.getLong(stateIndex) != 0;
                        features.add(new FeatureState(text, enabled));
                    }
                } finally {
                    featureStatement.close();
                }
                return features;
            case 6:
                ContextSource contextSource = (ContextSource) obj;
                contextSource.getClass();
                KVariance kVariance = contextSource.variance;
                // A null variance keeps the star "*". Otherwise the type is rendered, through
                // render(true) when it is a ReflectedTypeImpl and through String.valueOf for any
                // other type.
                String str = "*";
                if (kVariance != null) {
                    ReflectedType type = contextSource.type;
                    ReflectedTypeImpl typeImpl;
                    if (type instanceof ReflectedTypeImpl) {
                        typeImpl = (ReflectedTypeImpl) type;
                    } else {
                        typeImpl = null;
                    }
                    if (typeImpl != null) {
                        str = typeImpl.render(true);
                    } else {
                        str = String.valueOf(type);
                    }
                    // The ordinals follow KVariance's order of invariant, in and out. Ordinal 0
                    // leaves the bare type; 1 gives, for example, "in String" and 2 gives "out
                    // String".
                    int ordinal = kVariance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                str = "out ".concat(str);
                            } else {
                                a440.throwNoWhenBranchMatched();
                                str = null;
                            }
                        } else {
                            str = "in ".concat(str);
                        }
                    }
                }
                return str;
            case 7:
                Pair pair = (Pair) obj;
                pair.getClass();
                String str2 = (String) pair.getFirst();
                Object obj2 = pair.getSecond();
                // A pair ("q", 5) becomes "q=5"; a pair with a null second value yields only the
                // key, "q".
                return obj2 != null ? str2 + "=" + obj2 : str2;
            case 8:
                ((DateFieldBuilder) obj).getClass();
                return unitValue;
            case 9:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Passes the throwable to the shared default handler. Kinds 10, 11, 16, 17 and 20
                // through 27 repeat this exact body.
                CallbackRegistry.defaultHandler.report(th);
                return unitValue;
            case 10:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                CallbackRegistry.defaultHandler.report(th2);
                return unitValue;
            case 11:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                CallbackRegistry.defaultHandler.report(th3);
                return unitValue;
            case 12:
                ImageDsl imageDsl = (ImageDsl) obj;
                int i2 = UnifiedCashbackRenderable.defaultValue;
                imageDsl.getClass();
                // Kinds 13 and 14 apply the same image settings as this one, with size 32 and
                // attribute 32.
                StringBuilderHelper.applyImage(32, imageDsl, ViewPropertyDsl.attributeRef(32), 2131231747);
                return unitValue;
            case 13:
                ImageDsl imageDsl2 = (ImageDsl) obj;
                int i3 = UnifiedCashbackRenderable.defaultValue;
                imageDsl2.getClass();
                StringBuilderHelper.applyImage(32, imageDsl2, ViewPropertyDsl.attributeRef(32), 2131231747);
                return unitValue;
            case 14:
                ImageDsl imageDsl3 = (ImageDsl) obj;
                int i4 = UnifiedCashbackRenderable.defaultValue;
                imageDsl3.getClass();
                StringBuilderHelper.applyImage(32, imageDsl3, ViewPropertyDsl.attributeRef(32), 2131231747);
                return unitValue;
            case 15:
                MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) obj;
                mediaPlaybackSink.getClass();
                // Sets the sink's mode to 1 and returns unit.
                mediaPlaybackSink.setMode(1);
                return unitValue;
            case 16:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                CallbackRegistry.defaultHandler.report(th4);
                return unitValue;
            case 17:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                CallbackRegistry.defaultHandler.report(th5);
                return unitValue;
            case 18:
                ImageDsl imageDsl4 = (ImageDsl) obj;
                int i5 = UnifiedPacketBottomSheet$onCreateView$1.defaultValue;
                imageDsl4.getClass();
                // Differs from kinds 12 to 14: size 40, attribute 135, a different drawable, and a
                // layout gravity of 1 applied afterwards.
                StringBuilderHelper.applyImage(40, imageDsl4, ViewPropertyDsl.attributeRef(135), 2131231547);
                MiscUtils3.setLayoutGravity(imageDsl4, 1);
                return unitValue;
            case 19:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int i6 = UnifiedPacketBottomSheet$onCreateView$1.defaultValue;
                imageCacheInitializer.getClass();
                // Applies layout gravity 48; the default branch does the same for kinds past 28.
                MiscUtils3.setLayoutGravity(imageCacheInitializer, 48);
                return unitValue;
            case 20:
                Throwable th6 = (Throwable) obj;
                th6.getClass();
                CallbackRegistry.defaultHandler.report(th6);
                return unitValue;
            case 21:
                Throwable th7 = (Throwable) obj;
                th7.getClass();
                CallbackRegistry.defaultHandler.report(th7);
                return unitValue;
            case 22:
                Throwable th8 = (Throwable) obj;
                th8.getClass();
                CallbackRegistry.defaultHandler.report(th8);
                return unitValue;
            case 23:
                Throwable th9 = (Throwable) obj;
                th9.getClass();
                CallbackRegistry.defaultHandler.report(th9);
                return unitValue;
            case 24:
                Throwable th10 = (Throwable) obj;
                th10.getClass();
                CallbackRegistry.defaultHandler.report(th10);
                return unitValue;
            case 25:
                Throwable th11 = (Throwable) obj;
                th11.getClass();
                CallbackRegistry.defaultHandler.report(th11);
                return unitValue;
            case 26:
                Throwable th12 = (Throwable) obj;
                th12.getClass();
                CallbackRegistry.defaultHandler.report(th12);
                return unitValue;
            case 27:
                Throwable th13 = (Throwable) obj;
                th13.getClass();
                CallbackRegistry.defaultHandler.report(th13);
                return unitValue;
            case 28:
                View view = (View) obj;
                int i7 = UnifiedVipBottomSheet$onCreateView$1.defaultValue;
                // Only null-checks the view; nothing else is done with it.
                view.getClass();
                return unitValue;
            default:
                ImageCacheInitializer imageCacheInitializer2 = (ImageCacheInitializer) obj;
                int i8 = UnifiedVipBottomSheet$onCreateView$1.defaultValue;
                imageCacheInitializer2.getClass();
                MiscUtils3.setLayoutGravity(imageCacheInitializer2, 48);
                return unitValue;
        }
    }

    /**
     * General constructor; the byte passed here picks the case that invoke runs.
     */
    public DispatchLambda4(byte b) {
        this.kind = b;
    }
}

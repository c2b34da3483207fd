/*
 * Holds the Android context, two lazily computed values and a fixed five-entry list of
 * EntryRegistry modules. The constructor fills each registry by running a dispatcher on it, and
 * the registry filled from the two module factories is placed last in the list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class AppServices {
    public final Context context;
    public final LazyValue firstLazy;
    public final LazyValue secondLazy;
    public final LazyValue thirdLazy;
    public volatile boolean initialized;
    public final List modules;
    public volatile boolean started;

    public AppServices(Context context, ModuleFactory firstFactory, ModuleFactory secondFactory, PrimaryLazySource thirdFactory, SecondaryLazySource fourthFactory) {
        this.context = context;

        this.firstLazy = createLazy(thirdFactory);
        // secondLazy is always null; only the first and third lazies are built.
        this.secondLazy = null;
        this.thirdLazy = createLazy(fourthFactory);

        DispatchingLambda7 dispatcher = new DispatchingLambda7(this, firstFactory, secondFactory, (byte) 0x13);

        EntryRegistry[] array = new EntryRegistry[5];

        // This registry is filled first but stored at index 4, so list order does not follow fill
        // order.
        EntryRegistry shared = new EntryRegistry();
        dispatcher.invoke(shared);

        EntryRegistry r1 = new EntryRegistry();
        new ByteDispatcher((byte) 0x15).invoke(r1);
        array[0] = r1;

        EntryRegistry r2 = new EntryRegistry();
        new ByteDispatcher((byte) 0x12).invoke(r2);
        array[1] = r2;

        EntryRegistry r3 = new EntryRegistry();
        new ByteDispatcher((byte) 0x11).invoke(r3);
        array[2] = r3;

        StoryMappingFunction mapper = new StoryMappingFunction((byte) 0x01);
        EntryRegistry r4 = new EntryRegistry();
        // r4 goes into the array before it is filled; the array holds the reference, so the filled
        // contents still end up in the list.
        array[3] = r4;
        mapper.invoke(r4);

        array[4] = shared;

        this.modules = ListFactory.listOfArray(array);
    }

    /**
     * Wraps the source in a TaskDispatcher3 and passes it to Kotlin's lazy, so the work runs on
     * first access and its result is then reused.
     */
    public static LazyValue createLazy(final LazySource supplier) {
        return kotlin.LazyKt.lazy(new TaskDispatcher3(supplier, (byte) 0x1D));
    }
}

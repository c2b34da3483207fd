package ru.x5.media.telemetry.internal.sentry;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.x5.media.stories.internal.di.StoriesBindingsFactory;
import unnamed.KSerializerWithParams;
import unnamed.LazySerializer;
import unnamed.MissingFieldErrors;
import unnamed.WithSerializer;
import unnamed.qsm;

@WithSerializer
public final class SentryDebugMeta {
    public static final LazySerializer[] serializers;
    public final List images;

    @qsm
    public static final SentryDebugMetaCompanion Companion = new SentryDebugMetaCompanion();

    static {
        final StoriesBindingsFactory kProperty1Impl = new StoriesBindingsFactory((byte) 18);
        // The images serializer is built on first use. With PUBLICATION mode, racing threads may
        // each run the initializer, but all of them see the first stored value.
        serializers = new LazySerializer[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kProperty1Impl)};
    }

    public SentryDebugMeta(final ArrayList list) {
        this.images = list;
    }

    /**
     * Decode constructor. Bit 0 of i marks images as present; otherwise the missing-field error is
     * thrown.
     */
    public SentryDebugMeta(final int i, final List list) {
        if (1 == (i & 1)) {
            this.images = list;
        } else {
            final KSerializerWithParams serializer = SentryDebugMetaSerializer.INSTANCE;
            final SerialDescriptor descriptor = ((SentryDebugMetaSerializer) serializer).getDescriptor();
            MissingFieldErrors.throwMissingField(i, 1, descriptor);
            throw null;
        }
    }
}

package ru.x5.media.telemetry.internal.sentry;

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
public final class SentryStacktrace {
    public static final LazySerializer[] serializers;
    public final List frames;

    @qsm
    public static final SentryStacktraceCompanion Companion = new SentryStacktraceCompanion();

    static {
        final StoriesBindingsFactory kProperty1Impl = new StoriesBindingsFactory((byte) 24);
        // The frames serializer is built on first use. With PUBLICATION mode, racing threads may
        // each run the initializer, but all of them see the first stored value.
        serializers = new LazySerializer[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kProperty1Impl)};
    }

    public SentryStacktrace(final List frames) {
        this.frames = frames;
    }

    /**
     * Decode constructor. Bit 0 of i marks frames as present; otherwise the missing-field error is
     * thrown.
     */
    public SentryStacktrace(final int i, final List frames) {
        if (1 == (i & 1)) {
            this.frames = frames;
        } else {
            final KSerializerWithParams serializer = SentryStacktraceSerializer.INSTANCE;
            final SerialDescriptor descriptor = ((SentryStacktraceSerializer) serializer).getDescriptor();
            MissingFieldErrors.throwMissingField(i, 1, descriptor);
            throw null;
        }
    }
}

/*
 * Carries one long value and a target object, and when run hands the value to one of five actions
 * chosen by kind. The actions are an offset listener, a date picker's error text, completing or
 * cancelling a pending media preparation, and two tracker calls. The target must have the class
 * that its kind's branch casts to, or run throws ClassCastException.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class DispatchRunnable9 implements Runnable {
    public final long value;
    /**
     * Values 0 to 3 have their own branches; any other value falls to the default tracker call.
     */
    public final byte kind;
    public final Object target;

    public DispatchRunnable9(Object target, long value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        long value = this.value;
        Object target = this.target;

        switch (kind) {
            case 0: {
                // For kind 0 the target must be a ResourceHandler whose secondary field holds an
                // OffsetListener.
                OffsetListener listener = (OffsetListener) ((ResourceHandler) target).secondary;
                String buildInfo = ArrayBinarySearch.buildInfo;

                listener.onOffset(value);

                return;
            }
            case 1: {
                com.google.android.material.datepicker.e picker = (com.google.android.material.datepicker.e) target;
                Object[] args = new Object[1];
                String formatted = DateStrings.format(value);
                TextInputLayout layout = picker.a;
                String pattern = picker.e;
                // Spaces in the formatted date become non-breaking spaces, so the date is not
                // split across lines when it is inserted into the picker's error pattern.
                args[0] = formatted.replace(' ', '\u00a0');

                layout.setError(String.format(pattern, args));
                picker.a();

                return;
            }
            case 2: {
                PreparableMedia media = (PreparableMedia) target;
                PreparedSource pending = media.pendingSource;

                // The scheduled flag is cleared before either branch, so a later prepare can be
                // scheduled whether this one is cancelled or completed.
                media.prepareScheduled = false;

                if (media.shouldCancel()) {
                    SourceRegistry registry = (SourceRegistryImpl) media.owner.registry;
                    LoadState loadState = (LoadState) registry.valueForSource(media);

                    // A removal task is posted to the registry's handler only while a load state
                    // for this media exists and is active.
                    if (loadState != null && loadState.isActive()) {
                        EqualsPredicate predicate = new EqualsPredicate(loadState, (byte) 3);
                        ArrayBinarySearch.postOrRun(registry.handler, new TaggedRunnable3(registry, media, predicate, (byte) 6));
                    }

                    // Internal resources are released before the media is marked cancelled.
                    media.releaseInternal();
                    media.cancelled = true;
                } else {
                    media.prepared = true;
                    // The runnable's value is stored as the preparation time.
                    media.prepareTime = value;
                    PrepareState prepareState = media.state = PrepareState.READY;
                    media.preparedSource = pending;

                    // The listener sees READY before the snapshot of the pending source is applied
                    // and before notifyPrepared runs.
                    media.listener.onPrepared(prepareState);
                    media.applySnapshot(pending.snapshot());

                    media.notifyPrepared();
                }
                return;
            }
            case 3: {
                com.my.tracker.obfuscated.a2.c((com.my.tracker.obfuscated.a2) target, value);
                return;
            }
            default: {
                com.my.tracker.obfuscated.i0.F((com.my.tracker.obfuscated.i0) target, value);
                return;
            }
        }
    }
}

package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.internal.Preconditions;

/**
 * Builds the SDK's core component: the context and one registry for the life of that context.
 */
public final class SdkComponentFactory {
    private SdkComponentFactory() {
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;

        private Builder() {
        }

        @NonNull
        public Builder context(@NonNull Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @NonNull
        public SdkComponent build() {
            Preconditions.checkBuilderRequirement(context, Context.class);
            final Context componentContext = context;
            final SdkContext registry = new SdkContext();
            return new SdkComponent() {
                @NonNull
                @Override
                public SdkContext sdkContext() {
                    return registry;
                }

                @NonNull
                @Override
                public Context getContext() {
                    return componentContext;
                }

                @NonNull
                @Override
                public SdkContext getRegistry() {
                    return registry;
                }

                @Nullable
                @Override
                public Object getApiClient() {
                    return null;
                }
            };
        }
    }
}

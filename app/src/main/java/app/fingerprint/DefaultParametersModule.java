/*
 * Dagger module that contributes a singleton provider under the Object.class key of a class-keyed
 * map. The provider's get always returns an empty string.
 */
package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

@Module
public interface DefaultParametersModule {

    @Provides
    @ClassKey(Object.class)
    @IntoMap
    @Singleton
    static ValueProvider provideEmptyParameter(Context ctx, ServiceLocator serviceLocator) {
        return new ValueProvider<String>() {
            @NonNull
            @Override
            public String get() {
                return "";
            }
        };
    }
}

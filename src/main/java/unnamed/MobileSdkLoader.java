/*
 * Builds on the base loader with an sdk and an application and records a kind byte. a() returns
 * the superclass result for every kind, so kind 0 and any other value behave the same, and the
 * base's checked exceptions pass straight through.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

import ru.pelnera.u3057u3083;

public final class MobileSdkLoader extends ru.pelnera.q0 {
    public final byte kind;


    @Override
    public final ru.pelnera.d0 a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        switch (this.kind) {

            case (byte) 0:
                return super.a();
        }
        ru.pelnera.d0 result = super.a();


        return result;
    }



    public MobileSdkLoader(u3057u3083 sdk, Application application, byte  kind) {
        super(sdk, application);
        this.kind = kind;
    }

}

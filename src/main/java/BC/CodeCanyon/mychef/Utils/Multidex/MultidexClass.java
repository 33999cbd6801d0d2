/*
 * Application subclass that installs MultiDex support as soon as its base context is attached.
 */
package BC.CodeCanyon.mychef.Utils.Multidex;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class MultidexClass extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}

package app.base;

import android.os.Bundle;
import android.os.PersistableBundle;

public abstract class BaseActivity extends f.c_2 {

    /**
     * Only forwards to super. Being final, subclasses cannot override this persistent-state
     * overload.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }
}

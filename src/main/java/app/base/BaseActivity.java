/*
 * Abstract AppCompatActivity base whose one change is making the persistable-state onCreate
 * overload final, passing both bundles straight to the superclass.
 */
package app.base;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }
}

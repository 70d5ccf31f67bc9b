// Stand-in for AndroidX's ProcessLifecycleOwner: the app's start and stop, counted from its activities.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedHashMap;

/** ON_START comes when the first activity starts, ON_STOP when the last one stops. */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    /** The one owner of the process. */
    private static final ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
    /** Its lifecycle. */
    private final Registry registry = new Registry();

    public static LifecycleOwner get() {
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public final class Registry extends Lifecycle implements Application.ActivityLifecycleCallbacks {
        final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        Application application;
        int started;

        /** Adds an observer; an Application observer also becomes the source of the activities' events. */
        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observer instanceof Application && observer != application) {
                // A new Application is a new process (as in each Robolectric test): start afresh.
                application = (Application) observer;
                observers.clear();
                started = 0;
                application.registerActivityLifecycleCallbacks(this);
            }
            LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, eventObserver);
            eventObserver.onStateChanged(ProcessLifecycleOwner.this, Event.ON_CREATE);
            if (started > 0) eventObserver.onStateChanged(ProcessLifecycleOwner.this, Event.ON_START);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }

        void dispatch(Event event) {
            for (LifecycleEventObserver observer : observers.values().toArray(new LifecycleEventObserver[0]))
                observer.onStateChanged(ProcessLifecycleOwner.this, event);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) dispatch(Event.ON_START);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (started > 0 && --started == 0) dispatch(Event.ON_STOP);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

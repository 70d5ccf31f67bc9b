/*
 * Lifecycle adapter that forwards ON_START events for IntroAdmob to onMoveToForeground and skips
 * any-event dispatch; when a logger is present, the call is made only if the logger approves it.
 */
package com.drasato.belajarakuntansidasar.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class IntroAdmob_LifecycleAdapter
		implements GeneratedAdapter {
	public final IntroAdmob target;

	public IntroAdmob_LifecycleAdapter(IntroAdmob target) {
		this.target = target;
	}

	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
		boolean hasLogger = logger != null;
		if (onAny) {
			return;
		}
		// Every event other than ON_START is ignored.
		if (event == Lifecycle.Event.ON_START) {
			if (hasLogger) {
				// Call onMoveToForeground only once per logger.
				boolean alreadyCalled = !logger.approveCall("onMoveToForeground", 1);
				if (alreadyCalled) {
					return;
				}
			}
			target.onMoveToForeground();
		}
	}
}

package com.drasato.belajarakuntansidasar.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

/**
 * Dispatches lifecycle events to IntroAdmob. Only ON_START is handled, and calls made for
 * any-event observers are ignored.
 */
public class IntroAdmob_LifecycleAdapter
		implements GeneratedAdapter {
	public final IntroAdmob target;

	public IntroAdmob_LifecycleAdapter(IntroAdmob target) {
		this.target = target;
	}

	@Override
	public void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
		boolean hasLogger = logger != null;
		if (onAny) {
			return;
		}
		if (event == Lifecycle.Event.ON_START) {
			if (hasLogger) {
				// Call onMoveToForeground only once per logger.
				Map<String, Integer> calledMethods = (Map<String, Integer>) logger.b;
				Integer previousMask = calledMethods.get("onMoveToForeground");
				int mask = previousMask != null ? previousMask : 0;
				// Bit 1 in the logger map marks onMoveToForeground as already called, so a repeat
				// dispatch with the same logger returns early. Without a logger it is always
				// called.
				boolean alreadyCalled = (mask & 1) != 0;
				calledMethods.put("onMoveToForeground", mask | 1);
				if (alreadyCalled) {
					return;
				}
			}
			target.onMoveToForeground();
		}
	}
}

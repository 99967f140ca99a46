/*
 * Dispatches process lifecycle events to AppOpenManager: only ON_START, outside the onAny pass,
 * reaches manager.onStart. When a MethodCallsLogger is passed, bit 1 of its "onStart" entry
 * records the call, so a repeated dispatch is skipped.
 */
package com.welnovik.marathienglishtranslator;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager manager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    manager = receiver;
  }

  @Override
  public final void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // Skip the call if the logger has already recorded it.
        Map<String, Integer> calledMethods = logger.h;
        Integer mask = calledMethods.get("onStart");
        int previousMask = mask != null ? mask : 0;
        boolean alreadyCalled = (previousMask & 1) != 0;
        // Example: with no entry the mask reads as 0, so 1 is stored and onStart runs; a later
        // dispatch reads 1, finds the bit set and returns.
        calledMethods.put("onStart", previousMask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      manager.onStart();
      return;
    }
  }
}

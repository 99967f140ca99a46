/*
 * At process start, builds one AppOpenManager, which registers itself for activity and process
 * lifecycle callbacks.
 */
package com.welnovik.marathienglishtranslator;

import android.app.Application;

public class YourApplication extends Application {

  @Override
  public final void onCreate() {
    super.onCreate();
    new AppOpenManager(this);
  }

}

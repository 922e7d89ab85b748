// Replaces part of the component runtime for this project: error reports for a live-development connection,
// which a packaged app does not have; they are logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication
{
  public static void reportError(Throwable error)
  {
    Log.e("ReplApplication", "runtime error", error);
  }
}

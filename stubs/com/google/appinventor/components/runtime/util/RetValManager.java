// Replaces part of the component runtime for this project: return values for a live-development connection,
// which a packaged app does not have; errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}

// Replaces part of the component runtime for this project: the dialog that shows a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
  /**
   * A dialog with the error, whose one button ends the screen.
   */
  public static void alert(Object activity, String message, String title, String buttonText)
  {
    Activity screen = (Activity)activity;
    new AlertDialog.Builder(screen).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(buttonText, (dialog, which) -> screen.finish()).show();
  }
}

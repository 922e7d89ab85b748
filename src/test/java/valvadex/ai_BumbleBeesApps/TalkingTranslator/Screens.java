/*
 * Gives the screen tests one way to start a screen with a start value and to act on it as a user
 * would, by click, back key or reading state. Each action idles the main looper before returning,
 * so posted handler work has finished before the test asserts.
 */
package valvadex.ai_BumbleBeesApps.TalkingTranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.JsonText;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts screens as the main screen would and works them as a user would. */
final class Screens {
  private Screens() {
  }

  /** The screen started by an Intent carrying the start value, once its posted work has run. */
  static <T extends Form> T start(Class<T> screen, String startValue) {
    // The start value goes into START_VALUE_EXTRA as JSON text, as the screens read it.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(Form.START_VALUE_EXTRA, JsonText.encode(startValue));
    T form = Robolectric.buildActivity(screen, intent).setup().get();
    ShadowLooper.idleMainLooper();
    return form;
  }

  static void click(AndroidViewComponent component) {
    // performClick runs the component's listener, and idling then lets any work it posted run too.
    component.getView().performClick();
    ShadowLooper.idleMainLooper();
  }

  static void pressBack(Activity activity) {
    // Both key-down and key-up are sent, because Android acts on the back key at key-up only after
    // it has tracked the matching key-down.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    ShadowLooper.idleMainLooper();
  }

  static String text(AndroidViewComponent label) {
    return ((TextView) label.getView()).getText().toString();
  }

  static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  static int backgroundColor(AndroidViewComponent component) {
    // Works only when the background is a plain ColorDrawable, and returns its ARGB value, such as
    // 0xFF3366FF.
    return ((ColorDrawable) component.getView().getBackground()).getColor();
  }

  /** The value the screen handed back when it closed, as JSON text. */
  static String result(Activity activity) {
    Intent data = shadowOf(activity).getResultIntent();
    // null when the screen closed without a result intent, as Screen3 does on the back key.
    return data == null ? null : data.getStringExtra(Form.RESULT_VALUE_EXTRA);
  }

  static AlertDialog latestDialog() {
    // The latest alert dialog from Robolectric's shadow, cast to AlertDialog for its button and
    // list access.
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }
}

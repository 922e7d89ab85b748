/*
 * Prints, as plain text, what a started screen shows. It prints the activity title first. It then
 * walks the content view tree, naming each view by the public screen field that holds its
 * component. After that it prints the latest alert dialog with its list rows if it is showing, and
 * ends with whether the activity is finishing. The screen name and the start value come from the
 * system properties screen and start, which default to Screen2 and empty text.
 */
package valvadex.ai_BumbleBeesApps.TalkingTranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.JsonText;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts one screen under Robolectric the way Android would, with an Intent carrying the start value,
 * and prints what it then shows. Not a test: its name matches none of surefire's patterns, so the
 * normal test run skips it. mvn -q test -Dtest=ScreenLauncher -Dscreen=Screen3 -Dstart=OpenHistory
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
  @Test
  public void launch() throws Exception {
    // asSubclass throws ClassCastException when the named class is not an Activity, so only screen
    // classes can be launched.
    Class<? extends Activity> screen = Class.forName(getClass().getPackage().getName() + "." + System.getProperty("screen", "Screen2"))
        .asSubclass(Activity.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
        .putExtra(Form.START_VALUE_EXTRA, JsonText.encode(System.getProperty("start", "")));
    // setup runs the activity through its start-up steps, and idling then runs the work it posted,
    // so the printout shows the settled screen.
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    ShadowLooper.idleMainLooper();
    Map<View, String> names = new HashMap<>();
    // Only public fields are seen. Each component's view is mapped to its field name, and fields
    // holding anything else are skipped.
    for (Field field : screen.getFields()) {
      if (field.get(activity) instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) field.get(activity)).getView(), field.getName());
      }
    }
    System.out.println(activity.getTitle());
    print(activity.findViewById(android.R.id.content), names, "");
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Dialogs that are not alerts, or that are already dismissed, are not printed. List rows are
    // numbered from 1.
    if (dialog instanceof AlertDialog && dialog.isShowing()) {
      System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle() + ": " + shadowOf((AlertDialog) dialog).getMessage());
      if (shadowOf((AlertDialog) dialog).getView() instanceof ListView) {
        ListView list = (ListView) shadowOf((AlertDialog) dialog).getView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
          System.out.println("  row " + (i + 1) + ": " + list.getAdapter().getItem(i));
        }
      }
    }
    System.out.println(activity.isFinishing() ? "finished" : "open");
  }

  /** Each shown view that is a component or holds text, with its text and state. */
  private static void print(View view, Map<View, String> names, String indent) {
    // A view that is not visible hides its whole subtree, so hidden components print nothing below
    // them.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // A line appears for each named component or TextView: the field name, or else the class name,
    // then the text in quotes, then [checked] or [unchecked] for checkable views, and [disabled]
    // if the view is disabled.
    if (names.containsKey(view) || view instanceof TextView) {
      System.out.println(indent + (names.containsKey(view) ? names.get(view) : view.getClass().getSimpleName())
          + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
          + (view instanceof Checkable ? (((Checkable) view).isChecked() ? " [checked]" : " [unchecked]") : "")
          + (view.isEnabled() ? "" : " [disabled]"));
      // Only printed views deepen the indent. Unnamed groups that hold no text pass their children
      // through at the same depth.
      indent += "  ";
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), names, indent);
      }
    }
  }
}

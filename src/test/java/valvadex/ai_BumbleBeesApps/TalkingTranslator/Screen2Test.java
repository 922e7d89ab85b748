/*
 * Drives Screen2 under Robolectric through Screens and checks what the user sees and what is kept
 * in TinyDB1. The tests cover the start value shown in large print, font size steps of 2 from 24,
 * the bold toggle, closing with the result "false", the hidden banner, and a stored size that is
 * not a number. Persistence is checked by starting the screen again and reading the same keys.
 */
package valvadex.ai_BumbleBeesApps.TalkingTranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_BumbleBeesApps.TalkingTranslator.Screens.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * Reads the size from whichever of the two labels is asked for, so both can be checked after a
   * change even while one is hidden.
   */
  private static float size(Screen2 screen, boolean bold) {
    return ((TextView) (bold ? screen.TxtBold : screen.Txt).getView()).getTextSize();
  }

  @Test
  public void opensWithTheStartValueInLargePrint() {
    Screen2 screen = start(Screen2.class, "Hola mundo");
    assertEquals("Hola mundo", text(screen.Txt));
    assertEquals("Hola mundo", text(screen.TxtBold));
    // The plain label starts at size 24, and the bold one stays hidden until Bold is chosen.
    assertEquals(24f, size(screen, false), 0);
    assertTrue(shown(screen.Txt));
    assertFalse(shown(screen.TxtBold));
    assertEquals(0xFF3366FF, backgroundColor(screen.Toolbar));
    // An empty start value leaves the label with the screen's own fallback text instead.
    assertEquals("Please report errors.", text(start(Screen2.class, "").Txt));
  }

  @Test
  public void enlargeAddsTwoToTheSavedSizeAndKeepsIt() throws Exception {
    Screen2 screen = start(Screen2.class, "Hola");
    click(screen.btnEnlarge);
    click(screen.btnEnlarge);
    // Each Enlarge adds 2: 24 → 26 → 28. Both labels follow the change, and the value is stored
    // under LabelTextSize=====.
    assertEquals(28f, size(screen, false), 0);
    assertEquals(28f, size(screen, true), 0);
    assertEquals(28, ((Number) screen.TinyDB1.GetValue("LabelTextSize=====", null)).intValue());
    // A fresh start reads the stored 28 back instead of the default 24.
    assertEquals(28f, size(start(Screen2.class, "Hola"), false), 0);
  }

  @Test
  public void shrinkTakesTwoFromTheSavedSize() {
    Screen2 screen = start(Screen2.class, "Hola");
    click(screen.Button2);
    // One shrink from the default: 24 − 2 = 22, again on both labels.
    assertEquals(22f, size(screen, false), 0);
    assertEquals(22f, size(screen, true), 0);
  }

  @Test
  public void boldShowsTheBoldTextAndIsKept() throws Exception {
    Screen2 screen = start(Screen2.class, "Hola");
    click(screen.BoldText);
    assertTrue(shown(screen.TxtBold));
    assertFalse(shown(screen.Txt));
    // The bold choice is stored as a boolean and restored on the next start, and a second click
    // switches back to the plain label.
    assertEquals(Boolean.TRUE, screen.TinyDB1.GetValue("BoldText=====", null));
    Screen2 reopened = start(Screen2.class, "Hola");
    assertTrue(shown(reopened.TxtBold));
    assertFalse(shown(reopened.Txt));
    click(reopened.BoldText);
    assertTrue(shown(reopened.Txt));
    assertFalse(shown(reopened.TxtBold));
  }

  @Test
  public void backClosesWithFalseOnceTheAdCloses() {
    Screen2 screen = start(Screen2.class, "Hola");
    click(screen.btnBack);
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // The result reaches the caller as JSON text, so false arrives as the string "false". The back
    // key gives the same result.
    assertEquals("false", result(screen));
    Screen2 other = start(Screen2.class, "Hola");
    pressBack(other);
    assertTrue(other.isFinishing());
    assertEquals("false", result(other));
  }

  @Test
  public void aBannerThatFailsToLoadIsHiddenAndDisabled() {
    Screen2 screen = start(Screen2.class, "Hola");
    // Checked right after start: the banner's load is expected to fail under Robolectric, and the
    // failure handler hides and disables the banner.
    assertFalse(shown(screen.AdMob1));
    assertFalse(screen.AdMob1.getView().isEnabled());
  }

  @Test
  public void aSavedSizeThatIsNoNumberEndsInTheRuntimeErrorDialog() {
    Screen2 first = start(Screen2.class, "Hola");
    // Storing text where a number belongs makes the next start's FontSize setter fail. The runtime
    // error dialog that follows offers End Application, which finishes the screen.
    first.TinyDB1.StoreValue("LabelTextSize=====", "large");
    Screen2 screen = start(Screen2.class, "Hola");
    AlertDialog dialog = latestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Bad arguments to FontSize", shadowOf(dialog).getTitle().toString());
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }
}

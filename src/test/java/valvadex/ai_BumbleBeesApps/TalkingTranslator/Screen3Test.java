/*
 * Drives Screen3, the settings and history screen, under Robolectric. It reads the history
 * picker's dialog list, swipes and taps its rows with synthetic touch events, and checks what each
 * action stores in TinyDB1. History is stored as a CSV row of quoted entries and shown below a
 * fixed header row. Swiped rows leave the list at once but are saved only when the header is
 * tapped. Settings are checked by starting the screen again.
 */
package valvadex.ai_BumbleBeesApps.TalkingTranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_BumbleBeesApps.TalkingTranslator.Screens.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  /**
   * Row 0 of the history picker. Tapping it saves the edited list and closes the dialog.
   */
  private static final String HEADER = "Swipe to Delete History. Tap here to Save";

  private static boolean checked(com.google.appinventor.components.runtime.AndroidViewComponent box) {
    return ((Checkable) box.getView()).isChecked();
  }

  /** The list the picker shows. */
  private static ListView openList() {
    // The picker's list is the view of the latest alert dialog. The dialog must still be showing
    // for the rows to be meaningful.
    ListView list = (ListView) shadowOf(latestDialog()).getView();
    assertTrue(latestDialog().isShowing());
    return list;
  }

  private static List<Object> rows(ListView list) {
    List<Object> rows = new ArrayList<>();
    // Reads the adapter rather than the child views, so rows that are not laid out are counted
    // too.
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      rows.add(list.getAdapter().getItem(i));
    }
    return rows;
  }

  private static void tap(ListView list, int position) {
    // Passes the position as the row id as well. Idling afterwards lets the picker's handler
    // finish before the caller asserts.
    list.performItemClick(list.getChildAt(position), position, position);
    ShadowLooper.idleMainLooper();
  }

  /** Drags a finger sideways across the row, as a user swipes it away. */
  private static void swipe(ListView list, int position) {
    View row = list.getChildAt(position);
    // Touches the row at its vertical middle and moves from x = 10 to width − 10 in three events
    // 50 ms apart, so the whole drag stays on one row.
    float y = row.getTop() + row.getHeight() / 2f;
    long time = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, list.getWidth() / 2f, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, list.getWidth() - 10, y, 0));
    ShadowLooper.idleMainLooper();
  }

  private static Screen3 startWithHistory(String csvRow) {
    // The first start does its one-time history reset, so the row is stored only after that. The
    // second start then reads it unchanged.
    start(Screen3.class, "").TinyDB1.StoreValue("History", csvRow);
    return start(Screen3.class, "");
  }

  @Test
  public void firstStartResetsHistoryOnceAndRestoresSettings() throws Exception {
    Screen3 screen = start(Screen3.class, "");
    // The first start records UpdateChanges===== as false and sets History to a list holding "()".
    assertEquals(Boolean.FALSE, screen.TinyDB1.GetValue("UpdateChanges=====", null));
    assertEquals(Arrays.asList("()"), screen.TinyDB1.GetValue("History", null));
    assertTrue(checked(screen.CheckBox1));
    assertTrue(checked(screen.CheckBox2));
    assertFalse(checked(screen.CheckBox3));
    assertTrue(screen.btnHistory.getView().isEnabled());
    assertEquals("en English", text(screen.English));
    assertEquals(0xFF3366FF, backgroundColor(screen.Toolbar));
    assertEquals(0xFF888888, backgroundColor(screen.HorizontalArrangement1));
    screen.TinyDB1.StoreValue("History", "\"hello\"");
    // A later start leaves the stored History as it is, which shows that the reset runs only once.
    assertEquals("\"hello\"", start(Screen3.class, "").TinyDB1.GetValue("History", null));
    // The start value OpenHistory opens the picker directly, showing the header and the one stored
    // entry.
    start(Screen3.class, "OpenHistory");
    assertEquals(Arrays.asList(HEADER, "hello"), rows(openList()));
  }

  @Test
  public void keepHistoryOffDisablesViewHistoryAndIsKept() throws Exception {
    Screen3 screen = start(Screen3.class, "");
    // CheckBox1 starts checked, so one click unchecks it, disables View History and stores false.
    click(screen.CheckBox1);
    assertFalse(screen.btnHistory.getView().isEnabled());
    assertEquals(Boolean.FALSE, screen.TinyDB1.GetValue("HistoryOn/Off======", null));
    Screen3 reopened = start(Screen3.class, "");
    assertFalse(checked(reopened.CheckBox1));
    assertFalse(reopened.btnHistory.getView().isEnabled());
  }

  @Test
  public void viewHistoryShowsTheSavedEntriesBelowTheHeader() {
    click(start(Screen3.class, "").btnHistory);
    // After the first-start reset, the picker shows only the header.
    assertEquals(Arrays.asList(HEADER), rows(openList()));
    click(startWithHistory("\"hello\",\"bonjour\",\"merci\"").btnHistory);
    assertEquals(Arrays.asList(HEADER, "hello", "bonjour", "merci"), rows(openList()));
  }

  @Test
  public void swipedEntriesAreDroppedWhenTheHeaderIsTapped() throws Exception {
    Screen3 screen = startWithHistory("\"hello\",\"bonjour\",\"merci\"");
    click(screen.btnHistory);
    ListView list = openList();
    // Swiping row 2 removes "bonjour" from the list only. Storage changes when the header is
    // tapped, which writes the rest back as a CSV row and closes the dialog.
    swipe(list, 2);
    assertEquals(Arrays.asList(HEADER, "hello", "merci"), rows(list));
    tap(list, 0);
    assertFalse(latestDialog().isShowing());
    assertEquals("\"hello\",\"merci\"", screen.TinyDB1.GetValue("History", null));
    click(screen.btnHistory);
    assertEquals(Arrays.asList(HEADER, "hello", "merci"), rows(openList()));
    // Here the swipe is followed by a tap on an entry instead of the header, so the stored row
    // stays "hello","merci".
    swipe(openList(), 2);
    tap(openList(), 1);
    assertEquals("\"hello\",\"merci\"", screen.TinyDB1.GetValue("History", null));
  }

  @Test
  public void closeScreenWithValueReturnsThePickedEntry() throws Throwable {
    Screen3 screen = startWithHistory("\"hello\",\"bonjour\"");
    click(screen.btnHistory);
    // Row 2 is the second entry, "bonjour". The global procedure found under
    // P_CLOSE_SCREEN_WITH_VALUE is then applied directly, and the screen closes with that entry as
    // the JSON text "\"bonjour\"".
    tap(openList(), 2);
    ((gnu.mapping.Procedure) com.google.youngandroid.runtime.lookupGlobalVarInCurrentFormEnvironment(
        Screen3.P_CLOSE_SCREEN_WITH_VALUE, null)).apply0();
    assertTrue(screen.isFinishing());
    assertEquals("\"bonjour\"", result(screen));
  }

  @Test
  public void anEntryWithACommaOrAQuoteSurvivesAnEdit() throws Exception {
    // The CSV parsing keeps the comma inside the quotes and turns each doubled quote into one,
    // giving one, two and say "hi". Deleting "gone" writes both entries back with the same
    // quoting.
    Screen3 screen = startWithHistory("\"one, two\",\"say \"\"hi\"\"\",\"gone\"");
    click(screen.btnHistory);
    ListView list = openList();
    assertEquals(Arrays.asList(HEADER, "one, two", "say \"hi\"", "gone"), rows(list));
    swipe(list, 3);
    tap(list, 0);
    assertEquals("\"one, two\",\"say \"\"hi\"\"\"", screen.TinyDB1.GetValue("History", null));
  }

  @Test
  public void clearHistoryEmptiesItAndViewHistoryThenSaysSo() throws Exception {
    Screen3 screen = start(Screen3.class, "");
    click(screen.btnClearHistory);
    // Clearing stores empty text, not an empty list, and shows a toast.
    assertEquals("", screen.TinyDB1.GetValue("History", null));
    assertEquals("History Cleared", ShadowToast.getTextOfLatestToast());
    click(screen.btnHistory);
    // With empty history, View History shows a message dialog with a Dismiss button instead of the
    // list.
    AlertDialog dialog = latestDialog();
    assertEquals("History", shadowOf(dialog).getTitle().toString());
    assertEquals("You don't have any history saved.", shadowOf(dialog).getMessage().toString());
    assertEquals("Dismiss", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void sendUsageAndRememberLanguageAreSavedAndKept() throws Exception {
    Screen3 screen = start(Screen3.class, "");
    // CheckBox2 starts checked and CheckBox3 unchecked, so one click each stores false for
    // Send_Usage===== and true for LastUsedLanguage=====.
    click(screen.CheckBox2);
    click(screen.CheckBox3);
    assertEquals(Boolean.FALSE, screen.TinyDB1.GetValue("Send_Usage=====", null));
    assertEquals(Boolean.TRUE, screen.TinyDB1.GetValue("LastUsedLanguage=====", null));
    Screen3 reopened = start(Screen3.class, "");
    assertFalse(checked(reopened.CheckBox2));
    assertTrue(checked(reopened.CheckBox3));
  }

  @Test
  public void aPickedLanguageIsSavedAndShownAndDefaultMeansEnglish() throws Exception {
    Screen3 screen = start(Screen3.class, "");
    assertFalse(shown(screen.HorizontalArrangement2));
    click(screen.btnLanguage);
    ListView list = openList();
    // Row 0 of the language list is "Default". Picking it stores and shows "en English", not
    // "Default".
    assertEquals("Default", rows(list).get(0));
    tap(list, rows(list).indexOf("fr French"));
    assertEquals("fr French", screen.TinyDB1.GetValue("Language", null));
    assertEquals("fr French", text(screen.English));
    click(screen.btnLanguage);
    tap(openList(), 0);
    assertEquals("en English", screen.TinyDB1.GetValue("Language", null));
    assertEquals("en English", text(screen.English));
  }

  @Test
  public void backArrowClosesWithFalseAndBackKeyWithNoResult() {
    Screen3 screen = start(Screen3.class, "");
    click(screen.Button1);
    assertTrue(screen.isFinishing());
    // The back arrow closes with the JSON result "false". The back key sets no result intent, so
    // the result is RESULT_CANCELED and result gives null.
    assertEquals("false", result(screen));
    Screen3 other = start(Screen3.class, "");
    pressBack(other);
    assertTrue(other.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
    assertNull(result(other));
  }

  @Test
  public void aSavedSettingThatIsNoBooleanEndsInTheRuntimeErrorDialog() {
    // Storing text where a boolean belongs makes the next start's Checked setter fail, and the
    // runtime error dialog appears.
    start(Screen3.class, "").TinyDB1.StoreValue("Send_Usage=====", "sometimes");
    start(Screen3.class, "");
    AlertDialog dialog = latestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Bad arguments to Checked", shadowOf(dialog).getTitle().toString());
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
  }
}

/*
 * Builds and runs one App Inventor screen: check boxes whose states persist in TinyDB, a hidden
 * language picker, and a history picker whose entries are saved as CSV text under the History key.
 * $define calls run, which in a packaged app only queues globals, property promises, components
 * and events. $define then replays those queues in declaration order, creating components, running
 * their init thunks and calling Initialize. Events come back through dispatchEvent, which finds
 * handlers in the form environment under Component$Event names. History moves from TinyDB through
 * the global g$HistoryList into ListPicker2, and back to TinyDB when the header row is tapped.
 */
package valvadex.ai_BumbleBeesApps.TalkingTranslator;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * An App Inventor Form whose Runnable body, run, builds the screen description; $define drives
 * everything else from that description. Component fields, handler ModuleMethods and the symbol
 * constants share names on purpose: $define sets fields reflectively by symbol name, and
 * dispatchEvent finds handlers by the joined name Component$Event. Renaming only one side breaks
 * that link without a compile error.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * The live screen instance. run clears it to null and $define sets it to this only after run
   * returns, so nothing running inside run can reach the screen through this field.
   */
  public static Screen3 Screen3;
  /**
   * Procedure objects for the module-level lambdas. All are null until the constructor fills them,
   * so run and $define, which pass them around, must only run on a constructed instance. Most come
   * in triples: the Repl one is bound directly when the REPL is active, the Getter one is queued
   * as a value thunk in a packaged app, and the getter methods below return the plain one.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod openHistoryReplProc = null;
  static ModuleMethod openHistoryGetterProc = null;
  static ModuleMethod openHistoryProc = null;
  static ModuleMethod clearHistoryWithUpdateReplProc = null;
  static ModuleMethod clearHistoryWithUpdateGetterProc = null;
  static ModuleMethod clearHistoryWithUpdateProc = null;
  /**
   * Has no Repl or Getter twin: the packaged branch of run queues it as the value thunk for
   * g$HistoryList, while the REPL branch builds the same one-item list inline.
   */
  static ModuleMethod historyListInitProc = null;
  static ModuleMethod closeWithSelectionReplProc = null;
  static ModuleMethod closeWithSelectionGetterProc = null;
  static ModuleMethod closeWithSelectionProc = null;
  static ModuleMethod fillHistoryListReplProc = null;
  static ModuleMethod fillHistoryListGetterProc = null;
  static ModuleMethod fillHistoryListProc = null;
  /**
   * Queued inside a Promise as the packaged-app way to set the screen's orientation and title; the
   * REPL branch of run sets both properties directly instead.
   */
  static ModuleMethod screen3PropertiesProc = null;
  /**
   * Per-component init procedures, each with a Repl twin. Components that get Boolean.FALSE as
   * their init slot in run (the four labels, TinyDB1 and Notifier1) have no entry in this list.
   */
  static ModuleMethod toolbarInitReplProc = null;
  static ModuleMethod toolbarInitProc = null;
  static ModuleMethod button1InitReplProc = null;
  static ModuleMethod button1InitProc = null;
  static ModuleMethod horizontalArrangement1InitReplProc = null;
  static ModuleMethod horizontalArrangement1InitProc = null;
  static ModuleMethod checkBox1InitReplProc = null;
  static ModuleMethod checkBox1InitProc = null;
  static ModuleMethod btnHistoryInitReplProc = null;
  static ModuleMethod btnHistoryInitProc = null;
  static ModuleMethod btnClearHistoryInitReplProc = null;
  static ModuleMethod btnClearHistoryInitProc = null;
  static ModuleMethod horizontalArrangement2InitReplProc = null;
  static ModuleMethod horizontalArrangement2InitProc = null;
  static ModuleMethod btnLanguageInitReplProc = null;
  static ModuleMethod btnLanguageInitProc = null;
  static ModuleMethod englishInitReplProc = null;
  static ModuleMethod englishInitProc = null;
  static ModuleMethod button2InitReplProc = null;
  static ModuleMethod button2InitProc = null;
  static ModuleMethod horizontalArrangement3InitReplProc = null;
  static ModuleMethod horizontalArrangement3InitProc = null;
  static ModuleMethod checkBox2InitReplProc = null;
  static ModuleMethod checkBox2InitProc = null;
  static ModuleMethod horizontalArrangement4InitReplProc = null;
  static ModuleMethod horizontalArrangement4InitProc = null;
  static ModuleMethod checkBox3InitReplProc = null;
  static ModuleMethod checkBox3InitProc = null;
  static ModuleMethod listPicker1InitReplProc = null;
  static ModuleMethod listPicker1InitProc = null;
  static ModuleMethod listPicker2InitReplProc = null;
  static ModuleMethod listPicker2InitProc = null;
  static ModuleMethod verticalArrangement1InitReplProc = null;
  static ModuleMethod verticalArrangement1InitProc = null;
  static ModuleMethod adMob1InitReplProc = null;
  static ModuleMethod adMob1InitProc = null;
  static ModuleMethod adMobInterstitial1InitReplProc = null;
  static ModuleMethod adMobInterstitial1InitProc = null;

  /**
   * Symbols for runtime procedure names, component names, property names, event names and the type
   * tags used in the argument type lists. readResolve hands back the interned symbol, so each
   * constant is the same object the runtime gets for that spelling.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  /**
   * Fully qualified component class names. $define passes the non-REPL ones to Invoke.make to
   * construct each component, and the _REPL twins go to addComponentWithinRepl; each pair holds
   * the same text.
   */
  static final FString AD_MOB_INTERSTITIAL1_CLASS;
  static final SimpleSymbol ENABLE_TESTING;
  static final FString AD_MOB_INTERSTITIAL1_CLASS_REPL;
  static final FString NOTIFIER1_CLASS;
  static final FString NOTIFIER1_CLASS_REPL;
  static final FString TINY_DB1_CLASS;
  static final FString TINY_DB1_CLASS_REPL;
  static final FString AD_MOB1_CLASS;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol AD_MOB1;
  static final FString AD_MOB1_CLASS_REPL;
  static final FString VERTICAL_ARRANGEMENT1_CLASS;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT1_CLASS_REPL;
  static final SimpleSymbol LIST_PICKER2_AFTER_PICKING;
  static final PairWithPosition AFTER_PICKING_MAKE_LIST_TYPES;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition AFTER_PICKING_STORE_TYPES;
  static final SimpleSymbol LIST_TYPE;
  static final PairWithPosition AFTER_PICKING_CSV_TYPES;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition AFTER_PICKING_REMOVE_TYPES;
  static final PairWithPosition AFTER_PICKING_COMPARE_TYPES;
  static final SimpleSymbol BEFORE_PICKING;
  static final SimpleSymbol LIST_PICKER2_BEFORE_PICKING;
  static final PairWithPosition BEFORE_PICKING_REMOVE_TYPES;
  static final PairWithPosition BEFORE_PICKING_REMOVE_INDEX_TYPES;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition BEFORE_PICKING_NOT_TYPES;
  static final PairWithPosition BEFORE_PICKING_EQUAL_TYPES;
  static final PairWithPosition BEFORE_PICKING_INDEX_TYPES;
  static final PairWithPosition BEFORE_PICKING_APPEND_TYPES;
  static final PairWithPosition BEFORE_PICKING_CSV_TYPES;
  static final PairWithPosition BEFORE_PICKING_GET_TYPES;
  static final FString LIST_PICKER2_CLASS;
  /**
   * Zero has two roles: the ItemBackgroundColor given to ListPicker2, and the value
   * ListPicker2$BeforePicking compares a list position against, because the position-in-list
   * primitive yields 0 when the item is absent.
   */
  static final IntNum ZERO;
  static final SimpleSymbol ITEM_BACKGROUND_COLOR;
  static final FString LIST_PICKER2_CLASS_REPL;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol LIST_PICKER1_AFTER_PICKING;
  static final PairWithPosition PICKED_LANGUAGE_STORE_TYPES;
  static final PairWithPosition DEFAULT_LANGUAGE_STORE_TYPES;
  static final PairWithPosition LANGUAGE_COMPARE_TYPES;
  static final FString LIST_PICKER1_CLASS;
  static final SimpleSymbol ELEMENTS_FROM_STRING;
  static final FString LIST_PICKER1_CLASS_REPL;
  static final SimpleSymbol CHECK_BOX3_CHANGED;
  static final PairWithPosition CHECK_BOX3_STORE_TYPES;
  static final FString CHECK_BOX3_CLASS;
  static final FString CHECK_BOX3_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT4_CLASS;
  static final IntNum HORIZONTAL_ARRANGEMENT4_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
  static final FString HORIZONTAL_ARRANGEMENT4_CLASS_REPL;
  static final FString LABEL3_CLASS;
  static final SimpleSymbol LABEL3;
  static final FString LABEL3_CLASS_REPL;
  static final SimpleSymbol CHECK_BOX2_CHANGED;
  static final PairWithPosition CHECK_BOX2_STORE_TYPES;
  static final FString CHECK_BOX2_CLASS;
  static final FString CHECK_BOX2_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT3_CLASS;
  /**
   * All four horizontal arrangement colors are built from the same int pair in the static block,
   * so the rows share one background.
   */
  static final IntNum HORIZONTAL_ARRANGEMENT3_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final FString HORIZONTAL_ARRANGEMENT3_CLASS_REPL;
  static final FString LABEL4_CLASS;
  static final SimpleSymbol LABEL4;
  static final FString LABEL4_CLASS_REPL;
  static final FString BUTTON2_CLASS;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_CLASS_REPL;
  static final FString ENGLISH_CLASS;
  static final FString ENGLISH_CLASS_REPL;
  static final SimpleSymbol BTN_LANGUAGE_CLICK;
  static final SimpleSymbol LIST_PICKER1;
  static final FString BTN_LANGUAGE_CLASS;
  static final SimpleSymbol BTN_LANGUAGE;
  static final FString BTN_LANGUAGE_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
  static final SimpleSymbol VISIBLE;
  static final IntNum HORIZONTAL_ARRANGEMENT2_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS_REPL;
  static final FString LABEL1_CLASS;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_CLASS_REPL;
  static final SimpleSymbol BTN_CLEAR_HISTORY_CLICK;
  static final PairWithPosition SHOW_ALERT_TYPES;
  static final SimpleSymbol SHOW_ALERT;
  static final PairWithPosition CLEAR_HISTORY_STORE_TYPES;
  static final PairWithPosition CLEAR_HISTORY_CSV_TYPES;
  static final FString BTN_CLEAR_HISTORY_CLASS;
  static final SimpleSymbol BTN_CLEAR_HISTORY;
  static final FString BTN_CLEAR_HISTORY_CLASS_REPL;
  static final FString LABEL2_CLASS;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_CLASS_REPL;
  static final SimpleSymbol BTN_HISTORY_CLICK;
  static final FString BTN_HISTORY_CLASS;
  /**
   * One serves as the Shape value for each button that sets Shape, and as the 1-based index of the
   * header row that ListPicker2$AfterPicking removes from the history list.
   */
  static final IntNum ONE;
  static final SimpleSymbol SHAPE;
  static final FString BTN_HISTORY_CLASS_REPL;
  static final SimpleSymbol CHANGED;
  static final SimpleSymbol CHECK_BOX1_CHANGED;
  static final PairWithPosition CHECK_BOX1_GET_TYPES;
  static final PairWithPosition CHECK_BOX1_STORE_TYPES;
  static final FString CHECK_BOX1_CLASS;
  static final SimpleSymbol FONT_BOLD;
  static final FString CHECK_BOX1_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
  static final IntNum HORIZONTAL_ARRANGEMENT1_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final PairWithPosition BUTTON1_CLOSE_TYPES;
  static final FString BUTTON1_CLASS;
  /**
   * Used for both Width and Height of Button1, so the image button is a 40 by 40 square.
   */
  static final IntNum BUTTON1_SIZE;
  static final SimpleSymbol IMAGE;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_CLASS_REPL;
  static final FString TOOLBAR_CLASS;
  /**
   * Toolbar height; the toolbar's width is the shared FILL_PARENT value.
   */
  static final IntNum TOOLBAR_HEIGHT;
  static final SimpleSymbol HEIGHT;
  /**
   * Width value shared by the toolbar, all four horizontal arrangements and VerticalArrangement1.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum TOOLBAR_COLOR;
  static final IntNum ALIGN_VERTICAL_CENTER;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final FString TOOLBAR_CLASS_REPL;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol SCREEN3_BACK_PRESSED;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN3_INITIALIZE;
  static final PairWithPosition INIT_START_VALUE_TYPES;
  static final PairWithPosition INIT_SEND_USAGE_TYPES;
  static final SimpleSymbol CHECK_BOX2;
  static final PairWithPosition INIT_LANGUAGE_TYPES;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol ENGLISH;
  static final SimpleSymbol ENABLED;
  static final SimpleSymbol BTN_HISTORY;
  static final PairWithPosition INIT_HISTORY_ENABLED_TYPES;
  static final PairWithPosition INIT_LAST_LANGUAGE_TYPES;
  static final SimpleSymbol CHECK_BOX3;
  static final PairWithPosition INIT_HISTORY_ON_TYPES;
  static final SimpleSymbol CHECKED;
  static final SimpleSymbol CHECK_BOX1;
  static final PairWithPosition TOOLBAR_MAKE_COLOR_TYPES;
  static final PairWithPosition TOOLBAR_COLOR_LIST_TYPES;
  /**
   * Red, green and blue parts (51, 102, 255) that Screen3$Initialize passes in that order to
   * make-color, replacing the TOOLBAR_COLOR that toolbarInit set earlier.
   */
  static final IntNum TOOLBAR_BLUE;
  static final IntNum TOOLBAR_GREEN;
  static final IntNum TOOLBAR_RED;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol TOOLBAR;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol AD_MOB_INTERSTITIAL1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final PairWithPosition FILL_HISTORY_APPEND_TYPES;
  static final PairWithPosition FILL_HISTORY_CSV_TYPES;
  static final PairWithPosition FILL_HISTORY_STORED_GET_TYPES;
  static final PairWithPosition FILL_HISTORY_DEFAULT_GET_TYPES;
  static final PairWithPosition FILL_HISTORY_MAKE_LIST_TYPES;
  static final PairWithPosition FILL_HISTORY_EMPTY_TYPES;
  static final PairWithPosition FILL_HISTORY_GET_TYPES;
  static final PairWithPosition FILL_HISTORY_REPL_APPEND_TYPES;
  static final PairWithPosition FILL_HISTORY_REPL_CSV_TYPES;
  static final PairWithPosition FILL_HISTORY_REPL_STORED_GET_TYPES;
  static final PairWithPosition FILL_HISTORY_REPL_DEFAULT_GET_TYPES;
  static final PairWithPosition FILL_HISTORY_REPL_MAKE_LIST_TYPES;
  static final SimpleSymbol ELEMENTS;
  static final PairWithPosition FILL_HISTORY_REPL_EMPTY_TYPES;
  static final PairWithPosition FILL_HISTORY_REPL_GET_TYPES;
  static final SimpleSymbol P_HISTORY_LIST;
  static final PairWithPosition CLOSE_WITH_SELECTION_CLOSE_TYPES;
  static final PairWithPosition CLOSE_WITH_SELECTION_NOT_TYPES;
  static final PairWithPosition CLOSE_WITH_SELECTION_COMPARE_TYPES;
  static final PairWithPosition CLOSE_WITH_SELECTION_REPL_CLOSE_TYPES;
  static final SimpleSymbol LIST_PICKER_ITEM_STYLE;
  static final PairWithPosition CLOSE_WITH_SELECTION_REPL_NOT_TYPES;
  static final PairWithPosition CLOSE_WITH_SELECTION_REPL_COMPARE_TYPES;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol P_CLOSE_SCREEN_WITH_VALUE;
  static final PairWithPosition HISTORY_LIST_INIT_TYPES;
  static final PairWithPosition HISTORY_LIST_REPL_INIT_TYPES;
  static final SimpleSymbol G_HISTORY_LIST;
  static final PairWithPosition CLEAR_WITH_UPDATE_STORE_TYPES;
  static final PairWithPosition CLEAR_WITH_UPDATE_CSV_TYPES;
  static final PairWithPosition CLEAR_WITH_UPDATE_FLAG_TYPES;
  static final PairWithPosition CLEAR_WITH_UPDATE_GET_TYPES;
  static final PairWithPosition CLEAR_WITH_UPDATE_REPL_STORE_TYPES;
  static final PairWithPosition CLEAR_WITH_UPDATE_REPL_CSV_TYPES;
  static final PairWithPosition CLEAR_WITH_UPDATE_REPL_FLAG_TYPES;
  static final SimpleSymbol STORE_VALUE;
  static final PairWithPosition CLEAR_WITH_UPDATE_REPL_GET_TYPES;
  static final SimpleSymbol P_CLEAR_HISTORY_WITH_UPDATE;
  static final PairWithPosition OPEN_HISTORY_DIALOG_TYPES;
  static final PairWithPosition OPEN_HISTORY_EMPTY_TYPES;
  static final PairWithPosition OPEN_HISTORY_GET_TYPES;
  static final SimpleSymbol OPEN;
  static final SimpleSymbol LIST_PICKER2;
  static final PairWithPosition OPEN_HISTORY_REPL_DIALOG_TYPES;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final PairWithPosition OPEN_HISTORY_REPL_EMPTY_TYPES;
  static final PairWithPosition OPEN_HISTORY_REPL_GET_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol P_OPEN_HISTORY;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN3;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one reflectively through SlotSet using the
   * component's symbol name, so each field must keep exactly the name used for that component in
   * run.
   */
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public Button Button1;
  public Button Button2;
  public CheckBox CheckBox1;
  public CheckBox CheckBox2;
  public CheckBox CheckBox3;
  public Label English;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public ListPicker ListPicker1;
  public ListPicker ListPicker2;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public HorizontalArrangement Toolbar;
  public VerticalArrangement VerticalArrangement1;
  public Button btnClearHistory;
  public Button btnHistory;
  public Button btnLanguage;
  /**
   * Four queues that run fills in a packaged app and $define drains. Each add method conses onto
   * the front, so the lists hold entries newest first and $define reverses the ones whose order
   * matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form (under Screen3), to each created component and to each event
   * handler; lookups by component name and by Component$Event handler name both go through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of globals such as g$HistoryList and the p$ names, filled by $define from the
   * thunks queued in global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod handles for this form's runtime procedures, created in the constructor with a
   * selector index and an arity code. The code packs the maximum and minimum argument counts, as
   * 8193 (at most two, at least one) for lookup-in-form-environment, which has one- and
   * two-argument forms.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler procedures named Component$Event. run binds each in the form environment under
   * that same symbol, which is the name lookupHandler rebuilds when an event arrives.
   */
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod Screen3$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod CheckBox1$Changed;
  public final ModuleMethod btnHistory$Click;
  public final ModuleMethod btnClearHistory$Click;
  public final ModuleMethod btnLanguage$Click;
  public final ModuleMethod CheckBox2$Changed;
  public final ModuleMethod CheckBox3$Changed;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod ListPicker2$BeforePicking;
  public final ModuleMethod ListPicker2$AfterPicking;

  // The PairWithPosition constants are the argument type lists (with source positions) passed along with each call.
  static {
    // Any exception while building the constants is rethrown unchecked through rethrow, so the
    // class fails to load rather than running with a final field unset.
    try {
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      AD_MOB_INTERSTITIAL1_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ENABLE_TESTING = (SimpleSymbol) new SimpleSymbol("EnableTesting").readResolve();
      AD_MOB_INTERSTITIAL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      TINY_DB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      AD_MOB1_CLASS = new FString("com.google.appinventor.components.runtime.AdMob");
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      AD_MOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      AD_MOB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LIST_PICKER2_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker2$AfterPicking").readResolve();
      AFTER_PICKING_MAKE_LIST_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          918208);
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      AFTER_PICKING_STORE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          918074),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          918068);
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      AFTER_PICKING_CSV_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          918039);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      AFTER_PICKING_REMOVE_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          917922),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          917916);
      AFTER_PICKING_COMPARE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          917654),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          917648);
      BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      LIST_PICKER2_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker2$BeforePicking").readResolve();
      BEFORE_PICKING_REMOVE_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          910182),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          910176);
      BEFORE_PICKING_REMOVE_INDEX_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          910148),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          910143);
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      BEFORE_PICKING_NOT_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          909939);
      BEFORE_PICKING_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          909927),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          909922);
      BEFORE_PICKING_INDEX_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          909894),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          909889);
      BEFORE_PICKING_APPEND_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          909667),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          909661);
      BEFORE_PICKING_CSV_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          909631);
      BEFORE_PICKING_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          909622),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          909616);
      LIST_PICKER2_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
      ZERO = IntNum.make(0);
      ITEM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve();
      LIST_PICKER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      PICKED_LANGUAGE_STORE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          840116),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          840110);
      DEFAULT_LANGUAGE_STORE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          839917),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          839911);
      LANGUAGE_COMPARE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          839796),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          839790);
      LIST_PICKER1_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
      ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      LIST_PICKER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      CHECK_BOX3_CHANGED = (SimpleSymbol) new SimpleSymbol("CheckBox3$Changed").readResolve();
      CHECK_BOX3_STORE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          786569),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          786563);
      CHECK_BOX3_CLASS = new FString("com.google.appinventor.components.runtime.CheckBox");
      CHECK_BOX3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
      HORIZONTAL_ARRANGEMENT4_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // 0xFF888888 as an unsigned 32-bit color value
      HORIZONTAL_ARRANGEMENT4_COLOR = IntNum.make(new int[] {-7829368, 0});
      HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      HORIZONTAL_ARRANGEMENT4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CHECK_BOX2_CHANGED = (SimpleSymbol) new SimpleSymbol("CheckBox2$Changed").readResolve();
      CHECK_BOX2_STORE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          684163),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          684157);
      CHECK_BOX2_CLASS = new FString("com.google.appinventor.components.runtime.CheckBox");
      CHECK_BOX2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
      HORIZONTAL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Same color value as HORIZONTAL_ARRANGEMENT4_COLOR.
      HORIZONTAL_ARRANGEMENT3_COLOR = IntNum.make(new int[] {-7829368, 0});
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ENGLISH_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      ENGLISH_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BTN_LANGUAGE_CLICK = (SimpleSymbol) new SimpleSymbol("btnLanguage$Click").readResolve();
      LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      BTN_LANGUAGE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BTN_LANGUAGE = (SimpleSymbol) new SimpleSymbol("btnLanguage").readResolve();
      BTN_LANGUAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      HORIZONTAL_ARRANGEMENT2_COLOR = IntNum.make(new int[] {-7829368, 0});
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BTN_CLEAR_HISTORY_CLICK = (SimpleSymbol) new SimpleSymbol("btnClearHistory$Click").readResolve();
      SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          389466);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      CLEAR_HISTORY_STORE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          389376),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          389370);
      CLEAR_HISTORY_CSV_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          389342);
      BTN_CLEAR_HISTORY_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BTN_CLEAR_HISTORY = (SimpleSymbol) new SimpleSymbol("btnClearHistory").readResolve();
      BTN_CLEAR_HISTORY_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BTN_HISTORY_CLICK = (SimpleSymbol) new SimpleSymbol("btnHistory$Click").readResolve();
      BTN_HISTORY_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      ONE = IntNum.make(1);
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BTN_HISTORY_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CHANGED = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      CHECK_BOX1_CHANGED = (SimpleSymbol) new SimpleSymbol("CheckBox1$Changed").readResolve();
      CHECK_BOX1_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          278768),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          278762);
      CHECK_BOX1_STORE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          278663),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          278657);
      CHECK_BOX1_CLASS = new FString("com.google.appinventor.components.runtime.CheckBox");
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      CHECK_BOX1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
      HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_COLOR = IntNum.make(new int[] {-7829368, 0});
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_CLOSE_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          196683);
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_SIZE = IntNum.make(40);
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TOOLBAR_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TOOLBAR_HEIGHT = IntNum.make(56);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // 0xFF0000FF as an unsigned 32-bit color value
      TOOLBAR_COLOR = IntNum.make(new int[] {-16776961, 0});
      ALIGN_VERTICAL_CENTER = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      TOOLBAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN3_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN3_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      INIT_START_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          83306),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          83300);
      INIT_SEND_USAGE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          83133),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          83127);
      CHECK_BOX2 = (SimpleSymbol) new SimpleSymbol("CheckBox2").readResolve();
      INIT_LANGUAGE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82983),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82977);
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      ENGLISH = (SimpleSymbol) new SimpleSymbol("English").readResolve();
      ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      BTN_HISTORY = (SimpleSymbol) new SimpleSymbol("btnHistory").readResolve();
      INIT_HISTORY_ENABLED_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82701),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82695);
      INIT_LAST_LANGUAGE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82586),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82580);
      CHECK_BOX3 = (SimpleSymbol) new SimpleSymbol("CheckBox3").readResolve();
      INIT_HISTORY_ON_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82427),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82421);
      CHECKED = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      CHECK_BOX1 = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
      TOOLBAR_MAKE_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82256);
      TOOLBAR_COLOR_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82233),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82229),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          82224);
      TOOLBAR_BLUE = IntNum.make(255);
      TOOLBAR_GREEN = IntNum.make(102);
      TOOLBAR_RED = IntNum.make(51);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      TOOLBAR = (SimpleSymbol) new SimpleSymbol("Toolbar").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      FILL_HISTORY_APPEND_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49958),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49952);
      FILL_HISTORY_CSV_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49922);
      FILL_HISTORY_STORED_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49913),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49907);
      FILL_HISTORY_DEFAULT_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49585),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49579);
      FILL_HISTORY_MAKE_LIST_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49555);
      FILL_HISTORY_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49327);
      FILL_HISTORY_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49319),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49313);
      FILL_HISTORY_REPL_APPEND_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49958),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49952);
      FILL_HISTORY_REPL_CSV_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49922);
      FILL_HISTORY_REPL_STORED_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49913),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49907);
      FILL_HISTORY_REPL_DEFAULT_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49585),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49579);
      FILL_HISTORY_REPL_MAKE_LIST_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49555);
      ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      FILL_HISTORY_REPL_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49327);
      FILL_HISTORY_REPL_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49319),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          49313);
      // Names of the globals that hold procedures (the p$ names) and the history list
      // (g$HistoryList). Handlers reach the procedures by looking these globals up at event time
      // rather than calling the Java methods directly.
      P_HISTORY_LIST = (SimpleSymbol) new SimpleSymbol("p$HistoryList").readResolve();
      CLOSE_WITH_SELECTION_CLOSE_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          45412);
      CLOSE_WITH_SELECTION_NOT_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          45270);
      CLOSE_WITH_SELECTION_COMPARE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          45253),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          45247);
      CLOSE_WITH_SELECTION_REPL_CLOSE_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          45412);
      LIST_PICKER_ITEM_STYLE = (SimpleSymbol) new SimpleSymbol("ListPickerItemStyle").readResolve();
      CLOSE_WITH_SELECTION_REPL_NOT_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          45270);
      CLOSE_WITH_SELECTION_REPL_COMPARE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          45253),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          45247);
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      P_CLOSE_SCREEN_WITH_VALUE = (SimpleSymbol) new SimpleSymbol("p$CloseScreenWithValue").readResolve();
      HISTORY_LIST_INIT_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          41083);
      HISTORY_LIST_REPL_INIT_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          41083);
      G_HISTORY_LIST = (SimpleSymbol) new SimpleSymbol("g$HistoryList").readResolve();
      CLEAR_WITH_UPDATE_STORE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          37370),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          37364);
      CLEAR_WITH_UPDATE_CSV_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          37334);
      CLEAR_WITH_UPDATE_FLAG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          37110),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          37104);
      CLEAR_WITH_UPDATE_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          36998),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          36992);
      CLEAR_WITH_UPDATE_REPL_STORE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          37370),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          37364);
      CLEAR_WITH_UPDATE_REPL_CSV_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          37334);
      CLEAR_WITH_UPDATE_REPL_FLAG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          37110),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          37104);
      STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      CLEAR_WITH_UPDATE_REPL_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          36998),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          36992);
      P_CLEAR_HISTORY_WITH_UPDATE = (SimpleSymbol) new SimpleSymbol("p$ClearHistoryWithUpdate").readResolve();
      OPEN_HISTORY_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          33121),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          33116),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          33110);
      OPEN_HISTORY_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          32943);
      OPEN_HISTORY_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          32935),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          32929);
      OPEN = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
      LIST_PICKER2 = (SimpleSymbol) new SimpleSymbol("ListPicker2").readResolve();
      OPEN_HISTORY_REPL_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          33121),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          33116),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          33110);
      SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      OPEN_HISTORY_REPL_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          32943);
      OPEN_HISTORY_REPL_GET_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          32935),
          "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleMaker/TalkingTranslator/Screen3.yail",
          32929);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      P_OPEN_HISTORY = (SimpleSymbol) new SimpleSymbol("p$OpenHistory").readResolve();
      // Name of the global whose value thunk is nullValueProc; $define queues it itself, after
      // run, so it is bound last among the globals.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN3 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds this screen's description. With the REPL active each global, property, handler, event
   * and component takes effect at once and its result goes to the call context's consumer;
   * otherwise everything is queued for $define. Blocks appear in the declaration order that
   * $define later reproduces, so containers come before their children and each component's
   * handler binding follows the component.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment named after the screen symbol, Screen3; globals get a separate environment
    // whose name is the same text with -global-vars appended, giving Screen3-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN3));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN3), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen3 = null;
    form$Mnname$Mnsymbol = SCREEN3;
    // Each queue restarts empty, so running the body again does not leave duplicate entries that
    // $define would create or register twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL every definition takes effect at once; in a packaged app it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_OPEN_HISTORY, openHistoryReplProc), $result);
    } else {
      addToGlobalVars(P_OPEN_HISTORY, openHistoryGetterProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_CLEAR_HISTORY_WITH_UPDATE, clearHistoryWithUpdateReplProc), $result);
    } else {
      addToGlobalVars(P_CLEAR_HISTORY_WITH_UPDATE, clearHistoryWithUpdateGetterProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL binds the list value itself; the packaged branch queues historyListInitProc,
      // whose method builds the same one-item header list when $define applies it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_HISTORY_LIST,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          LList.list1("Swipe to Delete History. Tap here to Save"), HISTORY_LIST_REPL_INIT_TYPES, "make a list")), $result);
    } else {
      addToGlobalVars(G_HISTORY_LIST, historyListInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_CLOSE_SCREEN_WITH_VALUE, closeWithSelectionReplProc), $result);
    } else {
      addToGlobalVars(P_CLOSE_SCREEN_WITH_VALUE, closeWithSelectionGetterProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_HISTORY_LIST, fillHistoryListReplProc), $result);
    } else {
      addToGlobalVars(P_HISTORY_LIST, fillHistoryListGetterProc);
    }
    // Orientation and title: set at once in the REPL, otherwise wrapped in a Promise so that
    // $define forces it only after all globals are bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN3, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN3, TITLE, "Screen3", TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screen3PropertiesProc));
    }
    // Handler binding and event registration come as a pair: the handler goes into the form
    // environment under Screen3$Initialize, and the event entry tells the dispatcher to send
    // Screen3's Initialize event to this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN3_INITIALIZE, Screen3$Initialize);
    } else {
      addToFormEnvironment(SCREEN3_INITIALIZE, Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
    } else {
      addToEvents(SCREEN3, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN3_BACK_PRESSED, Screen3$BackPressed);
    } else {
      addToFormEnvironment(SCREEN3_BACK_PRESSED, Screen3$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "BackPressed");
    } else {
      addToEvents(SCREEN3, BACK_PRESSED);
    }
    // Each component field is nulled before its component is described; in a packaged app the
    // instance appears only when $define creates it.
    Toolbar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, TOOLBAR_CLASS_REPL, TOOLBAR, toolbarInitReplProc), $result);
    } else {
      addToComponents(SCREEN3, TOOLBAR_CLASS, TOOLBAR, toolbarInitProc);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 sits inside Toolbar, so Toolbar's entry must come first: $define looks each
      // container up in the form environment while creating components in this order.
      Values.writeValues(runtime.addComponentWithinRepl(TOOLBAR, BUTTON1_CLASS_REPL, BUTTON1, button1InitReplProc), $result);
    } else {
      addToComponents(TOOLBAR, BUTTON1_CLASS, BUTTON1, button1InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, HORIZONTAL_ARRANGEMENT1_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitReplProc), $result);
    } else {
      addToComponents(SCREEN3, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitProc);
    }
    CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, CHECK_BOX1_CLASS_REPL, CHECK_BOX1, checkBox1InitReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, CHECK_BOX1_CLASS, CHECK_BOX1, checkBox1InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CHECK_BOX1_CHANGED, CheckBox1$Changed);
    } else {
      addToFormEnvironment(CHECK_BOX1_CHANGED, CheckBox1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox1", "Changed");
    } else {
      addToEvents(CHECK_BOX1, CHANGED);
    }
    btnHistory = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BTN_HISTORY_CLASS_REPL, BTN_HISTORY, btnHistoryInitReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BTN_HISTORY_CLASS, BTN_HISTORY, btnHistoryInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_HISTORY_CLICK, btnHistory$Click);
    } else {
      addToFormEnvironment(BTN_HISTORY_CLICK, btnHistory$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnHistory", "Click");
    } else {
      addToEvents(BTN_HISTORY, CLICK);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the init slot means the component has no design properties to set;
      // $define skips FALSE entries when running init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL2_CLASS_REPL, LABEL2, Boolean.FALSE), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL2_CLASS, LABEL2, Boolean.FALSE);
    }
    btnClearHistory = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BTN_CLEAR_HISTORY_CLASS_REPL, BTN_CLEAR_HISTORY, btnClearHistoryInitReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BTN_CLEAR_HISTORY_CLASS, BTN_CLEAR_HISTORY, btnClearHistoryInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_CLEAR_HISTORY_CLICK, btnClearHistory$Click);
    } else {
      addToFormEnvironment(BTN_CLEAR_HISTORY_CLICK, btnClearHistory$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnClearHistory", "Click");
    } else {
      addToEvents(BTN_CLEAR_HISTORY, CLICK);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, LABEL1_CLASS_REPL, LABEL1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN3, LABEL1_CLASS, LABEL1, Boolean.FALSE);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, HORIZONTAL_ARRANGEMENT2_CLASS_REPL, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitReplProc), $result);
    } else {
      addToComponents(SCREEN3, HORIZONTAL_ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitProc);
    }
    btnLanguage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BTN_LANGUAGE_CLASS_REPL, BTN_LANGUAGE, btnLanguageInitReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, BTN_LANGUAGE_CLASS, BTN_LANGUAGE, btnLanguageInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_LANGUAGE_CLICK, btnLanguage$Click);
    } else {
      addToFormEnvironment(BTN_LANGUAGE_CLICK, btnLanguage$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnLanguage", "Click");
    } else {
      addToEvents(BTN_LANGUAGE, CLICK);
    }
    English = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, ENGLISH_CLASS_REPL, ENGLISH, englishInitReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, ENGLISH_CLASS, ENGLISH, englishInitProc);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON2_CLASS_REPL, BUTTON2, button2InitReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON2_CLASS, BUTTON2, button2InitProc);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, LABEL4_CLASS_REPL, LABEL4, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN3, LABEL4_CLASS, LABEL4, Boolean.FALSE);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, HORIZONTAL_ARRANGEMENT3_CLASS_REPL, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitReplProc), $result);
    } else {
      addToComponents(SCREEN3, HORIZONTAL_ARRANGEMENT3_CLASS, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitProc);
    }
    CheckBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, CHECK_BOX2_CLASS_REPL, CHECK_BOX2, checkBox2InitReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, CHECK_BOX2_CLASS, CHECK_BOX2, checkBox2InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CHECK_BOX2_CHANGED, CheckBox2$Changed);
    } else {
      addToFormEnvironment(CHECK_BOX2_CHANGED, CheckBox2$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox2", "Changed");
    } else {
      addToEvents(CHECK_BOX2, CHANGED);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, LABEL3_CLASS_REPL, LABEL3, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN3, LABEL3_CLASS, LABEL3, Boolean.FALSE);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, HORIZONTAL_ARRANGEMENT4_CLASS_REPL, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitReplProc), $result);
    } else {
      addToComponents(SCREEN3, HORIZONTAL_ARRANGEMENT4_CLASS, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitProc);
    }
    CheckBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, CHECK_BOX3_CLASS_REPL, CHECK_BOX3, checkBox3InitReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT4, CHECK_BOX3_CLASS, CHECK_BOX3, checkBox3InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CHECK_BOX3_CHANGED, CheckBox3$Changed);
    } else {
      addToFormEnvironment(CHECK_BOX3_CHANGED, CheckBox3$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox3", "Changed");
    } else {
      addToEvents(CHECK_BOX3, CHANGED);
    }
    ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, LIST_PICKER1_CLASS_REPL, LIST_PICKER1, listPicker1InitReplProc), $result);
    } else {
      addToComponents(SCREEN3, LIST_PICKER1_CLASS, LIST_PICKER1, listPicker1InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING, ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(LIST_PICKER1_AFTER_PICKING, ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    } else {
      addToEvents(LIST_PICKER1, AFTER_PICKING);
    }
    ListPicker2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, LIST_PICKER2_CLASS_REPL, LIST_PICKER2, listPicker2InitReplProc), $result);
    } else {
      addToComponents(SCREEN3, LIST_PICKER2_CLASS, LIST_PICKER2, listPicker2InitProc);
    }
    // ListPicker2 has two events, BeforePicking and AfterPicking, and each gets its own handler
    // binding and registration.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_PICKER2_BEFORE_PICKING, ListPicker2$BeforePicking);
    } else {
      addToFormEnvironment(LIST_PICKER2_BEFORE_PICKING, ListPicker2$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker2", "BeforePicking");
    } else {
      addToEvents(LIST_PICKER2, BEFORE_PICKING);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_PICKER2_AFTER_PICKING, ListPicker2$AfterPicking);
    } else {
      addToFormEnvironment(LIST_PICKER2_AFTER_PICKING, ListPicker2$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker2", "AfterPicking");
    } else {
      addToEvents(LIST_PICKER2, AFTER_PICKING);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, VERTICAL_ARRANGEMENT1_CLASS_REPL, VERTICAL_ARRANGEMENT1, verticalArrangement1InitReplProc), $result);
    } else {
      addToComponents(SCREEN3, VERTICAL_ARRANGEMENT1_CLASS, VERTICAL_ARRANGEMENT1, verticalArrangement1InitProc);
    }
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, AD_MOB1_CLASS_REPL, AD_MOB1, adMob1InitReplProc), $result);
    } else {
      addToComponents(SCREEN3, AD_MOB1_CLASS, AD_MOB1, adMob1InitProc);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1 and Notifier1 have no init thunk but are still created and bound, since the
      // history and settings handlers call their methods through these symbols.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, TINY_DB1_CLASS_REPL, TINY_DB1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN3, TINY_DB1_CLASS, TINY_DB1, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, NOTIFIER1_CLASS_REPL, NOTIFIER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN3, NOTIFIER1_CLASS, NOTIFIER1, Boolean.FALSE);
    }
    AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, AD_MOB_INTERSTITIAL1_CLASS_REPL, AD_MOB_INTERSTITIAL1, adMobInterstitial1InitReplProc), $result);
    } else {
      addToComponents(SCREEN3, AD_MOB_INTERSTITIAL1_CLASS, AD_MOB_INTERSTITIAL1, adMobInterstitial1InitProc);
    }
    runtime.initRuntime();
  }

  /**
   * REPL twin of openHistory with the same logic; it differs only in the type-list constants it
   * passes.
   */
  static Object openHistoryRepl() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("History", ""), OPEN_HISTORY_REPL_GET_TYPES)), OPEN_HISTORY_REPL_EMPTY_TYPES,
        "is text empty?") != Boolean.FALSE
        ? runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
            LList.list3("You don't have any history saved.", "History", "Dismiss"), OPEN_HISTORY_REPL_DIALOG_TYPES)
        : runtime.callComponentMethod(LIST_PICKER2, OPEN, LList.Empty, LList.Empty);
  }

  // Value of the global p$OpenHistory in a packaged app.
  static Procedure openHistoryGetter() {
    return openHistoryProc;
  }

  /**
   * Reads the History entry from TinyDB with an empty-text default. Empty text, such as a missing
   * key, shows a dismissable message dialog instead of the picker; any other text opens
   * ListPicker2, whose BeforePicking handler loads the entries. Called through the global
   * p$OpenHistory from btnHistory$Click and from Screen3$Initialize.
   */
  static Object openHistory() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("History", ""), OPEN_HISTORY_GET_TYPES)), OPEN_HISTORY_EMPTY_TYPES,
        "is text empty?") != Boolean.FALSE
        ? runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
            LList.list3("You don't have any history saved.", "History", "Dismiss"), OPEN_HISTORY_DIALOG_TYPES)
        : runtime.callComponentMethod(LIST_PICKER2, OPEN, LList.Empty, LList.Empty);
  }

  /**
   * REPL twin of clearHistoryWithUpdate with the same logic and different type-list constants.
   */
  static Object clearHistoryWithUpdateRepl() throws Throwable {
    Object result;
    if (runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("UpdateChanges=====", Boolean.TRUE), CLEAR_WITH_UPDATE_REPL_GET_TYPES)
        != Boolean.FALSE) {
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("UpdateChanges=====", Boolean.FALSE), CLEAR_WITH_UPDATE_REPL_FLAG_TYPES);
      result = runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
          LList.list2("History",
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                  LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
                      "make a list")), CLEAR_WITH_UPDATE_REPL_CSV_TYPES, "list from csv row")), CLEAR_WITH_UPDATE_REPL_STORE_TYPES);
    } else {
      result = Values.empty;
    }
    return result;
  }

  // Value of the global p$ClearHistoryWithUpdate in a packaged app.
  static Procedure clearHistoryWithUpdateGetter() {
    return clearHistoryWithUpdateProc;
  }

  /**
   * One-time rewrite of the stored history, keyed on the UpdateChanges===== flag. The flag's
   * default is TRUE, so the first call with no stored flag takes the branch, stores FALSE and
   * overwrites History; every later call reads FALSE and returns Values.empty without touching
   * storage. Screen3$Initialize runs it through p$ClearHistoryWithUpdate before anything there
   * reads History.
   */
  static Object clearHistoryWithUpdate() throws Throwable {
    Object result;
    if (runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("UpdateChanges=====", Boolean.TRUE), CLEAR_WITH_UPDATE_GET_TYPES)
        != Boolean.FALSE) {
      // The flag is written before History, so if the second store throws, the next start still
      // skips this branch.
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("UpdateChanges=====", Boolean.FALSE), CLEAR_WITH_UPDATE_FLAG_TYPES);
      result = runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
          LList.list2("History",
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                  LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
                      "make a list")), CLEAR_WITH_UPDATE_CSV_TYPES, "list from csv row")), CLEAR_WITH_UPDATE_STORE_TYPES);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Value thunk for g$HistoryList: a fresh list whose only item is the header row.
   * ListPicker2$AfterPicking compares selections against this same text to detect a tap on the
   * header, so the literals must stay identical.
   */
  static Object historyListInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list1("Swipe to Delete History. Tap here to Save"), HISTORY_LIST_INIT_TYPES, "make a list");
  }

  /**
   * REPL twin of closeWithSelection with identical logic.
   */
  static Object closeWithSelectionRepl() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(strings.string$Eq$Qu,
            LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "No History"), CLOSE_WITH_SELECTION_REPL_COMPARE_TYPES, "text=")),
        CLOSE_WITH_SELECTION_REPL_NOT_TYPES, "not") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
            LList.list1(runtime.getProperty$1(LIST_PICKER2, SELECTION)), CLOSE_WITH_SELECTION_REPL_CLOSE_TYPES, "close screen with value")
        : Values.empty;
  }

  // Value of the global p$CloseScreenWithValue in a packaged app.
  static Procedure closeWithSelectionGetter() {
    return closeWithSelectionProc;
  }

  /**
   * Does nothing when the picked item is No History, the placeholder that fillHistoryList puts
   * into ListPicker2. Otherwise it closes this screen and returns ListPicker2's
   * Selection, the picked entry, as the result.
   */
  static Object closeWithSelection() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(strings.string$Eq$Qu,
            LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "No History"), CLOSE_WITH_SELECTION_COMPARE_TYPES, "text=")),
        CLOSE_WITH_SELECTION_NOT_TYPES, "not") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
            LList.list1(runtime.getProperty$1(LIST_PICKER2, SELECTION)), CLOSE_WITH_SELECTION_CLOSE_TYPES, "close screen with value")
        : Values.empty;
  }

  /**
   * REPL twin of fillHistoryList with identical logic and different type-list constants.
   */
  static Object fillHistoryListRepl() throws Throwable {
    Object result;
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("History", ""), FILL_HISTORY_REPL_GET_TYPES)), FILL_HISTORY_REPL_EMPTY_TYPES,
        "is text empty?") != Boolean.FALSE) {
      result = runtime.setAndCoerceProperty$Ex(LIST_PICKER2, ELEMENTS,
          runtime.callComponentMethod(TINY_DB1, GET_VALUE,
              LList.list2("History",
                  runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("No History"), FILL_HISTORY_REPL_MAKE_LIST_TYPES,
                      "make a list")), FILL_HISTORY_REPL_DEFAULT_GET_TYPES), LIST_TYPE);
    } else {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnappend$Ex,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_HISTORY_LIST, runtime.$Stthe$Mnnull$Mnvalue$St),
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                  LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE,
                      LList.list2("History",
                          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                      FILL_HISTORY_REPL_STORED_GET_TYPES)), FILL_HISTORY_REPL_CSV_TYPES, "list from csv row")), FILL_HISTORY_REPL_APPEND_TYPES, "append to list");
      result = runtime.setAndCoerceProperty$Ex(LIST_PICKER2, ELEMENTS,
          runtime.lookupGlobalVarInCurrentFormEnvironment(G_HISTORY_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), LIST_TYPE);
    }
    return result;
  }

  // Value of the global p$HistoryList in a packaged app.
  static Procedure fillHistoryListGetter() {
    return fillHistoryListProc;
  }

  /**
   * Sets ListPicker2's Elements from stored history. Empty or missing History falls back to a
   * one-item No History list; otherwise the stored CSV row is parsed and appended to
   * g$HistoryList, and the whole global list, header row first, becomes the picker's elements.
   */
  static Object fillHistoryList() throws Throwable {
    Object result;
    // The empty test reads History with default text "", so a missing key and a stored empty
    // string both take this first branch.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("History", ""), FILL_HISTORY_GET_TYPES)), FILL_HISTORY_EMPTY_TYPES,
        "is text empty?") != Boolean.FALSE) {
      // This second read uses the list default. With the key missing it returns the No History
      // list; with an empty string stored, that stored value, not the default, is what Elements
      // receives.
      result = runtime.setAndCoerceProperty$Ex(LIST_PICKER2, ELEMENTS,
          runtime.callComponentMethod(TINY_DB1, GET_VALUE,
              LList.list2("History",
                  runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("No History"), FILL_HISTORY_MAKE_LIST_TYPES,
                      "make a list")), FILL_HISTORY_DEFAULT_GET_TYPES), LIST_TYPE);
    } else {
      // Worked example: History holds hola,adios and g$HistoryList is the header list; the CSV row
      // parses to hola and adios, and the append mutates the global in place to header, hola,
      // adios. Because the existing list is changed, each further call appends the stored items
      // again.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnappend$Ex,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_HISTORY_LIST, runtime.$Stthe$Mnnull$Mnvalue$St),
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                  LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE,
                      LList.list2("History",
                          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                      FILL_HISTORY_STORED_GET_TYPES)), FILL_HISTORY_CSV_TYPES, "list from csv row")), FILL_HISTORY_APPEND_TYPES, "append to list");
      result = runtime.setAndCoerceProperty$Ex(LIST_PICKER2, ELEMENTS,
          runtime.lookupGlobalVarInCurrentFormEnvironment(G_HISTORY_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), LIST_TYPE);
    }
    return result;
  }

  /**
   * Packaged-app property setter forced by $define after the globals: portrait orientation and the
   * title Screen3, the same values the REPL branch of run sets directly.
   */
  static Object screen3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN3, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN3, TITLE, "Screen3", TEXT_TYPE);
  }

  /**
   * Handler for Screen3's Initialize event. It loads saved settings into the controls, then opens
   * the history view when the screen was started with the value OpenHistory.
   */
  public Object Screen3$Initialize() throws Throwable {
    runtime.setThisForm();
    // The one-time history rewrite runs first, so the History reads later in this handler and in
    // p$OpenHistory already see its result.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CLEAR_HISTORY_WITH_UPDATE,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The interstitial is requested on each Initialize, before any settings are loaded.
    runtime.callComponentMethod(AD_MOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    // Replaces the TOOLBAR_COLOR set by toolbarInit: make-color gets the list (51, 102, 255) and
    // its result is stored as the toolbar's numeric BackgroundColor.
    runtime.setAndCoerceProperty$Ex(TOOLBAR, BACKGROUND_COLOR,
        runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(TOOLBAR_RED, TOOLBAR_GREEN, TOOLBAR_BLUE),
                TOOLBAR_COLOR_LIST_TYPES, "make a list")), TOOLBAR_MAKE_COLOR_TYPES, "make-color"), NUMBER_TYPE);
    // Defaults differ by key: Keep History and Send Usage default to TRUE, Remember Last Used
    // Language to FALSE, so with nothing stored the first two boxes show checked and the third
    // unchecked.
    runtime.setAndCoerceProperty$Ex(CHECK_BOX1, CHECKED,
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("HistoryOn/Off======", Boolean.TRUE), INIT_HISTORY_ON_TYPES), BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECK_BOX3, CHECKED,
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("LastUsedLanguage=====", Boolean.FALSE), INIT_LAST_LANGUAGE_TYPES),
        BOOLEAN_TYPE);
    // The history button's Enabled state mirrors the same HistoryOn/Off====== flag with the same
    // TRUE default, matching what CheckBox1$Changed sets when the box changes.
    if (runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("HistoryOn/Off======", Boolean.TRUE), INIT_HISTORY_ENABLED_TYPES)
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(BTN_HISTORY, ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    } else {
      runtime.setAndCoerceProperty$Ex(BTN_HISTORY, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }
    // The English label shows the stored Language, defaulting to en English, which is also the
    // text ListPicker1$AfterPicking stores for the Default choice.
    runtime.setAndCoerceProperty$Ex(ENGLISH, TEXT,
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Language", "en English"), INIT_LANGUAGE_TYPES), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECK_BOX2, CHECKED,
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Send_Usage=====", Boolean.TRUE), INIT_SEND_USAGE_TYPES), BOOLEAN_TYPE);
    // get start value is whatever the opening screen passed. Only the exact text OpenHistory
    // applies p$OpenHistory here, showing either the empty-history dialog or the picker; any other
    // start value returns Values.empty.
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
            "get start value"), "OpenHistory"), INIT_START_VALUE_TYPES, "text=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_OPEN_HISTORY,
            runtime.$Stthe$Mnnull$Mnvalue$St))
        : Values.empty;
  }

  /**
   * Back closes the screen without a result value, unlike Button1$Click, which closes with FALSE.
   */
  public Object Screen3$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * REPL twin of toolbarInit.
   */
  static Object toolbarInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOOLBAR, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TOOLBAR, BACKGROUND_COLOR, TOOLBAR_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TOOLBAR, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOOLBAR, HEIGHT, TOOLBAR_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Toolbar design properties: vertically centered, TOOLBAR_COLOR background, full width, 56 high.
   * The background lasts only until Screen3$Initialize sets its own color.
   */
  static Object toolbarInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOOLBAR, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TOOLBAR, BACKGROUND_COLOR, TOOLBAR_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TOOLBAR, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOOLBAR, HEIGHT, TOOLBAR_HEIGHT, NUMBER_TYPE);
  }

  /**
   * REPL twin of button1Init.
   */
  static Object button1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Left-50.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON1_SIZE, NUMBER_TYPE);
  }

  /**
   * Image button drawn from the Left-50.png asset and sized BUTTON1_SIZE on both sides.
   */
  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Left-50.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON1_SIZE, NUMBER_TYPE);
  }

  /**
   * Closes the screen returning FALSE, so the opening screen can tell this apart from
   * closeWithSelection, which returns the picked history text.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Boolean.FALSE), BUTTON1_CLOSE_TYPES,
        "close screen with value");
  }

  /**
   * REPL twin of horizontalArrangement1Init.
   */
  static Object horizontalArrangement1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Row holding CheckBox1, btnHistory, Label2 and btnClearHistory, in the shared arrangement color
   * at full width.
   */
  static Object horizontalArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL twin of checkBox1Init.
   */
  static Object checkBox1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECK_BOX1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECK_BOX1, TEXT, "Keep History  ", TEXT_TYPE);
  }

  /**
   * Bold Keep History check box; its Checked state comes from storage in Screen3$Initialize rather
   * than from here.
   */
  static Object checkBox1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECK_BOX1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECK_BOX1, TEXT, "Keep History  ", TEXT_TYPE);
  }

  /**
   * Persists the Keep History state and enables or disables btnHistory to match it.
   */
  public Object CheckBox1$Changed() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
        LList.list2("HistoryOn/Off======", runtime.getProperty$1(CHECK_BOX1, CHECKED)), CHECK_BOX1_STORE_TYPES);
    // Reads the flag back right after storing it, with default FALSE; since the key was just
    // written, the read-back equals CheckBox1's Checked, so checking the box enables View History
    // and unchecking disables it.
    return runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("HistoryOn/Off======", Boolean.FALSE), CHECK_BOX1_GET_TYPES)
        != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(BTN_HISTORY, ENABLED, Boolean.TRUE, BOOLEAN_TYPE)
        : runtime.setAndCoerceProperty$Ex(BTN_HISTORY, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * REPL twin of btnHistoryInit.
   */
  static Object btnHistoryInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_HISTORY, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_HISTORY, TEXT, "View History", TEXT_TYPE);
  }

  /**
   * View History button with Shape ONE; Screen3$Initialize and CheckBox1$Changed control its
   * Enabled state.
   */
  static Object btnHistoryInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_HISTORY, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_HISTORY, TEXT, "View History", TEXT_TYPE);
  }

  /**
   * Opens history through the p$OpenHistory global rather than calling openHistory directly, so
   * the handler works with whichever procedure the REPL or $define bound; an unbound global yields
   * the null-value default from the lookup.
   */
  public Object btnHistory$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_OPEN_HISTORY,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * REPL twin of btnClearHistoryInit.
   */
  static Object btnClearHistoryInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_CLEAR_HISTORY, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_CLEAR_HISTORY, TEXT, "Clear History", TEXT_TYPE);
  }

  /**
   * Clear History button with Shape ONE.
   */
  static Object btnClearHistoryInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_CLEAR_HISTORY, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_CLEAR_HISTORY, TEXT, "Clear History", TEXT_TYPE);
  }

  /**
   * Overwrites History with the CSV row of an empty list and confirms with a History Cleared
   * alert; g$HistoryList in memory is left as it is.
   */
  public Object btnClearHistory$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
        LList.list2("History",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
                    "make a list")), CLEAR_HISTORY_CSV_TYPES, "list to csv row")), CLEAR_HISTORY_STORE_TYPES);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("History Cleared"), SHOW_ALERT_TYPES);
  }

  /**
   * REPL twin of horizontalArrangement2Init.
   */
  static Object horizontalArrangement2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Row holding btnLanguage, the English label and Button2. It starts hidden, so none of the three
   * shows until something sets this row's Visible to true.
   */
  static Object horizontalArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL twin of btnLanguageInit.
   */
  static Object btnLanguageInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_LANGUAGE, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_LANGUAGE, TEXT, "Choose Language", TEXT_TYPE);
  }

  /**
   * Choose Language button with Shape ONE.
   */
  static Object btnLanguageInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_LANGUAGE, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_LANGUAGE, TEXT, "Choose Language", TEXT_TYPE);
  }

  /**
   * ListPicker1 is invisible, so calling Open here is how its language list is reached.
   */
  public Object btnLanguage$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(LIST_PICKER1, OPEN, LList.Empty, LList.Empty);
  }

  /**
   * REPL twin of englishInit.
   */
  static Object englishInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ENGLISH, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ENGLISH, TEXT, "en English", TEXT_TYPE);
  }

  /**
   * Bold label whose design text, en English, is also the Language default; Screen3$Initialize
   * replaces it with the stored value.
   */
  static Object englishInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ENGLISH, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ENGLISH, TEXT, "en English", TEXT_TYPE);
  }

  /**
   * REPL twin of button2Init.
   */
  static Object button2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Help Improve\n App Translation Text", TEXT_TYPE);
  }

  /**
   * The newline splits the button text into two lines after Help Improve; run registers no event
   * for Button2.
   */
  static Object button2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Help Improve\n App Translation Text", TEXT_TYPE);
  }

  /**
   * REPL twin of horizontalArrangement3Init.
   */
  static Object horizontalArrangement3InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Row for CheckBox2, in the shared color at full width.
   */
  static Object horizontalArrangement3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL twin of checkBox2Init.
   */
  static Object checkBox2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECK_BOX2, CHECKED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECK_BOX2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECK_BOX2, TEXT, "Send Usage To Help Improve App", TEXT_TYPE);
  }

  /**
   * Design state is checked, which Screen3$Initialize then overwrites from the Send_Usage===== key
   * (default TRUE).
   */
  static Object checkBox2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECK_BOX2, CHECKED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECK_BOX2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECK_BOX2, TEXT, "Send Usage To Help Improve App", TEXT_TYPE);
  }

  /**
   * Saves the Send Usage box under Send_Usage=====, the key Screen3$Initialize reads back.
   */
  public Object CheckBox2$Changed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
        LList.list2("Send_Usage=====", runtime.getProperty$1(CHECK_BOX2, CHECKED)), CHECK_BOX2_STORE_TYPES);
  }

  /**
   * REPL twin of horizontalArrangement4Init.
   */
  static Object horizontalArrangement4InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT4_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Row for CheckBox3, in the shared color at full width.
   */
  static Object horizontalArrangement4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT4_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL twin of checkBox3Init.
   */
  static Object checkBox3InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECK_BOX3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECK_BOX3, TEXT, "Remember Last Used Language", TEXT_TYPE);
  }

  /**
   * Bold Remember Last Used Language check box; its Checked state is loaded in Screen3$Initialize.
   */
  static Object checkBox3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECK_BOX3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECK_BOX3, TEXT, "Remember Last Used Language", TEXT_TYPE);
  }

  /**
   * Saves the Remember Last Used Language box under LastUsedLanguage=====, read back in
   * Screen3$Initialize with default FALSE.
   */
  public Object CheckBox3$Changed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
        LList.list2("LastUsedLanguage=====", runtime.getProperty$1(CHECK_BOX3, CHECKED)), CHECK_BOX3_STORE_TYPES);
  }

  /**
   * REPL twin of listPicker1Init.
   */
  static Object listPicker1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS_FROM_STRING,
        "Default, sq Albanian, ar Arabic, hy Armenian,  az Azerbaijani,  be Belarusian,  bs Bosnian,  bg Bulgarian,  ca Catalan,zh Chinese, hr Croatian,  cs Czech,  da Danish,  nl Dutch, en English,  et Estonian,  fi Finnish,  fr French,  ka Georgian,  de German,  el Greek,  he Hebrew,  hu Hungarian,  is Icelandic,  id Indonesian,  it Italian,  lv Latvian,  lt Lithuanian,   mk Macedonian,  ms Malay,  mt Maltese,  no Norwegian,  pl Polish,  pt Portuguese,  ro Romanian,  ru Russian,  sr Serbian,  sk Slovak, sl Slovenian,  es Spanish, sv Swedish, th Thia, tr Turkish, uk Ukrainian, vi Vietnamese",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT, "Text for ListPicker1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Languages as one comma-separated string whose first item is Default. ListPicker1 stays
   * invisible, and btnLanguage$Click is the one place in this class that opens it.
   */
  static Object listPicker1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS_FROM_STRING,
        "Default, sq Albanian, ar Arabic, hy Armenian,  az Azerbaijani,  be Belarusian,  bs Bosnian,  bg Bulgarian,  ca Catalan,zh Chinese, hr Croatian,  cs Czech,  da Danish,  nl Dutch, en English,  et Estonian,  fi Finnish,  fr French,  ka Georgian,  de German,  el Greek,  he Hebrew,  hu Hungarian,  is Icelandic,  id Indonesian,  it Italian,  lv Latvian,  lt Lithuanian,   mk Macedonian,  ms Malay,  mt Maltese,  no Norwegian,  pl Polish,  pt Portuguese,  ro Romanian,  ru Russian,  sr Serbian,  sk Slovak, sl Slovenian,  es Spanish, sv Swedish, th Thia, tr Turkish, uk Ukrainian, vi Vietnamese",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT, "Text for ListPicker1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Stores and shows the chosen language. Default maps to en English, so picking Default and
   * picking the English entry end with the same stored Language; any other selection, such as the
   * Albanian entry, is stored and shown exactly as picked.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Default"), LANGUAGE_COMPARE_TYPES, "text=") != Boolean.FALSE) {
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Language", "en English"), DEFAULT_LANGUAGE_STORE_TYPES);
      result = runtime.setAndCoerceProperty$Ex(ENGLISH, TEXT, "en English", TEXT_TYPE);
    } else {
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Language", runtime.getProperty$1(LIST_PICKER1, SELECTION)),
          PICKED_LANGUAGE_STORE_TYPES);
      result = runtime.setAndCoerceProperty$Ex(ENGLISH, TEXT, runtime.getProperty$1(LIST_PICKER1, SELECTION), TEXT_TYPE);
    }
    return result;
  }

  /**
   * REPL twin of listPicker2Init.
   */
  static Object listPicker2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, ITEM_BACKGROUND_COLOR, ZERO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, LIST_PICKER_ITEM_STYLE, "Swipe", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, TEXT, "Text for ListPicker2", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, TITLE, "History", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * History picker: item background ZERO, Swipe item style, title History, and hidden, so it
   * appears only when openHistory calls Open.
   */
  static Object listPicker2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, ITEM_BACKGROUND_COLOR, ZERO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, LIST_PICKER_ITEM_STYLE, "Swipe", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, TEXT, "Text for ListPicker2", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, TITLE, "History", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Runs before ListPicker2 shows its list: appends the stored history to g$HistoryList, drops one
   * (()) item if present, and hands the list to the picker. g$HistoryList starts as the header
   * list, from its thunk or from the reset in ListPicker2$AfterPicking.
   */
  public Object ListPicker2$BeforePicking() throws Throwable {
    runtime.setThisForm();
    // Reads History with an empty-list default and parses it as a CSV row; stored a,b gives the
    // items a and b, and the global becomes header, a, b.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnappend$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_HISTORY_LIST, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE,
                    LList.list2("History",
                        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), BEFORE_PICKING_GET_TYPES)),
                BEFORE_PICKING_CSV_TYPES, "list from csv row")), BEFORE_PICKING_APPEND_TYPES, "append to list");
    // position in list is 1-based and returns 0 when the item is missing, so the not-equal test is
    // true only when (()) occurs, and only its first occurrence is removed.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(ZERO,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                    LList.list2("(())",
                        runtime.lookupGlobalVarInCurrentFormEnvironment(G_HISTORY_LIST, runtime.$Stthe$Mnnull$Mnvalue$St)), BEFORE_PICKING_INDEX_TYPES,
                    "position in list")), BEFORE_PICKING_EQUAL_TYPES, "=")), BEFORE_PICKING_NOT_TYPES, "not") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_HISTORY_LIST, runtime.$Stthe$Mnnull$Mnvalue$St),
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                  LList.list2("(())",
                      runtime.lookupGlobalVarInCurrentFormEnvironment(G_HISTORY_LIST, runtime.$Stthe$Mnnull$Mnvalue$St)), BEFORE_PICKING_REMOVE_INDEX_TYPES,
                  "position in list")), BEFORE_PICKING_REMOVE_TYPES, "remove list item");
    }
    // The picker displays the global list itself, header row first.
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER2, ELEMENTS,
        runtime.lookupGlobalVarInCurrentFormEnvironment(G_HISTORY_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), LIST_TYPE);
  }

  /**
   * Tapping the header row saves the picker's current Elements, minus the header, as the new
   * History. Any pick then resets g$HistoryList, so the next BeforePicking starts from the header
   * list instead of appending onto old entries.
   */
  public Object ListPicker2$AfterPicking() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Swipe to Delete History. Tap here to Save"), AFTER_PICKING_COMPARE_TYPES,
        "text=") != Boolean.FALSE) {
      // Rebinds the global to whatever list ListPicker2 now holds, then removes item 1, the
      // header. Example: Elements header, a, c becomes a, c and is stored as the CSV row a,c.
      runtime.addGlobalVarToCurrentFormEnvironment(G_HISTORY_LIST, runtime.getProperty$1(LIST_PICKER2, ELEMENTS));
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_HISTORY_LIST, runtime.$Stthe$Mnnull$Mnvalue$St),
              ONE), AFTER_PICKING_REMOVE_TYPES, "remove list item");
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
          LList.list2("History",
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow,
                  LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_HISTORY_LIST, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  AFTER_PICKING_CSV_TYPES, "list to csv row")), AFTER_PICKING_STORE_TYPES);
    }
    // This reset runs after every pick, header or not; without it the append in BeforePicking
    // would duplicate the stored entries on the next open.
    return runtime.addGlobalVarToCurrentFormEnvironment(G_HISTORY_LIST,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list1("Swipe to Delete History. Tap here to Save"), AFTER_PICKING_MAKE_LIST_TYPES, "make a list"));
  }

  /**
   * REPL twin of verticalArrangement1Init.
   */
  static Object verticalArrangement1InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Only sets the full width; VerticalArrangement1 holds no children in run.
   */
  static Object verticalArrangement1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL twin of adMob1Init.
   */
  static Object adMob1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_MOB1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_MOB1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets the banner's ad unit ID and turns TestMode off.
   */
  static Object adMob1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_MOB1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_MOB1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * REPL twin of adMobInterstitial1Init.
   */
  static Object adMobInterstitial1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, ENABLE_TESTING, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets the interstitial's ad unit ID and turns testing off; Screen3$Initialize calls
   * ShowInterstitialAd on this component.
   */
  static Object adMobInterstitial1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, ENABLE_TESTING, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Empty body: each message that the methods below format for logging is dropped here.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds a symbol in the form environment, replacing any earlier binding of the same name; used
   * for handlers in run, and for the form itself and each created component in $define.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns default$Mnvalue when the environment does not exist yet or the symbol is unbound, so
   * callers can test for a missing entry without an exception. The one-argument form below uses
   * Boolean.FALSE as that default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return hasEnvironment && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Requires run to have created form$Mnenvironment, since there is no null check here as in
   * lookupInFormEnvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a global by symbol; $define calls this once per queued global with the value its thunk
   * returned.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Queues a component and event pair at the front; $define walks this list without reversing, so
   * events register newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-item descriptor: container, class name, component name, and init thunk or FALSE.
   * $define reads the items back by position with car, cadr, caddr and cadddr, so this order must
   * not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a name and value-thunk pair; $define reverses the list so globals are bound in
   * declaration order.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise; $define forces these in declaration order after binding the globals.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager.sendError; a null error passes null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports the throwable, then shows an alert with an End Application button. The message comes
   * from the exception's getMessage, fetched through a Scheme named-part call, and the title is
   * the YailRuntimeError error type or Runtime Error; ex must be a Throwable, or the cast fails
   * and is rethrown.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Called by the event dispatcher for each registered event. It runs the handler only when the
   * registered name is bound here and bound to the very object that fired; an unbound name is
   * unregistered so it stops arriving. Returns true only when a handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: an event from a different object under the same registered name is ignored
      // and returns false.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments become a Scheme list for the handler; each handler in this class takes
          // no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable throwable) {
          // A failing handler is logged, printed and shown through processException, and the call
          // still returns false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return result;
  }

  /**
   * Joins component and event names with EventDispatcher.makeFullEventName and looks that symbol
   * up. Handlers are bound in run under names such as Button1$Click, which is the joined form this
   * lookup has to match; a name with no binding returns Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen from what run produced: run first, then bind the form, register events,
   * bind globals, force property promises, create every component, run init thunks, and call each
   * component's Initialize. The order matters: promises and init thunks set properties on
   * components by symbol, and creating a component needs its container already bound.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run, whose body calls Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is reported but does not stop $define, so the form is still bound
        // and whatever run queued before the failure is still created.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under Screen3 before any component is created, because top-level
      // components name SCREEN3 as their container.
      Screen3 = this;
      addToFormEnvironment(SCREEN3, this);
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object event$Mninfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse below the-null-value is bound after all declared
        // globals.
        addToGlobalVars(THE_NULL_VALUE, nullValueProc);
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object var$Mnval = ((Pair) rest).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each thunk is applied with no arguments and its result stored: for g$HistoryList that
          // is the header list, for each p$ global whatever its getter thunk returns.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Runs after the globals loop, so a property promise can rely on every global being bound.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Reversed once and reused for all three passes, giving declaration order: Toolbar before
        // Button1, and each arrangement before its children.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          // The container is looked up by symbol; one not yet created would come back as
          // Boolean.FALSE and be passed to Invoke.make as the container.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make constructs the class named by the descriptor, passing the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new object goes into the field of the same name and into the form environment, the
          // two places handlers and dispatchEvent find components.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Second pass, only after every component exists, so an init thunk may set properties on
        // any component.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Third pass calls Initialize on each component in the same order, after all design
        // properties are set.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example Screen3 and
   * Initialize give Screen3Initialize. Names are collected in reverse while walking the arguments,
   * then reversed once before string-append. Each argument must be a Symbol, or the cast throws.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Value thunk for the-null-value, queued in $define; the global it defines holds null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, makes the frame that owns every ModuleMethod and points it back at this
   * instance, then creates the method handles. The static procedure fields are assigned here too,
   * so each new instance replaces them.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3$frame frame = new Screen3$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // The null-value procedure carries a source-location property pointing into the runtime's
    // Scheme source.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5018799715755841818.scm:541");
    nullValueProc = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Selector numbers pick which body a ModuleMethod runs; from here on they follow declaration
    // order, so each number must keep matching the method it stands for.
    openHistoryReplProc = new ModuleMethod(frame, 17, null, 0);
    openHistoryProc = new ModuleMethod(frame, 18, null, 0);
    openHistoryGetterProc = new ModuleMethod(frame, 19, null, 0);
    clearHistoryWithUpdateReplProc = new ModuleMethod(frame, 20, null, 0);
    clearHistoryWithUpdateProc = new ModuleMethod(frame, 21, null, 0);
    clearHistoryWithUpdateGetterProc = new ModuleMethod(frame, 22, null, 0);
    historyListInitProc = new ModuleMethod(frame, 23, null, 0);
    closeWithSelectionReplProc = new ModuleMethod(frame, 24, null, 0);
    closeWithSelectionProc = new ModuleMethod(frame, 25, null, 0);
    closeWithSelectionGetterProc = new ModuleMethod(frame, 26, null, 0);
    fillHistoryListReplProc = new ModuleMethod(frame, 27, null, 0);
    fillHistoryListProc = new ModuleMethod(frame, 28, null, 0);
    fillHistoryListGetterProc = new ModuleMethod(frame, 29, null, 0);
    screen3PropertiesProc = new ModuleMethod(frame, 30, null, 0);
    this.Screen3$Initialize = new ModuleMethod(frame, 31, SCREEN3_INITIALIZE, 0);
    this.Screen3$BackPressed = new ModuleMethod(frame, 32, SCREEN3_BACK_PRESSED, 0);
    toolbarInitReplProc = new ModuleMethod(frame, 33, null, 0);
    toolbarInitProc = new ModuleMethod(frame, 34, null, 0);
    button1InitReplProc = new ModuleMethod(frame, 35, null, 0);
    button1InitProc = new ModuleMethod(frame, 36, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 37, BUTTON1_CLICK, 0);
    horizontalArrangement1InitReplProc = new ModuleMethod(frame, 38, null, 0);
    horizontalArrangement1InitProc = new ModuleMethod(frame, 39, null, 0);
    checkBox1InitReplProc = new ModuleMethod(frame, 40, null, 0);
    checkBox1InitProc = new ModuleMethod(frame, 41, null, 0);
    this.CheckBox1$Changed = new ModuleMethod(frame, 42, CHECK_BOX1_CHANGED, 0);
    btnHistoryInitReplProc = new ModuleMethod(frame, 43, null, 0);
    btnHistoryInitProc = new ModuleMethod(frame, 44, null, 0);
    this.btnHistory$Click = new ModuleMethod(frame, 45, BTN_HISTORY_CLICK, 0);
    btnClearHistoryInitReplProc = new ModuleMethod(frame, 46, null, 0);
    btnClearHistoryInitProc = new ModuleMethod(frame, 47, null, 0);
    this.btnClearHistory$Click = new ModuleMethod(frame, 48, BTN_CLEAR_HISTORY_CLICK, 0);
    horizontalArrangement2InitReplProc = new ModuleMethod(frame, 49, null, 0);
    horizontalArrangement2InitProc = new ModuleMethod(frame, 50, null, 0);
    btnLanguageInitReplProc = new ModuleMethod(frame, 51, null, 0);
    btnLanguageInitProc = new ModuleMethod(frame, 52, null, 0);
    this.btnLanguage$Click = new ModuleMethod(frame, 53, BTN_LANGUAGE_CLICK, 0);
    englishInitReplProc = new ModuleMethod(frame, 54, null, 0);
    englishInitProc = new ModuleMethod(frame, 55, null, 0);
    button2InitReplProc = new ModuleMethod(frame, 56, null, 0);
    button2InitProc = new ModuleMethod(frame, 57, null, 0);
    horizontalArrangement3InitReplProc = new ModuleMethod(frame, 58, null, 0);
    horizontalArrangement3InitProc = new ModuleMethod(frame, 59, null, 0);
    checkBox2InitReplProc = new ModuleMethod(frame, 60, null, 0);
    checkBox2InitProc = new ModuleMethod(frame, 61, null, 0);
    this.CheckBox2$Changed = new ModuleMethod(frame, 62, CHECK_BOX2_CHANGED, 0);
    horizontalArrangement4InitReplProc = new ModuleMethod(frame, 63, null, 0);
    horizontalArrangement4InitProc = new ModuleMethod(frame, 64, null, 0);
    checkBox3InitReplProc = new ModuleMethod(frame, 65, null, 0);
    checkBox3InitProc = new ModuleMethod(frame, 66, null, 0);
    this.CheckBox3$Changed = new ModuleMethod(frame, 67, CHECK_BOX3_CHANGED, 0);
    listPicker1InitReplProc = new ModuleMethod(frame, 68, null, 0);
    listPicker1InitProc = new ModuleMethod(frame, 69, null, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod(frame, 70, LIST_PICKER1_AFTER_PICKING, 0);
    listPicker2InitReplProc = new ModuleMethod(frame, 71, null, 0);
    listPicker2InitProc = new ModuleMethod(frame, 72, null, 0);
    this.ListPicker2$BeforePicking = new ModuleMethod(frame, 73, LIST_PICKER2_BEFORE_PICKING, 0);
    this.ListPicker2$AfterPicking = new ModuleMethod(frame, 74, LIST_PICKER2_AFTER_PICKING, 0);
    verticalArrangement1InitReplProc = new ModuleMethod(frame, 75, null, 0);
    verticalArrangement1InitProc = new ModuleMethod(frame, 76, null, 0);
    adMob1InitReplProc = new ModuleMethod(frame, 77, null, 0);
    adMob1InitProc = new ModuleMethod(frame, 78, null, 0);
    adMobInterstitial1InitReplProc = new ModuleMethod(frame, 79, null, 0);
    adMobInterstitial1InitProc = new ModuleMethod(frame, 80, null, 0);
  }

  /**
   * Single-argument form with Boolean.FALSE as the default, used by dispatchEvent and $define.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry that $define calls: swaps the context's consumer for VoidConsumer so values
   * run($ctx) writes are discarded, then hands any throwable and the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable ex) {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Throws any Throwable without a throws clause by casting it to a type variable that Java's type
   * rules treat as unchecked. It never returns; its return type only lets callers write throw
   * rethrow(t) so the statement visibly ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

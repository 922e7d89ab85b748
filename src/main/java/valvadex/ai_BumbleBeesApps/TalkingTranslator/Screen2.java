/*
 * Builds and runs one screen of an App Inventor app: a toolbar with a back button, zoom-in and
 * zoom-out buttons and a Bold check box, placed above two labels that show the same start text,
 * one plain and one bold, plus a banner ad, an interstitial ad and a TinyDB store.
 * run(CallContext) declares every component, property block and event handler. Inside the REPL it
 * applies them at once; otherwise it queues them on four lists, which $define drains in
 * declaration order to create globals, set screen properties, build components inside their
 * containers, apply their properties and fire their Initialize. Font size and the bold choice
 * persist in TinyDB under the keys "LabelTextSize=====" and "BoldText=====". Every handler is
 * reached at run time through dispatchEvent, which looks it up by name in the form environment.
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
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VSVArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen2
  extends Form
  implements Runnable
{
  /**
   * Holds the running instance once $define has finished run(); run(CallContext) resets it to null
   * first, so it is null while declarations are being queued.
   */
  public static Screen2 Screen2;
  /**
   * Static thunk slots stay null until the constructor fills them, and each construction reassigns
   * them. The ...ReplBody and ...Body methods below hold identical property settings, one copy for
   * each of the two paths chosen in run(CallContext), so a designer change must be made in both.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod enlargeButtonReplThunk = null;
  static ModuleMethod enlargeButtonThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod label5ReplThunk = null;
  static ModuleMethod label5Thunk = null;
  static ModuleMethod boldTextReplThunk = null;
  static ModuleMethod boldTextThunk = null;
  static ModuleMethod globalStartValueThunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod vsvReplThunk = null;
  static ModuleMethod vsvThunk = null;
  static ModuleMethod txtReplThunk = null;
  static ModuleMethod txtThunk = null;
  static ModuleMethod txtBoldReplThunk = null;
  static ModuleMethod txtBoldThunk = null;
  static ModuleMethod adMobReplThunk = null;
  static ModuleMethod adMobThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod interstitialReplThunk = null;
  static ModuleMethod interstitialThunk = null;
  static ModuleMethod toolbarReplThunk = null;
  static ModuleMethod toolbarThunk = null;
  static ModuleMethod backButtonReplThunk = null;
  static ModuleMethod backButtonThunk = null;
  static ModuleMethod arrangementReplThunk = null;
  static ModuleMethod arrangementThunk = null;
  /**
   * Symbols naming components, properties, events and runtime procedures; the static block interns
   * each one, so two references to the same name give the same object.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADCLOSED;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1_ADCLOSED;
  /**
   * Argument type lists such as (any) or (text any), passed with primitive and component calls so
   * the runtime knows how to coerce each argument; the attached position only records where the
   * list was written.
   */
  static final PairWithPosition POS_CLOSE_SCREEN_ARGS;
  /**
   * Fully qualified component class names; the ..._REPL copies go to addComponentWithinRepl and
   * the others are queued by addToComponents, and $define later instantiates them with
   * Invoke.make.
   */
  static final FString STR_ADMOBINTERSTITIAL1_CLASS;
  static final SimpleSymbol SYM_ENABLE_TESTING;
  static final FString STR_ADMOBINTERSTITIAL1_CLASS_REPL;
  static final FString STR_TINYDB1_CLASS;
  static final FString STR_TINYDB1_CLASS_REPL;
  static final SimpleSymbol SYM_ADFAILEDTOLOAD;
  static final SimpleSymbol SYM_ADMOB1_ADFAILEDTOLOAD;
  static final SimpleSymbol SYM_ADENABLED;
  static final FString STR_ADMOB1_CLASS;
  static final SimpleSymbol SYM_TESTMODE;
  static final SimpleSymbol SYM_ADUNITID;
  static final SimpleSymbol SYM_ADMOB1;
  static final FString STR_ADMOB1_CLASS_REPL;
  static final FString STR_TXTBOLD_CLASS;
  static final SimpleSymbol SYM_FONTBOLD;
  static final FString STR_TXTBOLD_CLASS_REPL;
  static final FString STR_TXT_CLASS;
  static final IntNum NUM_1;
  static final SimpleSymbol SYM_TEXTALIGNMENT;
  static final FString STR_TXT_CLASS_REPL;
  static final FString STR_VSVARRANGEMENT1_CLASS;
  static final SimpleSymbol SYM_VSVARRANGEMENT1;
  static final FString STR_VSVARRANGEMENT1_CLASS_REPL;
  static final FString STR_LABEL4_CLASS;
  static final SimpleSymbol SYM_LABEL4;
  static final FString STR_LABEL4_CLASS_REPL;
  static final SimpleSymbol SYM_CHANGED;
  static final SimpleSymbol SYM_BOLDTEXT_CHANGED;
  static final SimpleSymbol SYM_TEXT;
  static final PairWithPosition POS_BOLD_TEXT_ARG;
  static final FString STR_BOLDTEXT_CLASS;
  static final IntNum NUM_18;
  static final FString STR_BOLDTEXT_CLASS_REPL;
  static final FString STR_LABEL5_CLASS;
  static final IntNum NUM_16;
  static final SimpleSymbol SYM_LABEL5;
  static final FString STR_LABEL5_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final PairWithPosition POS_BUTTON2_TXTBOLD_GET_ARGS;
  static final PairWithPosition POS_BUTTON2_TXT_GET_ARGS;
  static final PairWithPosition POS_BUTTON2_STORE_ARGS;
  static final SimpleSymbol SYM_NUMBER;
  static final PairWithPosition POS_MINUS_ARGS;
  static final PairWithPosition POS_BUTTON2_GET_ARGS;
  static final FString STR_BUTTON2_CLASS;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString STR_BUTTON2_CLASS_REPL;
  static final FString STR_LABEL1_CLASS;
  static final SimpleSymbol SYM_LABEL1;
  static final FString STR_LABEL1_CLASS_REPL;
  static final SimpleSymbol SYM_BTNENLARGE_CLICK;
  static final PairWithPosition POS_ENLARGE_TXTBOLD_GET_ARGS;
  static final PairWithPosition POS_ENLARGE_TXT_GET_ARGS;
  static final PairWithPosition POS_ENLARGE_STORE_ARGS;
  static final PairWithPosition POS_PLUS_ARGS;
  static final PairWithPosition POS_ENLARGE_GET_ARGS;
  static final SimpleSymbol SYM_STOREVALUE;
  static final FString STR_BTNENLARGE_CLASS;
  static final IntNum NUM_45;
  static final SimpleSymbol SYM_BTNENLARGE;
  static final FString STR_BTNENLARGE_CLASS_REPL;
  static final FString STR_HORIZONTALARRANGEMENT3_CLASS;
  static final IntNum NUM_16777215;
  static final SimpleSymbol SYM_HORIZONTALARRANGEMENT3;
  static final FString STR_HORIZONTALARRANGEMENT3_CLASS_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BTNBACK_CLICK;
  static final FString STR_BTNBACK_CLASS;
  static final IntNum NUM_40;
  static final SimpleSymbol SYM_IMAGE;
  static final SimpleSymbol SYM_BTNBACK;
  static final FString STR_BTNBACK_CLASS_REPL;
  static final FString STR_TOOLBAR_CLASS;
  static final IntNum NUM_56;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum NUM_MINUS_2;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum NUM_BLUE;
  static final IntNum NUM_2;
  static final SimpleSymbol SYM_ALIGNVERTICAL;
  static final FString STR_TOOLBAR_CLASS_REPL;
  static final SimpleSymbol SYM_BACKPRESSED;
  static final SimpleSymbol SYM_SCREEN2_BACKPRESSED;
  static final SimpleSymbol SYM_SHOWINTERSTITIALAD;
  static final SimpleSymbol SYM_ADMOBINTERSTITIAL1;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN2_INITIALIZE;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final PairWithPosition POS_BOLD_TEXT_VALUE_ARG;
  static final SimpleSymbol SYM_CHECKED;
  static final SimpleSymbol SYM_BOLDTEXT;
  static final PairWithPosition POS_TXTBOLD_SIZE_ARG;
  static final SimpleSymbol SYM_TXTBOLD;
  static final PairWithPosition POS_TXT_SIZE_ARG;
  /**
   * Default font size that TinyDB GetValue returns when the size key has never been stored; it is
   * also the designer FontSize of both text labels.
   */
  static final IntNum NUM_24;
  static final SimpleSymbol SYM_GETVALUE;
  static final SimpleSymbol SYM_TINYDB1;
  static final SimpleSymbol SYM_FONTSIZE;
  static final PairWithPosition POS_TEXT_EMPTY_ARG;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final SimpleSymbol SYM_TXT;
  static final PairWithPosition POS_LIST_SYMBOL;
  static final PairWithPosition POS_COLOR_LIST_ARGS;
  static final IntNum NUM_255;
  static final IntNum NUM_102;
  static final IntNum NUM_51;
  static final SimpleSymbol SYM_TOOLBAR;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_OPENSCREENANIMATION;
  static final SimpleSymbol SYM_CLOSESCREENANIMATION;
  static final SimpleSymbol SYM_BACKGROUNDIMAGE;
  static final SimpleSymbol SYM_BACKGROUNDCOLOR;
  static final IntNum NUM_3;
  static final SimpleSymbol SYM_ALIGNHORIZONTAL;
  static final SimpleSymbol SYM_G_START_VALUE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN2;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are nulled in run(CallContext) and then assigned by $define through SlotSet,
   * which uses the component's name symbol as the field name, so each field must keep exactly the
   * name of its symbol.
   */
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public CheckBox BoldText;
  public Button Button2;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label1;
  public Label Label4;
  public Label Label5;
  /**
   * Stores the two persisted settings; it is queued with Boolean.FALSE instead of a property
   * thunk, so $define creates it but applies no properties to it.
   */
  public TinyDB TinyDB1;
  public HorizontalArrangement Toolbar;
  public Label Txt;
  public Label TxtBold;
  public VSVArrangement VSVArrangement1;
  public Button btnBack;
  public Button btnEnlarge;
  /**
   * Queue of (container type name init-thunk) lists, built newest-first by addToComponents and
   * reversed by $define before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs filled by addToEvents; $define registers each pair with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of Promises wrapping deferred property thunks; $define reverses it and forces each one
   * after the globals exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, to each created component and to each event handler; dispatchEvent
   * and lookupHandler read it by name.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables such as g$StartValue and *the-null-value*, filled by
   * addToGlobalVarEnvironment during $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) lists; $define calls each thunk and binds its result under the symbol
   * in the global-variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping the methods of matching names so the Scheme runtime can call them;
   * the handler ones are what the form environment stores under names such as btnBack$Click, and
   * all of them are built in the constructor.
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
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod btnBack$Click;
  public final ModuleMethod btnEnlarge$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod BoldText$Changed;
  public final ModuleMethod AdMob1$AdFailedToLoad;
  public final ModuleMethod AdMobInterstitial1$AdClosed;
  
  /**
   * Interns every symbol through readResolve, which maps a new symbol to the shared instance for
   * its name. Any exception is rethrown unchanged through rethrow$, and an exception leaving a
   * static initializer makes the class fail to initialize.
   */
  static
  {
    try
    {
      SYM_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_ADCLOSED = (SimpleSymbol)new SimpleSymbol("AdClosed").readResolve();
      SYM_ADMOB_INTERSTITIAL1_ADCLOSED = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1$AdClosed").readResolve();
      // Type list (any) for the single argument of close-screen-with-value in
      // AdMobInterstitial1$AdClosed.
      POS_CLOSE_SCREEN_ARGS = PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 766027);
      STR_ADMOBINTERSTITIAL1_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_ENABLE_TESTING = (SimpleSymbol)new SimpleSymbol("EnableTesting").readResolve();
      STR_ADMOBINTERSTITIAL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      STR_TINYDB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_TINYDB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_ADFAILEDTOLOAD = (SimpleSymbol)new SimpleSymbol("AdFailedToLoad").readResolve();
      SYM_ADMOB1_ADFAILEDTOLOAD = (SimpleSymbol)new SimpleSymbol("AdMob1$AdFailedToLoad").readResolve();
      SYM_ADENABLED = (SimpleSymbol)new SimpleSymbol("AdEnabled").readResolve();
      STR_ADMOB1_CLASS = new FString("com.google.appinventor.components.runtime.AdMob");
      SYM_TESTMODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      SYM_ADUNITID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      SYM_ADMOB1 = (SimpleSymbol)new SimpleSymbol("AdMob1").readResolve();
      STR_ADMOB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      STR_TXTBOLD_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_FONTBOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      STR_TXTBOLD_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      STR_TXT_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      NUM_1 = IntNum.make(1);
      SYM_TEXTALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      STR_TXT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      STR_VSVARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VSVArrangement");
      SYM_VSVARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("VSVArrangement1").readResolve();
      STR_VSVARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VSVArrangement");
      STR_LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL4 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      STR_LABEL4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CHANGED = (SimpleSymbol)new SimpleSymbol("Changed").readResolve();
      SYM_BOLDTEXT_CHANGED = (SimpleSymbol)new SimpleSymbol("BoldText$Changed").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // (text any) types for TinyDB StoreValue's key and value when BoldText$Changed saves the
      // check box state.
      POS_BOLD_TEXT_ARG = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 467072), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 467066);
      STR_BOLDTEXT_CLASS = new FString("com.google.appinventor.components.runtime.CheckBox");
      NUM_18 = IntNum.make(18);
      STR_BOLDTEXT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
      STR_LABEL5_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      NUM_16 = IntNum.make(16);
      SYM_LABEL5 = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      STR_LABEL5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      POS_BUTTON2_TXTBOLD_GET_ARGS = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 393779), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 393773);
      POS_BUTTON2_TXT_GET_ARGS = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 393625), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 393619);
      POS_BUTTON2_STORE_ARGS = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 393484), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 393478);
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // (number number) types for the two operands of the subtraction in Button2$Click.
      POS_MINUS_ARGS = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 393463), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 393455);
      POS_BUTTON2_GET_ARGS = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 393445), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 393439);
      STR_BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      STR_BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      STR_LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      STR_LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BTNENLARGE_CLICK = (SimpleSymbol)new SimpleSymbol("btnEnlarge$Click").readResolve();
      POS_ENLARGE_TXTBOLD_GET_ARGS = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 311861), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 311855);
      POS_ENLARGE_TXT_GET_ARGS = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 311707), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 311701);
      POS_ENLARGE_STORE_ARGS = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 311566), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 311560);
      // (number number) types for the two operands of the addition in btnEnlarge$Click.
      POS_PLUS_ARGS = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 311544), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 311536);
      POS_ENLARGE_GET_ARGS = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 311525), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 311519);
      SYM_STOREVALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      STR_BTNENLARGE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      NUM_45 = IntNum.make(45);
      SYM_BTNENLARGE = (SimpleSymbol)new SimpleSymbol("btnEnlarge").readResolve();
      STR_BTNENLARGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      STR_HORIZONTALARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_16777215 = IntNum.make(16777215);
      SYM_HORIZONTALARRANGEMENT3 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      STR_HORIZONTALARRANGEMENT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BTNBACK_CLICK = (SimpleSymbol)new SimpleSymbol("btnBack$Click").readResolve();
      STR_BTNBACK_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      NUM_40 = IntNum.make(40);
      SYM_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      SYM_BTNBACK = (SimpleSymbol)new SimpleSymbol("btnBack").readResolve();
      STR_BTNBACK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      STR_TOOLBAR_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_56 = IntNum.make(56);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      NUM_MINUS_2 = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      // NUM_BLUE is built from a two-word int array through IntNum.make(int[]) rather than from a
      // single int; it is passed as the toolbar's designer BackgroundColor.
      int[] colorWords = new int[2];
      colorWords[0] = -16776961;
      NUM_BLUE = IntNum.make(colorWords);
      NUM_2 = IntNum.make(2);
      SYM_ALIGNVERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      STR_TOOLBAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BACKPRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SYM_SCREEN2_BACKPRESSED = (SimpleSymbol)new SimpleSymbol("Screen2$BackPressed").readResolve();
      SYM_SHOWINTERSTITIALAD = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      SYM_ADMOBINTERSTITIAL1 = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1").readResolve();
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN2_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen2$Initialize").readResolve();
      SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      POS_BOLD_TEXT_VALUE_ARG = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82880), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82874);
      SYM_CHECKED = (SimpleSymbol)new SimpleSymbol("Checked").readResolve();
      SYM_BOLDTEXT = (SimpleSymbol)new SimpleSymbol("BoldText").readResolve();
      POS_TXTBOLD_SIZE_ARG = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82658), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82652);
      SYM_TXTBOLD = (SimpleSymbol)new SimpleSymbol("TxtBold").readResolve();
      POS_TXT_SIZE_ARG = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82504), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82498);
      NUM_24 = IntNum.make(24);
      SYM_GETVALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      SYM_TINYDB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      SYM_FONTSIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      // Type list (text) for the one argument of the is-text-empty primitive in
      // Screen2$Initialize.
      POS_TEXT_EMPTY_ARG = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82289);
      SYM_TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_TXT = (SimpleSymbol)new SimpleSymbol("Txt").readResolve();
      // Type list naming a single list argument, used for the make-color call that receives the
      // four-element colour list.
      POS_LIST_SYMBOL = PairWithPosition.make((SimpleSymbol)new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82139);
      // (any any any any) types for the four elements given to make a list in Screen2$Initialize.
      POS_COLOR_LIST_ARGS = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82116), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82112), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82108), "/tmp/1438036410044_0.625485637041809-0/youngandroidproject/../src/valvadex/ai_SampleDeveloper/TalkingTranslator/Screen2.yail", 82103);
      NUM_255 = IntNum.make(255);
      NUM_102 = IntNum.make(102);
      NUM_51 = IntNum.make(51);
      SYM_TOOLBAR = (SimpleSymbol)new SimpleSymbol("Toolbar").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_OPENSCREENANIMATION = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_CLOSESCREENANIMATION = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      SYM_BACKGROUNDIMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      SYM_BACKGROUNDCOLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      NUM_3 = IntNum.make(3);
      SYM_ALIGNHORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_G_START_VALUE = (SimpleSymbol)new SimpleSymbol("g$StartValue").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN2 = (SimpleSymbol)new SimpleSymbol("Screen2").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Declares the whole screen. Each declaration takes one of two paths depending on the runtime's
   * REPL flag: in the REPL, properties, components and handlers take effect immediately; outside
   * it, they are only queued on the lists that $define processes later. The order of declarations
   * matters, because a component's container must be declared before it.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    // Values produced on the REPL path are written to this consumer; run() installs a VoidConsumer
    // first, so those values are discarded on that path.
    Consumer result = ctx.consumer;
    // Loads the shared runtime module and runs it so its procedures and globals, including the
    // REPL flag tested below, are ready before any declaration uses them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException castException)
    {
      // A module that is not a Runnable is reported as a Kawa WrongType naming the Runnable.run
      // call and the offending object.
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Creates the form environment under the name Screen2 and the global-variable environment
    // under Screen2-global-vars; the second name is built by appending -global-vars to the screen
    // symbol's name.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN2));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN2), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance pointer and resets all four queues to empty, so a second run
    // starts from empty lists instead of adding to the first run's declarations.
    Screen2 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN2;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object requiredModule = require.find("com.google.youngandroid.runtime");
    Runnable requiredRunnable;
    try
    {
      requiredRunnable = (Runnable)requiredModule;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, requiredModule);
    }
    requiredRunnable.run();
    // Inside the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the start value is fetched at once and bound in the current form's
      // environment; outside it, g$StartValue is queued with a thunk that makes the same
      // get-start-value call later in $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_START_VALUE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), result);
    } else {
      addToGlobalVars(SYM_G_START_VALUE, globalStartValueThunk);
    }
    // Screen properties are set directly in the REPL; otherwise they are wrapped in a Promise over
    // the form-properties thunk, so $define forces them once, after the globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ALIGNHORIZONTAL, NUM_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUNDCOLOR, NUM_16777215, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUNDIMAGE, "Water_bubbles.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_CLOSESCREENANIMATION, "zoom", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_OPENSCREENANIMATION, "zoom", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Screen2", SYM_TEXT), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound under its full name symbol, and its (component, event) pair is
      // registered separately; both are needed, because dispatchEvent reaches a handler only
      // through the form environment.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_INITIALIZE, Screen2$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN2_INITIALIZE, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(SYM_SCREEN2, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_BACKPRESSED, Screen2$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCREEN2_BACKPRESSED, Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(SYM_SCREEN2, SYM_BACKPRESSED);
    }
    // Each component field is nulled before its declaration. The container symbol passed first
    // decides where $define later places the component, so a container must be declared above its
    // children, as Toolbar is above btnBack.
    Toolbar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_TOOLBAR_CLASS_REPL, SYM_TOOLBAR, toolbarReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_TOOLBAR_CLASS, SYM_TOOLBAR, toolbarThunk);
    }
    btnBack = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // btnBack lives inside Toolbar; its Click handler shows the interstitial ad, just like the
      // device back key.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TOOLBAR, STR_BTNBACK_CLASS_REPL, SYM_BTNBACK, backButtonReplThunk), result);
    } else {
      addToComponents(SYM_TOOLBAR, STR_BTNBACK_CLASS, SYM_BTNBACK, backButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTNBACK_CLICK, btnBack$Click);
    } else {
      addToFormEnvironment(SYM_BTNBACK_CLICK, btnBack$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnBack", "Click");
    } else {
      addToEvents(SYM_BTNBACK, SYM_CLICK);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement3 sits inside Toolbar and holds the zoom buttons, the Bold check box
      // and three labels with blank text or a fixed width, all declared next.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TOOLBAR, STR_HORIZONTALARRANGEMENT3_CLASS_REPL, SYM_HORIZONTALARRANGEMENT3, arrangementReplThunk), result);
    } else {
      addToComponents(SYM_TOOLBAR, STR_HORIZONTALARRANGEMENT3_CLASS, SYM_HORIZONTALARRANGEMENT3, arrangementThunk);
    }
    btnEnlarge = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTALARRANGEMENT3, STR_BTNENLARGE_CLASS_REPL, SYM_BTNENLARGE, enlargeButtonReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTALARRANGEMENT3, STR_BTNENLARGE_CLASS, SYM_BTNENLARGE, enlargeButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTNENLARGE_CLICK, btnEnlarge$Click);
    } else {
      addToFormEnvironment(SYM_BTNENLARGE_CLICK, btnEnlarge$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnEnlarge", "Click");
    } else {
      addToEvents(SYM_BTNENLARGE, SYM_CLICK);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTALARRANGEMENT3, STR_LABEL1_CLASS_REPL, SYM_LABEL1, label1ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTALARRANGEMENT3, STR_LABEL1_CLASS, SYM_LABEL1, label1Thunk);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTALARRANGEMENT3, STR_BUTTON2_CLASS_REPL, SYM_BUTTON2, button2ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTALARRANGEMENT3, STR_BUTTON2_CLASS, SYM_BUTTON2, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, SYM_CLICK);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTALARRANGEMENT3, STR_LABEL5_CLASS_REPL, SYM_LABEL5, label5ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTALARRANGEMENT3, STR_LABEL5_CLASS, SYM_LABEL5, label5Thunk);
    }
    BoldText = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTALARRANGEMENT3, STR_BOLDTEXT_CLASS_REPL, SYM_BOLDTEXT, boldTextReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTALARRANGEMENT3, STR_BOLDTEXT_CLASS, SYM_BOLDTEXT, boldTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BOLDTEXT_CHANGED, BoldText$Changed);
    } else {
      addToFormEnvironment(SYM_BOLDTEXT_CHANGED, BoldText$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BoldText", "Changed");
    } else {
      addToEvents(SYM_BOLDTEXT, SYM_CHANGED);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTALARRANGEMENT3, STR_LABEL4_CLASS_REPL, SYM_LABEL4, label4ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTALARRANGEMENT3, STR_LABEL4_CLASS, SYM_LABEL4, label4Thunk);
    }
    VSVArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VSVArrangement1 sits directly on the screen and holds the two text labels Txt and TxtBold.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_VSVARRANGEMENT1_CLASS_REPL, SYM_VSVARRANGEMENT1, vsvReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_VSVARRANGEMENT1_CLASS, SYM_VSVARRANGEMENT1, vsvThunk);
    }
    Txt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VSVARRANGEMENT1, STR_TXT_CLASS_REPL, SYM_TXT, txtReplThunk), result);
    } else {
      addToComponents(SYM_VSVARRANGEMENT1, STR_TXT_CLASS, SYM_TXT, txtThunk);
    }
    TxtBold = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VSVARRANGEMENT1, STR_TXTBOLD_CLASS_REPL, SYM_TXTBOLD, txtBoldReplThunk), result);
    } else {
      addToComponents(SYM_VSVARRANGEMENT1, STR_TXTBOLD_CLASS, SYM_TXTBOLD, txtBoldThunk);
    }
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_ADMOB1_CLASS_REPL, SYM_ADMOB1, adMobReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_ADMOB1_CLASS, SYM_ADMOB1, adMobThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB1_ADFAILEDTOLOAD, AdMob1$AdFailedToLoad);
    } else {
      addToFormEnvironment(SYM_ADMOB1_ADFAILEDTOLOAD, AdMob1$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob1", "AdFailedToLoad");
    } else {
      addToEvents(SYM_ADMOB1, SYM_ADFAILEDTOLOAD);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1 gets Boolean.FALSE instead of a property thunk, which the property loop in $define
      // recognises and skips.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_TINYDB1_CLASS_REPL, SYM_TINYDB1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_TINYDB1_CLASS, SYM_TINYDB1, Boolean.FALSE);
    }
    AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_ADMOBINTERSTITIAL1_CLASS_REPL, SYM_ADMOBINTERSTITIAL1, interstitialReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_ADMOBINTERSTITIAL1_CLASS, SYM_ADMOBINTERSTITIAL1, interstitialThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_INTERSTITIAL1_ADCLOSED, AdMobInterstitial1$AdClosed);
    } else {
      addToFormEnvironment(SYM_ADMOB_INTERSTITIAL1_ADCLOSED, AdMobInterstitial1$AdClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdClosed");
    } else {
      addToEvents(SYM_ADMOBINTERSTITIAL1, SYM_ADCLOSED);
    }
    // Starts the runtime once every declaration has been either applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Body of the queued g$StartValue thunk: calls the get-start-value primitive with no arguments,
   * giving the value this screen was opened with.
   */
  static Object globalStartValueBody() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
  }
  
  /**
   * Designer properties of the screen itself, run once when $define forces the Promise queued on
   * form-do-after-creation. The same six settings appear inline in the REPL branch of
   * run(CallContext), so a change must be made in both places.
   */
  static Object formBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ALIGNHORIZONTAL, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUNDCOLOR, NUM_16777215, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUNDIMAGE, "Water_bubbles.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_CLOSESCREENANIMATION, "zoom", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_OPENSCREENANIMATION, "zoom", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Screen2", SYM_TEXT);
  }
  
  /**
   * Handles the screen's Initialize event. It tints the toolbar, fills Txt with the start value,
   * restores the saved size and bold choice from TinyDB, and shows exactly one of the two labels.
   * The order matters: TxtBold copies Txt's text only after Txt is set, and visibility follows the
   * Checked value just restored. Example: a start value of Hola, saved size 30 and saved bold true
   * leave TxtBold showing Hola at size 30 and Txt hidden.
   */
  public Object Screen2$Initialize() throws Throwable
  {
    // Each handler begins with setThisForm so that the symbol-based property and method calls that
    // follow act on this screen's components.
    runtime.setThisForm();
    // The toolbar colour is rebuilt from the list 51, 102, 255, 255 through make-color, replacing
    // the designer BackgroundColor that toolbarBody set.
    runtime.setAndCoerceProperty$Ex(SYM_TOOLBAR, SYM_BACKGROUNDCOLOR, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(NUM_51, NUM_102, NUM_255, NUM_255), POS_COLOR_LIST_ARGS, "make a list")), POS_LIST_SYMBOL, "make-color"), SYM_NUMBER);
    // An empty start value puts the fallback message into Txt; any other value is shown as the
    // text. The global lookup is given the null value as its default, so the lookup falls back to
    // that value when the name is unbound.
    runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_TEXT_PROPERTY, runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_START_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St)), POS_TEXT_EMPTY_ARG, "is text empty?") != Boolean.FALSE ? "Please report errors." : runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_START_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT);
    // Both labels read the same key with default 24, so nothing stored gives 24, and after two
    // zoom-in presses both labels show 28.
    runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_FONTSIZE, runtime.callComponentMethod(SYM_TINYDB1, SYM_GETVALUE, LList.list2("LabelTextSize=====", NUM_24), POS_TXT_SIZE_ARG), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_FONTSIZE, runtime.callComponentMethod(SYM_TINYDB1, SYM_GETVALUE, LList.list2("LabelTextSize=====", NUM_24), POS_TXTBOLD_SIZE_ARG), SYM_NUMBER);
    // TxtBold copies Txt's final text, including the fallback message, so switching labels never
    // changes the words shown.
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_TEXT_PROPERTY, runtime.getProperty$1(SYM_TXT, SYM_TEXT_PROPERTY), SYM_TEXT);
    // A missing BoldText===== entry yields Boolean.FALSE, so the plain label shows on first
    // launch.
    runtime.setAndCoerceProperty$Ex(SYM_BOLDTEXT, SYM_CHECKED, runtime.callComponentMethod(SYM_TINYDB1, SYM_GETVALUE, LList.list2("BoldText=====", Boolean.FALSE), POS_BOLD_TEXT_VALUE_ARG), SYM_BOOLEAN);
    Object result;
    // Uses the same branch as BoldText$Changed; any Checked value other than Boolean.FALSE shows
    // TxtBold, and the method returns whatever the last property set returns.
    if (runtime.getProperty$1(SYM_BOLDTEXT, SYM_CHECKED) != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
      result = runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }
    else
    {
      runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      result = runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }
    return result;
  }
  
  /**
   * The device back key only asks the interstitial to show; the screen closes later, in
   * AdMobInterstitial1$AdClosed.
   */
  public Object Screen2$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ADMOBINTERSTITIAL1, SYM_SHOWINTERSTITIALAD, LList.Empty, LList.Empty);
  }
  
  /**
   * Toolbar designer properties, applied by addComponentWithinRepl when the screen is built in the
   * REPL; toolbarBody is the identical copy that $define applies otherwise.
   */
  static Object toolbarReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TOOLBAR, SYM_ALIGNVERTICAL, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TOOLBAR, SYM_BACKGROUNDCOLOR, NUM_BLUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TOOLBAR, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TOOLBAR, SYM_HEIGHT, NUM_56, SYM_NUMBER);
  }
  
  /**
   * Copy of toolbarReplBody for the queued path, run by the property loop in $define after Toolbar
   * has been created; the two copies must be kept identical.
   */
  static Object toolbarBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TOOLBAR, SYM_ALIGNVERTICAL, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TOOLBAR, SYM_BACKGROUNDCOLOR, NUM_BLUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TOOLBAR, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TOOLBAR, SYM_HEIGHT, NUM_56, SYM_NUMBER);
  }
  
  /**
   * btnBack shows the Left-50.png image at 40 by 40; this copy serves the REPL path and
   * backButtonBody serves the queued one.
   */
  static Object backButtonReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTNBACK, SYM_IMAGE, "Left-50.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BTNBACK, SYM_WIDTH, NUM_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTNBACK, SYM_HEIGHT, NUM_40, SYM_NUMBER);
  }
  
  /**
   * Queued-path copy of the back button's image and 40 by 40 size, applied by $define.
   */
  static Object backButtonBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTNBACK, SYM_IMAGE, "Left-50.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BTNBACK, SYM_WIDTH, NUM_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTNBACK, SYM_HEIGHT, NUM_40, SYM_NUMBER);
  }
  
  /**
   * Same action as Screen2$BackPressed, so the on-screen back button and the device back key both
   * take the show-interstitial-then-close path.
   */
  public Object btnBack$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ADMOBINTERSTITIAL1, SYM_SHOWINTERSTITIALAD, LList.Empty, LList.Empty);
  }
  
  /**
   * Designer settings of HorizontalArrangement3 for the queued path; it uses the screen's
   * background value, and NUM_MINUS_2 for both width and height.
   */
  static Object arrangementBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTALARRANGEMENT3, SYM_ALIGNHORIZONTAL, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTALARRANGEMENT3, SYM_ALIGNVERTICAL, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTALARRANGEMENT3, SYM_BACKGROUNDCOLOR, NUM_16777215, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTALARRANGEMENT3, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTALARRANGEMENT3, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
  }
  
  /**
   * REPL copy of the HorizontalArrangement3 settings; it must match arrangementBody.
   */
  static Object arrangementReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTALARRANGEMENT3, SYM_ALIGNHORIZONTAL, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTALARRANGEMENT3, SYM_ALIGNVERTICAL, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTALARRANGEMENT3, SYM_BACKGROUNDCOLOR, NUM_16777215, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTALARRANGEMENT3, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTALARRANGEMENT3, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
  }
  
  /**
   * The zoom-in button shows ZoomIn-50.png at 45 by 45, the same size as Button2.
   */
  static Object enlargeButtonReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTNENLARGE, SYM_IMAGE, "ZoomIn-50.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BTNENLARGE, SYM_WIDTH, NUM_45, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTNENLARGE, SYM_HEIGHT, NUM_45, SYM_NUMBER);
  }
  
  /**
   * Queued-path copy of the zoom-in button's image and size.
   */
  static Object enlargeButtonBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTNENLARGE, SYM_IMAGE, "ZoomIn-50.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BTNENLARGE, SYM_WIDTH, NUM_45, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTNENLARGE, SYM_HEIGHT, NUM_45, SYM_NUMBER);
  }
  
  /**
   * Adds 2 to the stored size, then reads it back for both labels, so TinyDB holds the size that
   * every label shows. Example: with nothing stored it reads 24, stores 26, and both labels get
   * 26; a second press stores 28. This handler applies no upper limit.
   */
  public Object btnEnlarge$Click() throws Throwable
  {
    runtime.setThisForm();
    // GetValue runs first with default 24; + then coerces both operands as numbers according to
    // POS_PLUS_ARGS before StoreValue writes the sum back under the same key.
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STOREVALUE, LList.list2("LabelTextSize=====", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(SYM_TINYDB1, SYM_GETVALUE, LList.list2("LabelTextSize=====", NUM_24), POS_ENLARGE_GET_ARGS), NUM_2), POS_PLUS_ARGS, "+")), POS_ENLARGE_STORE_ARGS);
    // The size is read back from TinyDB rather than reusing the sum, so each label shows exactly
    // the stored value.
    runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_FONTSIZE, runtime.callComponentMethod(SYM_TINYDB1, SYM_GETVALUE, LList.list2("LabelTextSize=====", NUM_24), POS_ENLARGE_TXT_GET_ARGS), SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_FONTSIZE, runtime.callComponentMethod(SYM_TINYDB1, SYM_GETVALUE, LList.list2("LabelTextSize=====", NUM_24), POS_ENLARGE_TXTBOLD_GET_ARGS), SYM_NUMBER);
  }
  
  /**
   * Label1's only designer property is a three-space text; it sits between the two zoom buttons.
   */
  static Object label1ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "   ", SYM_TEXT);
  }
  
  /**
   * Queued-path copy of Label1's three-space text.
   */
  static Object label1Body() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "   ", SYM_TEXT);
  }
  
  /**
   * Button2 is the zoom-out button and shows ZoomOut-50.png at 45 by 45.
   */
  static Object button2ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_IMAGE, "ZoomOut-50.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, NUM_45, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, NUM_45, SYM_NUMBER);
  }
  
  /**
   * Queued-path copy of Button2's image and size.
   */
  static Object button2Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_IMAGE, "ZoomOut-50.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, NUM_45, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, NUM_45, SYM_NUMBER);
  }
  
  /**
   * Mirror of btnEnlarge$Click that subtracts 2 instead of adding it. Example: stored 26 becomes
   * 24; starting from the default 24, presses give 22, 20 and so on, with no lower limit in this
   * handler, so twelve presses from 24 store 0.
   */
  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    // AddOp.$Mn applied to (GetValue result, 2) computes the stored size minus 2; the operand
    // order matters here, unlike the addition in btnEnlarge$Click.
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STOREVALUE, LList.list2("LabelTextSize=====", runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callComponentMethod(SYM_TINYDB1, SYM_GETVALUE, LList.list2("LabelTextSize=====", NUM_24), POS_BUTTON2_GET_ARGS), NUM_2), POS_MINUS_ARGS, "-")), POS_BUTTON2_STORE_ARGS);
    runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_FONTSIZE, runtime.callComponentMethod(SYM_TINYDB1, SYM_GETVALUE, LList.list2("LabelTextSize=====", NUM_24), POS_BUTTON2_TXT_GET_ARGS), SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_FONTSIZE, runtime.callComponentMethod(SYM_TINYDB1, SYM_GETVALUE, LList.list2("LabelTextSize=====", NUM_24), POS_BUTTON2_TXTBOLD_GET_ARGS), SYM_NUMBER);
  }
  
  /**
   * Label5 has only a width of 16 and sits between Button2 and the Bold check box.
   */
  static Object label5ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_WIDTH, NUM_16, SYM_NUMBER);
  }
  
  static Object label5Body() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_WIDTH, NUM_16, SYM_NUMBER);
  }
  
  /**
   * The check box shows the caption Bold at font size 18; its Checked state is set later from
   * TinyDB in Screen2$Initialize.
   */
  static Object boldTextReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BOLDTEXT, SYM_FONTSIZE, NUM_18, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BOLDTEXT, SYM_TEXT_PROPERTY, "Bold", SYM_TEXT);
  }
  
  static Object boldTextBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BOLDTEXT, SYM_FONTSIZE, NUM_18, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BOLDTEXT, SYM_TEXT_PROPERTY, "Bold", SYM_TEXT);
  }
  
  /**
   * Saves the new Checked state under BoldText===== and swaps which label is visible, so
   * Screen2$Initialize can restore the choice on the next launch. Checked true shows TxtBold and
   * hides Txt; false does the reverse.
   */
  public Object BoldText$Changed() throws Throwable
  {
    runtime.setThisForm();
    // The state is stored before the visibility switch, using the (text any) types in
    // POS_BOLD_TEXT_ARG for key and value.
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STOREVALUE, LList.list2("BoldText=====", runtime.getProperty$1(SYM_BOLDTEXT, SYM_CHECKED)), POS_BOLD_TEXT_ARG);
    Object result;
    // Checked is read again rather than reused from the store call; any value other than
    // Boolean.FALSE counts as checked.
    if (runtime.getProperty$1(SYM_BOLDTEXT, SYM_CHECKED) != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
      result = runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }
    else
    {
      runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      result = runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }
    return result;
  }
  
  /**
   * Label4's only designer property is a two-space text; it follows the check box in
   * HorizontalArrangement3.
   */
  static Object label4ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_PROPERTY, "  ", SYM_TEXT);
  }
  
  static Object label4Body() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_PROPERTY, "  ", SYM_TEXT);
  }
  
  /**
   * VSVArrangement1 gets the same NUM_MINUS_2 width and height as the two labels it holds.
   */
  static Object vsvReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VSVARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VSVARRANGEMENT1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
  }
  
  static Object vsvBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VSVARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VSVARRANGEMENT1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
  }
  
  /**
   * Txt starts at font size 24 with TextAlignment 1; Screen2$Initialize then replaces the size
   * with the stored one.
   */
  static Object txtReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_FONTSIZE, NUM_24, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_TEXTALIGNMENT, NUM_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
  }
  
  static Object txtBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_FONTSIZE, NUM_24, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_TEXTALIGNMENT, NUM_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TXT, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
  }
  
  /**
   * TxtBold is the bold copy of Txt and starts hidden; Screen2$Initialize decides its visibility
   * from the stored bold choice.
   */
  static Object txtBoldReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_FONTBOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_FONTSIZE, NUM_24, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_TEXTALIGNMENT, NUM_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
  }
  
  /**
   * Queued-path copy of TxtBold's settings, including the initial Visible false.
   */
  static Object txtBoldBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_FONTBOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_FONTSIZE, NUM_24, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_TEXTALIGNMENT, NUM_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TXTBOLD, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
  }
  
  /**
   * Banner ad settings: its AdUnitID text and TestMode set to false.
   */
  static Object adMobReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_ADUNITID, "YOUR_ADMOB_BANNER_UNIT_ID", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_TESTMODE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  static Object adMobBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_ADUNITID, "YOUR_ADMOB_BANNER_UNIT_ID", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_TESTMODE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * When the banner fails to load it is hidden and its AdEnabled property is turned off. The
   * message argument goes through sanitizeComponentData, but nothing in the handler depends on the
   * message.
   */
  public Object AdMob1$AdFailedToLoad(Object $message) throws Throwable
  {
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_ADENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * Interstitial settings: its AdUnitID text and EnableTesting set to false.
   */
  static Object interstitialReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOBINTERSTITIAL1, SYM_ADUNITID, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOBINTERSTITIAL1, SYM_ENABLE_TESTING, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  static Object interstitialBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOBINTERSTITIAL1, SYM_ADUNITID, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOBINTERSTITIAL1, SYM_ENABLE_TESTING, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * Closing the interstitial closes this screen, returning false as the result to the screen that
   * opened it; this completes the path started by the back key or btnBack.
   */
  public Object AdMobInterstitial1$AdClosed() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Boolean.FALSE), POS_CLOSE_SCREEN_ARGS, "close screen with value");
  }
  
  /**
   * Has an empty body, so the environment logging calls in this class produce no output.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name to object in the form environment; run(CallContext) uses it for each handler, and
   * $define for the form itself and each created component.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the default when the form environment has not been created yet or name is unbound; the
   * one-argument overload passes Boolean.FALSE as that default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    boolean hasEnvironment = form$Mnenvironment != null;
    return hasEnvironment && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so form-environment must already have
   * been created by run(CallContext).
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Counterpart of addToFormEnvironment for the global-variable environment; $define passes it
   * each evaluated global thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair, so the list ends up newest-first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor. $define reads it by position (car container, cadr type,
   * caddr name, cadddr init thunk), so the argument order must match those accessors.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (var thunk); $define reverses the list, so globals are evaluated in the order they
   * were added.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a deferred property Promise, which $define reverses and forces in order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's string form to RetValManager; a null error passes null instead of calling
   * toString.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reports a failure to the REPL and shows a runtime alert with the exception's message. The
   * error type comes from YailRuntimeError when ex is one; otherwise the title Runtime Error is
   * used, and the alert's button reads End Application. An ex that is not a Throwable becomes a
   * WrongType naming ReplApplication.reportError.
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        throwable = (Throwable)ex;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // getMessage is called through Kawa's named-part lookup and applyToArgs, so it works on any
      // Throwable type; a null message is passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      // Any failure while reporting is rethrown unchanged through rethrow$.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Entry point for component events. It converts the registered name to a symbol and calls the
   * handler only when that symbol is bound in the form environment to the very component that
   * fired. A name that is not bound is unregistered from delegation for that event; a name bound
   * to a different object is ignored. Returns true only if the handler ran without throwing. A
   * throwing handler is logged, printed and shown through processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Compared with ==, so only the exact instance bound under that name passes; an equal but
      // different object does not.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // If no handler is bound under the full event name, lookupHandler returns Boolean.FALSE
        // and applying it fails, which lands in the catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array becomes a Scheme list from index 0, so a handler's parameter count must
          // match the event's arguments: one message for AdMob1$AdFailedToLoad and none for Click.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // Stops further delegation of this component's event to the screen once its name is no
      // longer bound in the form environment.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen outside the REPL. It calls run() to fill the queues, publishes this
   * instance, registers events, then in order evaluates globals, forces the screen properties,
   * creates every component, applies their property thunks and finally fires each component's
   * Initialize. All components are created before any property thunk runs, so every component
   * already exists when the thunks run. A YailRuntimeError in the later stages goes to
   * processException; other throwables are rethrown.
   */
  @Override
  public void $define()
  {
    try
    {
      // Sets Scheme as the default language before run() evaluates any Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run() is reported but does not stop $define, so the queues filled
        // before the failure are still processed.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under Screen2 before component creation, because top-level components
      // name Screen2 as their container and are looked up by that symbol.
      Screen2 = this;
      addToFormEnvironment(SYM_SCREEN2, this);
      // Register the queued events
      Pair eventPair;
      // events-to-register is walked without reversing, so events register in the reverse of their
      // declaration order; a tail that is not a pair raises WrongType.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try
      {
        // Global variables, in declaration order
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        Pair varPair;
        // *the-null-value* is prepended after run() has finished, so the reversal puts it last:
        // with g$StartValue queued, the walk evaluates g$StartValue first and then
        // *the-null-value*.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called with no arguments and its result bound under var; a var that is
          // not a Symbol raises WrongType naming add-to-global-var-environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Deferred form property settings
        Pair thunkPair;
        // Forcing runs each Promise's thunk; the only Promise queued here applies the six screen
        // properties from formBody.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Create the components inside their containers
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        // The list is reversed once and reused by the next two loops, so creation, property
        // setting and Initialize all follow declaration order with parents before children, for
        // example Screen2, then Toolbar, then btnBack and HorizontalArrangement3, then the buttons
        // and labels inside it.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          // The container is found through the one-argument lookup; it is already bound because
          // each parent precedes its children in the reversed list.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new object is stored both in the Java field named like the component, through
          // SlotSet, and in the form environment, where dispatchEvent later checks it by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)component$Mnname;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Apply the designer properties
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component that has no properties to set; of the queued
          // components, only TinyDB1 is given it.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Fire the components' Initialize
        Pair callPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr())
        {
          try
          {
            callPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field by name and passes it to callInitialize, only
          // after every property thunk has run.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is caught here; other failures fall through to the outer catch and
        // are rethrown.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol. Each element is converted with
   * symbol->string and consed onto a list, which is then reversed in place to restore the original
   * order, and string-append joins the strings. Example: the symbols Screen2 and $Initialize give
   * the symbol Screen2$Initialize. An element that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList list = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)remaining;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns Java null and does nothing else.
   */
  static Object nullBody()
  {
    return null;
  }
  
  /**
   * Registers the module, then creates one frame that points back to this instance and wraps each
   * callable body in a ModuleMethod with its own index, name and arity code. Under Kawa's
   * ModuleMethod convention, the index selects the body when the frame's apply methods are called.
   * The static thunk fields are reassigned on every construction, so they refer to the latest
   * instance's frame.
   */
  public Screen2()
  {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Only this method is also given a source-location property.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5018799715755841818.scm:541");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    globalStartValueThunk = new ModuleMethod(frame, 17, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    Screen2$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN2_INITIALIZE, 0);
    Screen2$BackPressed = new ModuleMethod(frame, 20, SYM_SCREEN2_BACKPRESSED, 0);
    toolbarReplThunk = new ModuleMethod(frame, 21, null, 0);
    toolbarThunk = new ModuleMethod(frame, 22, null, 0);
    backButtonReplThunk = new ModuleMethod(frame, 23, null, 0);
    backButtonThunk = new ModuleMethod(frame, 24, null, 0);
    btnBack$Click = new ModuleMethod(frame, 25, SYM_BTNBACK_CLICK, 0);
    arrangementReplThunk = new ModuleMethod(frame, 26, null, 0);
    arrangementThunk = new ModuleMethod(frame, 27, null, 0);
    enlargeButtonReplThunk = new ModuleMethod(frame, 28, null, 0);
    enlargeButtonThunk = new ModuleMethod(frame, 29, null, 0);
    btnEnlarge$Click = new ModuleMethod(frame, 30, SYM_BTNENLARGE_CLICK, 0);
    label1ReplThunk = new ModuleMethod(frame, 31, null, 0);
    label1Thunk = new ModuleMethod(frame, 32, null, 0);
    button2ReplThunk = new ModuleMethod(frame, 33, null, 0);
    button2Thunk = new ModuleMethod(frame, 34, null, 0);
    Button2$Click = new ModuleMethod(frame, 35, SYM_BUTTON2_CLICK, 0);
    label5ReplThunk = new ModuleMethod(frame, 36, null, 0);
    label5Thunk = new ModuleMethod(frame, 37, null, 0);
    boldTextReplThunk = new ModuleMethod(frame, 38, null, 0);
    boldTextThunk = new ModuleMethod(frame, 39, null, 0);
    BoldText$Changed = new ModuleMethod(frame, 40, SYM_BOLDTEXT_CHANGED, 0);
    label4ReplThunk = new ModuleMethod(frame, 41, null, 0);
    label4Thunk = new ModuleMethod(frame, 42, null, 0);
    vsvReplThunk = new ModuleMethod(frame, 43, null, 0);
    vsvThunk = new ModuleMethod(frame, 44, null, 0);
    txtReplThunk = new ModuleMethod(frame, 45, null, 0);
    txtThunk = new ModuleMethod(frame, 46, null, 0);
    txtBoldReplThunk = new ModuleMethod(frame, 47, null, 0);
    txtBoldThunk = new ModuleMethod(frame, 48, null, 0);
    adMobReplThunk = new ModuleMethod(frame, 49, null, 0);
    adMobThunk = new ModuleMethod(frame, 50, null, 0);
    AdMob1$AdFailedToLoad = new ModuleMethod(frame, 51, SYM_ADMOB1_ADFAILEDTOLOAD, 4097);
    interstitialReplThunk = new ModuleMethod(frame, 52, null, 0);
    interstitialThunk = new ModuleMethod(frame, 53, null, 0);
    AdMobInterstitial1$AdClosed = new ModuleMethod(frame, 54, SYM_ADMOB_INTERSTITIAL1_ADCLOSED, 0);
  }
  
  /**
   * Used where a missing binding should read as Boolean.FALSE, as in lookupHandler and the
   * container lookup in $define.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runnable entry used by $define. It runs run(CallContext) with output sent to a VoidConsumer,
   * so values written on the REPL path are dropped. Afterwards ModuleBody.runCleanup restores the
   * saved consumer and deals with any throwable that was caught.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }
  
  /**
   * Throws any Throwable without wrapping it: the cast to T is unchecked and erased, so checked
   * exceptions pass the compiler. The RuntimeException return type lets callers write throw
   * rethrow$(t) to end a branch; the method itself never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}

/*
 * Maps Screen3's procedure selectors to the code they run, by argument count, in the same layout
 * as Screen2's frame. apply0 covers selectors 15 through 80 with no gaps. For the history
 * procedures there are three selectors each (Repl, body and Getter), and each component has a Repl
 * and an Init selector, followed by its event handlers. The remaining arities carry the same
 * runtime-service selectors 1 to 14 as Screen2. Arguments here are cast with plain Java casts, so
 * a wrong type surfaces as a ClassCastException rather than a WrongType naming the procedure.
 */
package valvadex.ai_BumbleBeesApps.TalkingTranslator;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen3's procedures. Each ModuleMethod made in the constructor Screen3() carries a selector,
 * and applying it runs the body that selector names here: an instance method on $main, or one of
 * the screen's static bodies. A void method gives Values.empty and a boolean one a Boolean.
 */
public class Screen3$frame extends ModuleBody {
  /**
   * Set before any procedure is applied. Every case that calls an instance method goes through it,
   * so an unset field fails with a NullPointerException on those selectors only.
   */
  public Screen3 $main;

  /**
   * Zero-argument selectors. The order runs: 15 and 16 for the null value and $define, then 17 to
   * 29 for the history procedures in groups of Repl, body and Getter, with 23 initialising the
   * history list on its own. Next come 30 to 32 for the screen's properties and events, then each
   * component's Repl and Init pair with its handlers after it. ListPicker2 has two handlers,
   * BeforePicking at 73 and AfterPicking at 74.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen3.nullValue();
      case 16:
        $main.$define();
        // $define is void, so the procedure yields Values.empty.
        return Values.empty;
      case 17:
        return Screen3.openHistoryRepl();
      case 18:
        return Screen3.openHistory();
      case 19:
        return Screen3.openHistoryGetter();
      case 20:
        return Screen3.clearHistoryWithUpdateRepl();
      case 21:
        return Screen3.clearHistoryWithUpdate();
      case 22:
        return Screen3.clearHistoryWithUpdateGetter();
      case 23:
        return Screen3.historyListInit();
      case 24:
        return Screen3.closeWithSelectionRepl();
      case 25:
        return Screen3.closeWithSelection();
      case 26:
        return Screen3.closeWithSelectionGetter();
      case 27:
        return Screen3.fillHistoryListRepl();
      case 28:
        return Screen3.fillHistoryList();
      case 29:
        return Screen3.fillHistoryListGetter();
      case 30:
        return Screen3.screen3Properties();
      case 31:
        return $main.Screen3$Initialize();
      case 32:
        return $main.Screen3$BackPressed();
      case 33:
        return Screen3.toolbarInitRepl();
      case 34:
        return Screen3.toolbarInit();
      case 35:
        return Screen3.button1InitRepl();
      case 36:
        return Screen3.button1Init();
      case 37:
        return $main.Button1$Click();
      case 38:
        return Screen3.horizontalArrangement1InitRepl();
      case 39:
        return Screen3.horizontalArrangement1Init();
      case 40:
        return Screen3.checkBox1InitRepl();
      case 41:
        return Screen3.checkBox1Init();
      case 42:
        return $main.CheckBox1$Changed();
      case 43:
        return Screen3.btnHistoryInitRepl();
      case 44:
        return Screen3.btnHistoryInit();
      case 45:
        return $main.btnHistory$Click();
      case 46:
        return Screen3.btnClearHistoryInitRepl();
      case 47:
        return Screen3.btnClearHistoryInit();
      case 48:
        return $main.btnClearHistory$Click();
      case 49:
        return Screen3.horizontalArrangement2InitRepl();
      case 50:
        return Screen3.horizontalArrangement2Init();
      case 51:
        return Screen3.btnLanguageInitRepl();
      case 52:
        return Screen3.btnLanguageInit();
      case 53:
        return $main.btnLanguage$Click();
      case 54:
        return Screen3.englishInitRepl();
      case 55:
        return Screen3.englishInit();
      case 56:
        return Screen3.button2InitRepl();
      case 57:
        return Screen3.button2Init();
      case 58:
        return Screen3.horizontalArrangement3InitRepl();
      case 59:
        return Screen3.horizontalArrangement3Init();
      case 60:
        return Screen3.checkBox2InitRepl();
      case 61:
        return Screen3.checkBox2Init();
      case 62:
        return $main.CheckBox2$Changed();
      case 63:
        return Screen3.horizontalArrangement4InitRepl();
      case 64:
        return Screen3.horizontalArrangement4Init();
      case 65:
        return Screen3.checkBox3InitRepl();
      case 66:
        return Screen3.checkBox3Init();
      case 67:
        return $main.CheckBox3$Changed();
      case 68:
        return Screen3.listPicker1InitRepl();
      case 69:
        return Screen3.listPicker1Init();
      case 70:
        return $main.ListPicker1$AfterPicking();
      case 71:
        return Screen3.listPicker2InitRepl();
      case 72:
        return Screen3.listPicker2Init();
      case 73:
        return $main.ListPicker2$BeforePicking();
      case 74:
        return $main.ListPicker2$AfterPicking();
      case 75:
        return Screen3.verticalArrangement1InitRepl();
      case 76:
        return Screen3.verticalArrangement1Init();
      case 77:
        return Screen3.adMob1InitRepl();
      case 78:
        return Screen3.adMob1Init();
      case 79:
        return Screen3.adMobInterstitial1InitRepl();
      case 80:
        return Screen3.adMobInterstitial1Init();
      default:
        // Selectors above 80, or any not listed, fall to ModuleBody's apply0.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // A null arg passes the cast, while any other non-Symbol throws ClassCastException here,
        // before the lookup runs.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // Boxed to the shared Boolean constants so the caller gets one of the two canonical
        // values.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // arg2 and arg3 become text through toString, with null kept as null. A wrong type for
        // arg1 or arg4 throws ClassCastException before dispatchEvent runs.
        return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(),
            (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}

/*
 * Maps the numeric selector of each of Screen2's procedures to the Java code it runs, split by
 * argument count. apply0 serves the component setup bodies and event handlers, while apply1,
 * apply2 and apply4 serve the form's runtime services, such as environment lookups, event and
 * component registration, and dispatchEvent. A procedure object carries only its selector, so Kawa
 * picks the applyN that matches the argument count and the switch there picks the body. The same
 * selector can appear under two counts, as 3 does. Arguments that must be a Symbol, Component or
 * Object[] are checked first, and a mismatch becomes a WrongType that names the procedure and the
 * argument position.
 */
package valvadex.ai_BumbleBeesApps.TalkingTranslator;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs Screen2's procedures. Each ModuleMethod made in the constructor Screen2() carries a selector,
 * and applying it runs the body that selector names here: an instance method on $main, or one of
 * the screen's static bodies. A void method gives Values.empty and a boolean one a Boolean.
 */
public class Screen2$frame
  extends ModuleBody
{
  /**
   * The screen whose instance methods the selectors run.
   */
  public Screen2 $main;
  
  /**
   * Serves the zero-argument selectors 15 through 54 except 51, which takes one argument and is
   * served by apply1. Most components come as a pair of selectors, the Repl body first and then
   * the plain body, and an event handler, where the component has one, follows the pair.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 15:
        return Screen2.nullBody();
      case 16:
        // $define returns nothing, so Values.empty stands for the empty result that the procedure
        // protocol still needs.
        $main.$define();
        return Values.empty;
      case 17:
        return Screen2.globalStartValueBody();
      case 18:
        return Screen2.formBody();
      case 19:
        return $main.Screen2$Initialize();
      case 20:
        return $main.Screen2$BackPressed();
      case 21:
        return Screen2.toolbarReplBody();
      case 22:
        return Screen2.toolbarBody();
      case 23:
        return Screen2.backButtonReplBody();
      case 24:
        return Screen2.backButtonBody();
      case 25:
        return $main.btnBack$Click();
      case 26:
        return Screen2.arrangementReplBody();
      case 27:
        return Screen2.arrangementBody();
      case 28:
        return Screen2.enlargeButtonReplBody();
      case 29:
        return Screen2.enlargeButtonBody();
      case 30:
        return $main.btnEnlarge$Click();
      case 31:
        return Screen2.label1ReplBody();
      case 32:
        return Screen2.label1Body();
      case 33:
        return Screen2.button2ReplBody();
      case 34:
        return Screen2.button2Body();
      case 35:
        return $main.Button2$Click();
      case 36:
        return Screen2.label5ReplBody();
      case 37:
        return Screen2.label5Body();
      case 38:
        return Screen2.boldTextReplBody();
      case 39:
        return Screen2.boldTextBody();
      case 40:
        return $main.BoldText$Changed();
      case 41:
        return Screen2.label4ReplBody();
      case 42:
        return Screen2.label4Body();
      case 43:
        return Screen2.vsvReplBody();
      case 44:
        return Screen2.vsvBody();
      case 45:
        return Screen2.txtReplBody();
      case 46:
        return Screen2.txtBody();
      case 47:
        return Screen2.txtBoldReplBody();
      case 48:
        return Screen2.txtBoldBody();
      case 49:
        return Screen2.adMobReplBody();
      case 50:
        return Screen2.adMobBody();
      case 52:
        return Screen2.interstitialReplBody();
      case 53:
        return Screen2.interstitialBody();
      case 54:
        return $main.AdMobInterstitial1$AdClosed();
      default:
        // Any selector not listed for zero arguments falls to ModuleBody's own apply0.
        return super.apply0(method);
    }
  }
  
  /**
   * Serves the one-argument selectors. The void services give Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // Selector 3 is also handled in apply2. The number of arguments passed decides which
        // lookupInFormEnvironment overload runs.
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        // The boolean is boxed to the shared Boolean constants, so callers get TRUE or FALSE
        // rather than a fresh object.
        return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      case 51:
        // The only screen event that takes an argument, so its selector sits here rather than in
        // apply0.
        return $main.AdMob1$AdFailedToLoad(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }
  
  /**
   * Serves the two-argument selectors. The environment services need a Symbol as their first
   * argument, and selector 7's two arguments are passed on unchecked.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
      case 2:
        $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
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
  
  /**
   * Serves the four-argument selectors: component registration (8) and event dispatch (13).
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // Each cast is tried on its own, so a failure reports which argument was wrong: position 1
        // for the component, position 4 for the argument array. A null passes both casts as null.
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 1, arg1);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 4, arg4);
        }
        // The event and handler names accept any object and are turned to text by toString, with
        // null kept as null. For example, a Symbol btnBack arrives as the String "btnBack".
        return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * The first argument of the environment procedures must be a Symbol, or a WrongType is raised.
   */
  private static Symbol symbol(Object arg, String procedure)
  {
    // A null arg casts without error and is returned as null. Only a non-Symbol object fails, and
    // the WrongType then carries the procedure name passed in, such as
    // "lookup-in-form-environment", with argument 1.
    try
    {
      return (Symbol)arg;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, procedure, 1, arg);
    }
  }
}

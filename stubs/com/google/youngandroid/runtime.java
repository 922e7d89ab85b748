// Replaces, for this project, the Scheme runtime module that the screens' compiled blocks call: property
// access and method calls on components by name with their values coerced to the declared types, the
// primitives the blocks use, and the current form's environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();

  /**
   * FALSE: this is a packaged app, not a live-development session.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /**
   * The form the blocks act on.
   */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 1, "get-start-value", 0);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod($instance, 3, "close-screen-with-value", 4097);
  public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 4, "make-color", 4097);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 5, "make-yail-list", -4096);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 6, "string-empty?", 4097);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 7, "yail-not", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 8, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 9, "yail-list-index", 8194);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 10, "yail-list-remove-item!", 8194);
  public static final ModuleMethod yail$Mnlist$Mnappend$Ex = new ModuleMethod($instance, 11, "yail-list-append!", 8194);
  public static final ModuleMethod yail$Mnlist$Mnto$Mncsv$Mnrow = new ModuleMethod($instance, 12, "yail-list-to-csv-row", 4097);
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow = new ModuleMethod($instance, 13, "yail-list-from-csv-row", 4097);

  /**
   * The screen's public fields and procedures that the runtime reaches by name.
   */
  private static final Symbol LOOKUP_IN_FORM_ENVIRONMENT = misc.string$To$Symbol("lookup$Mnin$Mnform$Mnenvironment");
  private static final Symbol ADD_TO_FORM_ENVIRONMENT = misc.string$To$Symbol("add$Mnto$Mnform$Mnenvironment");
  private static final Symbol GLOBAL_VAR_ENVIRONMENT = misc.string$To$Symbol("global$Mnvar$Mnenvironment");
  private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
  /**
   * What coerce gives for a value that can't be coerced.
   */
  private static final Object NOT_COERCIBLE = new Object();

  private static boolean prepared;

  public runtime()
  {
    ModuleInfo.register(this);
  }

  /**
   * Prepares the module once.
   */
  @Override
  public synchronized void run()
  {
    if (!prepared)
    {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      $Stthe$Mnnull$Mnvalue$St = null;
      prepared = true;
    }
  }

  /**
   * Called at the end of a screen's run(), while Android creates it: that screen becomes the
   * current form, so its property thunks reach its components.
   */
  public static void initRuntime()
  {
    setThisForm();
  }

  /**
   * Each handler starts here: the form Android started or resumed last becomes the current form.
   */
  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
  {
    return invoke(component(component), property.toString(), new Object[] {value}, LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable
  {
    return invoke(component(component), property.toString(), new Object[] {}, LList.Empty);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable
  {
    return invoke(component(component), method.toString(), toArray(args), argTypes);
  }

  /**
   * Applies a primitive to its arguments, each coerced to its type first.
   */
  public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object name) throws Throwable
  {
    Object[] values = toArray(args);
    Object[] coerced = coerceAll(values, argTypes, name.toString());
    try
    {
      return ((Procedure)procedure).applyN(coerced);
    }
    catch (YailRuntimeError error)
    {
      throw error;
    }
    catch (Exception failure)
    {
      // App Inventor lets an exception raised inside the primitive propagate as it is; this stub
      // turns any that is not a YailRuntimeError into a bad-arguments error naming the original
      // arguments.
      throw (YailRuntimeError)badArguments(name.toString(), values).initCause(failure);
    }
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    globalVariables().put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = globalVariables();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    return ((Procedure)SlotGet.field.apply2($Stthis$Mnform$St, ADD_TO_FORM_ENVIRONMENT)).apply2(name, value);
  }

  /**
   * Makes a component in its container on the current form, as $define does.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol)name, component);
    if (initThunk != Boolean.FALSE)
    {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form)$Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  /**
   * Component data as Scheme data: lists copied, integers exact, other numbers double, texts as
   * strings, booleans as Boolean.TRUE or Boolean.FALSE themselves.
   */
  public static Object sanitizeComponentData(Object data)
  {
    if (data instanceof Boolean)
    {
      return (Boolean)data ? Boolean.TRUE : Boolean.FALSE;
    }
    if (data instanceof Collection)
    {
      List<Object> items = new ArrayList<>();
      for (Object item : (Collection<?>)data)
      {
        items.add(sanitizeComponentData(item));
      }
      return items;
    }
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte)
    {
      return IntNum.make(((Number)data).longValue());
    }
    if (data instanceof Float)
    {
      return ((Float)data).doubleValue();
    }
    if (data instanceof CharSequence)
    {
      return data.toString();
    }
    return data;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    Form form = (Form)$Stthis$Mnform$St;
    switch (method.selector)
    {
      case 1:
        return form.getStartValue();
      case 2:
        form.finish();
        return Values.empty;
      case 3:
        form.finishWithResult(args[0]);
        return Values.empty;
      case 4:
        return makeColor((List<?>)args[0]);
      case 5:
        // App Inventor's make-yail-list builds a YailList; here a list is a plain mutable
        // ArrayList, which the other list primitives, the coercions and JsonText in this runtime
        // rely on.
        return new ArrayList<>(Arrays.asList(args));
      case 6:
        return args[0].toString().isEmpty() ? Boolean.TRUE : Boolean.FALSE;
      case 7:
        return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 9:
        return IntNum.make(indexOf(args[0], (List<?>)args[1]));
      case 10:
        removeItem((List<?>)args[0], ((Number)args[1]).intValue());
        return Values.empty;
      case 11:
        ((List<Object>)args[0]).addAll((List<?>)args[1]);
        return Values.empty;
      case 12:
        return toCsvRow((List<?>)args[0]);
      case 13:
        return fromCsvRow(args[0].toString());
      default:
        return super.applyN(method, args);
    }
  }

  /**
   * (r g b) or (r g b a) packed as ARGB; alpha is 255 when left out.
   */
  private static IntNum makeColor(List<?> rgba)
  {
    int alpha = rgba.size() > 3 ? ((Number)rgba.get(3)).intValue() : 255;
    int color = (alpha & 255) << 24;
    for (int i = 0; i < 3; i++)
    {
      color |= (((Number)rgba.get(i)).intValue() & 255) << (16 - 8 * i);
    }
    return IntNum.make(color);
  }

  /**
   * Numbers by value, texts by content, lists item by item.
   */
  private static boolean yailEqual(Object a, Object b)
  {
    if (a instanceof Number && b instanceof Number)
    {
      return isExact(a) && isExact(b) ? ((Number)a).longValue() == ((Number)b).longValue() : ((Number)a).doubleValue() == ((Number)b).doubleValue();
    }
    if (a instanceof List && b instanceof List)
    {
      List<?> left = (List<?>)a;
      List<?> right = (List<?>)b;
      if (left.size() != right.size())
      {
        return false;
      }
      for (int i = 0; i < left.size(); i++)
      {
        if (!yailEqual(left.get(i), right.get(i)))
        {
          return false;
        }
      }
      return true;
    }
    if (a instanceof CharSequence && b instanceof CharSequence)
    {
      return a.toString().equals(b.toString());
    }
    // App Inventor's yail-equal? also compares a text with a number by numeric value, so "1"
    // equals 1 there; in this stub such a pair reaches equals and is unequal.
    return a == null ? b == null : a.equals(b);
  }

  private static boolean isExact(Object number)
  {
    return !(number instanceof Double || number instanceof Float || number instanceof BigDecimal);
  }

  /**
   * The 1-based position of the first item equal to this one, 0 when there is none.
   */
  private static int indexOf(Object item, List<?> list)
  {
    for (int i = 0; i < list.size(); i++)
    {
      if (yailEqual(item, list.get(i)))
      {
        return i + 1;
      }
    }
    return 0;
  }

  private static void removeItem(List<?> list, int index)
  {
    if (index < 1 || index > list.size())
    {
      // App Inventor signals a YailRuntimeError for an index outside the list; this stub throws
      // IndexOutOfBoundsException, which only callYailPrimitive turns into a bad-arguments error.
      throw new IndexOutOfBoundsException("no item " + index + " in a list of length " + list.size());
    }
    list.remove(index - 1);
  }

  /**
   * Each item's text in double quotes, inner quotes doubled, joined by commas.
   */
  private static String toCsvRow(List<?> items)
  {
    List<String> fields = new ArrayList<>();
    for (Object item : items)
    {
      fields.add('"' + text(item).replace("\"", "\"\"") + '"');
    }
    return String.join(",", fields);
  }

  /**
   * Quoted or bare fields separated by commas; the empty text has none.
   */
  private static List<Object> fromCsvRow(String row)
  {
    List<Object> fields = new ArrayList<>();
    if (row.isEmpty())
    {
      return fields;
    }
    int at = 0;
    while (true)
    {
      StringBuilder field = new StringBuilder();
      if (row.startsWith("\"", at))
      {
        // A quoted field runs to the quote that is not doubled; a doubled quote stands for one.
        at++;
        while (true)
        {
          int quote = row.indexOf('"', at);
          if (quote < 0)
          {
            throw new IllegalArgumentException("unclosed quote in " + row);
          }
          field.append(row, at, quote);
          at = quote + 1;
          if (!row.startsWith("\"", at))
          {
            break;
          }
          field.append('"');
          at++;
        }
        if (at < row.length() && row.charAt(at) != ',')
        {
          throw new IllegalArgumentException("text after a closing quote in " + row);
        }
      }
      else
      {
        int comma = row.indexOf(',', at);
        int end = comma < 0 ? row.length() : comma;
        field.append(row, at, end);
        at = end;
      }
      fields.add(field.toString());
      if (at >= row.length())
      {
        return fields;
      }
      at++;
    }
  }

  private static Object component(Object component) throws Throwable
  {
    return component instanceof Symbol ? ((Procedure)SlotGet.field.apply2($Stthis$Mnform$St, LOOKUP_IN_FORM_ENVIRONMENT)).apply1(component) : component;
  }

  private static Environment globalVariables() throws Throwable
  {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, GLOBAL_VAR_ENVIRONMENT);
  }

  /**
   * Calls the component's public method of that name with the arguments coerced to their types
   * and converted to its parameter types.
   */
  private static Object invoke(Object target, String name, Object[] args, Object argTypes) throws Throwable
  {
    Object[] coerced = coerceAll(args, argTypes, name);
    for (Method method : target.getClass().getMethods())
    {
      // Unlike Kawa's invoke, which chooses among overloads by argument type, this takes the first
      // public method with the right name and count, in the unspecified order getMethods gives,
      // and fails if its parameter types don't fit without trying others.
      if (method.getName().equals(name) && method.getParameterCount() == coerced.length)
      {
        Object[] javaArgs = new Object[coerced.length];
        for (int i = 0; i < coerced.length; i++)
        {
          javaArgs[i] = toJava(coerced[i], method.getParameterTypes()[i]);
          if (javaArgs[i] == NOT_COERCIBLE)
          {
            throw badArguments(name, args);
          }
        }
        try
        {
          Object result = method.invoke(target, javaArgs);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        }
        catch (InvocationTargetException thrown)
        {
          throw thrown.getCause();
        }
      }
    }
    throw new YailRuntimeError("Cannot find the property or method " + name + " of " + target, "Invalid method");
  }

  private static Object toJava(Object value, Class<?> type)
  {
    if (type == int.class || type == float.class || type == double.class || type == long.class)
    {
      if (!(value instanceof Number))
      {
        return NOT_COERCIBLE;
      }
      Number number = (Number)value;
      return type == int.class ? (Object)number.intValue() : type == float.class ? (Object)number.floatValue() : type == double.class ? (Object)number.doubleValue() : (Object)number.longValue();
    }
    if (type == boolean.class)
    {
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    }
    if (type == String.class)
    {
      return coerce(value, "text");
    }
    return type.isInstance(value) || (value == null && !type.isPrimitive()) ? value : NOT_COERCIBLE;
  }

  private static Object[] coerceAll(Object[] values, Object types, String name)
  {
    Object[] coerced = new Object[values.length];
    Object type = types;
    for (int i = 0; i < values.length; i++)
    {
      boolean typed = type instanceof Pair;
      coerced[i] = typed ? coerce(values[i], ((Pair)type).getCar().toString()) : values[i];
      if (coerced[i] == NOT_COERCIBLE)
      {
        throw badArguments(name, values);
      }
      type = typed ? ((Pair)type).getCdr() : type;
    }
    return coerced;
  }

  /**
   * The value as the named type (text, number, boolean, list or any), or NOT_COERCIBLE.
   */
  private static Object coerce(Object value, String type)
  {
    switch (type)
    {
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof List || value instanceof Symbol ? text(value) : NOT_COERCIBLE;
      case "number":
        if (value instanceof Number)
        {
          return value;
        }
        String digits = value instanceof CharSequence ? value.toString().trim() : "";
        if (!NUMBER.matcher(digits).matches())
        {
          return NOT_COERCIBLE;
        }
        try
        {
          // An integer too large for a long fails here and comes back as a double, whereas
          // Scheme's string->number would keep it as an exact integer.
          return IntNum.make(Long.parseLong(digits));
        }
        catch (NumberFormatException notAnInteger)
        {
          return Double.parseDouble(digits);
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof List ? value : NOT_COERCIBLE;
      // Any other type name, including component types, passes the value through unchecked here,
      // whereas App Inventor checks that the value is a component of that type.
      default:
        return value;
    }
  }

  /**
   * A list's text is its items' texts between parentheses, separated by one space.
   */
  private static String text(Object value)
  {
    // App Inventor writes a list as JSON when the screen's ShowListsAsJson is on; this stub always
    // uses the parenthesized form.
    if (value instanceof List)
    {
      List<String> items = new ArrayList<>();
      for (Object item : (List<?>)value)
      {
        items.add(text(item));
      }
      return "(" + String.join(" ", items) + ")";
    }
    return String.valueOf(value);
  }

  private static YailRuntimeError badArguments(String name, Object[] args)
  {
    List<String> shown = new ArrayList<>();
    for (Object arg : args)
    {
      shown.add("[" + (arg instanceof List ? text(arg) : String.valueOf(arg)) + "]");
    }
    return new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + String.join(", ", shown), "Bad arguments to " + name);
  }

  private static Object[] toArray(Object list)
  {
    List<Object> items = new ArrayList<>();
    for (Object rest = list; rest instanceof Pair; rest = ((Pair)rest).getCdr())
    {
      items.add(((Pair)rest).getCar());
    }
    return items.toArray();
  }
}

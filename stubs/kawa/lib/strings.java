// Replaces part of Kawa 1.x for this project: string-append and string=? from kawa.lib.strings.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", 8194);

  public static FString stringAppend(Object... texts)
  {
    StringBuilder joined = new StringBuilder();
    for (Object text : texts)
    {
      joined.append((CharSequence)text);
    }
    return new FString(joined.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    if (method.selector == 1)
    {
      return stringAppend(args);
    }
    if (method.selector == 2 && args.length == 2)
    {
      // This stub compares the toString() text of any two objects, whereas Kawa's string=? rejects
      // an argument that is not a string.
      return args[0].toString().equals(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.applyN(method, args);
  }
}

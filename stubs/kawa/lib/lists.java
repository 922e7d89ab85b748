// Replaces part of Kawa 1.x for this project: the list procedures of kawa.lib.lists.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody
{
  public static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  /**
   * A new list holding the items of the given one in the opposite order.
   */
  public static LList reverse(Object list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr())
    {
      reversed = Pair.make(((Pair)rest).getCar(), reversed);
    }
    return reversed;
  }

  @Override
  public Object apply1(ModuleMethod method, Object list) throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        return ((Pair)list).getCar();
      case 2:
        return ((Pair)list).getCdr();
      default:
        // cadr, caddr and cadddr skip one, two and three pairs before taking the car.
        Object rest = list;
        for (int skip = method.selector - 2; skip > 0; skip--)
        {
          rest = ((Pair)rest).getCdr();
        }
        return ((Pair)rest).getCar();
    }
  }
}

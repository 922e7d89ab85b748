// Replaces part of Kawa 1.x for this project: the + and - procedures over numbers of any Number class.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigDecimal;

public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign)
  {
    this.sign = sign;
  }

  /**
   * (+ a b ...) adds; (- a b ...) takes the others from a, and (- a) negates. Integers give an
   * exact integer; a Double, Float or BigDecimal among them gives a double.
   */
  @Override
  public Object applyN(Object[] args)
  {
    boolean exact = true;
    for (Object arg : args)
    {
      exact &= !(arg instanceof Double || arg instanceof Float || arg instanceof BigDecimal);
    }
    long exactSum = 0;
    double inexactSum = 0;
    for (int i = 0; i < args.length; i++)
    {
      Number number = (Number)args[i];
      int factor = i == 0 && args.length > 1 ? 1 : sign;
      exactSum += factor * number.longValue();
      inexactSum += factor * number.doubleValue();
    }
    return exact ? IntNum.make(exactSum) : (Object)inexactSum;
  }
}

// Replaces part of Kawa 1.x for this project: set-field!, which sets a public field named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure
{
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  /**
   * (object name value) sets the object's public field of that name.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  }
}

// Replaces part of Kawa 1.x for this project: field, which reads a public field named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure
{
  public static final SlotGet field = new SlotGet();

  /**
   * (object name) gives the value of the object's public field of that name.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}

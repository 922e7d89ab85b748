// Replaces part of Kawa 1.x for this project: object:name, a procedure calling the object's method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  /**
   * (object name) gives a procedure that calls the object's public method of that name with the
   * arguments it is applied to.
   */
  @Override
  public Object applyN(Object[] args)
  {
    Object object = args[0];
    String name = args[1].toString();
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable
      {
        return Invoke.invokeMethod(object, name, methodArgs);
      }
    };
  }
}

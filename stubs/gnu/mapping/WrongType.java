// Replaces part of Kawa 1.x for this project: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends ClassCastException
{
  public WrongType(ClassCastException cause, String procedure, int argumentNumber, Object argument)
  {
    super("Value " + argument + " for argument " + argumentNumber + " of " + procedure + " has wrong type");
    initCause(cause);
  }
}

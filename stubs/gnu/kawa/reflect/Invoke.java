// Replaces part of Kawa 1.x for this project: make, which constructs a class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  /**
   * (make class-name arg ...) constructs the class through a public constructor whose parameters
   * accept the arguments.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    Class<?> type = Class.forName(args[0].toString());
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors())
    {
      if (accepts(constructor, constructorArgs))
      {
        try
        {
          return constructor.newInstance(constructorArgs);
        }
        catch (InvocationTargetException thrown)
        {
          throw thrown.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no public constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
  }

  /**
   * Calls the object's public method of that name whose parameters accept the arguments.
   */
  public static Object invokeMethod(Object object, String name, Object[] args) throws Throwable
  {
    for (Method method : object.getClass().getMethods())
    {
      if (method.getName().equals(name) && accepts(method, args))
      {
        try
        {
          return method.invoke(object, args);
        }
        catch (InvocationTargetException thrown)
        {
          throw thrown.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no public method " + name + " of " + object.getClass().getName() + " takes " + Arrays.toString(args));
  }

  private static boolean accepts(Executable executable, Object[] args)
  {
    Class<?>[] parameters = executable.getParameterTypes();
    if (parameters.length != args.length)
    {
      return false;
    }
    for (int i = 0; i < args.length; i++)
    {
      if (args[i] == null ? parameters[i].isPrimitive() : !wrap(parameters[i]).isInstance(args[i]))
      {
        return false;
      }
    }
    return true;
  }

  private static Class<?> wrap(Class<?> type)
  {
    return type.isPrimitive() ? java.lang.invoke.MethodType.methodType(type).wrap().returnType() : type;
  }
}

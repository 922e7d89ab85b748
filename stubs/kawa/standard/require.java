// Replaces part of Kawa 1.x for this project: require, which finds the one instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /**
   * The registered instance of the module class; loading the class may register it, and when it
   * does not, an instance is made and registered on first use.
   */
  public static synchronized Object find(String className)
  {
    try
    {
      Object module = ModuleInfo.find(className);
      if (module == null)
      {
        Class<?> moduleClass = Class.forName(className);
        module = ModuleInfo.find(className);
        if (module == null)
        {
          module = moduleClass.getConstructor().newInstance();
          ModuleInfo.register(module);
        }
      }
      return module;
    }
    catch (ReflectiveOperationException failure)
    {
      throw new IllegalStateException("cannot load module " + className, failure);
    }
  }
}

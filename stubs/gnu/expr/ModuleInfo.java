// Replaces part of Kawa 1.x for this project: the registry of module instances by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  /**
   * Records a module instance; a later instance of the same class replaces the earlier one.
   */
  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }

  public static Object find(String className)
  {
    return instances.get(className);
  }
}

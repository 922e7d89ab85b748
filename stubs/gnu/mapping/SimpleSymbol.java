// Replaces part of Kawa 1.x for this project: a symbol that readResolve() interns by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  /**
   * Returns the one symbol of this name; the first symbol made under a name becomes that one.
   */
  public Object readResolve()
  {
    return interned.computeIfAbsent(name, key -> this);
  }
}

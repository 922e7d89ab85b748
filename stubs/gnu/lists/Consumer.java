// Replaces part of Kawa 1.x for this project: where a module writes the values it produces.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}

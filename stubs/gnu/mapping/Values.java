// Replaces part of Kawa 1.x for this project: multiple values, and the empty result of a void call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  public static final Values empty = new Values(new Object[] {});

  private final Object[] values;

  private Values(Object[] values)
  {
    this.values = values;
  }

  /**
   * Writes each of several values, or the one value, to the consumer.
   */
  public static void writeValues(Object value, Consumer out)
  {
    if (value instanceof Values)
    {
      for (Object each : ((Values)value).values)
      {
        out.writeObject(each);
      }
    }
    else
    {
      out.writeObject(value);
    }
  }

  @Override
  public String toString()
  {
    return "#!void";
  }
}

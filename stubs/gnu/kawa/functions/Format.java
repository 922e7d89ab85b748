// Replaces part of Kawa 1.x for this project: format with ~A directives.
package gnu.kawa.functions;

public class Format
{
  /**
   * Replaces each ~A in the format by the text of the next argument.
   */
  public static String formatToString(int flags, Object format, Object... args)
  {
    String[] parts = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++)
    {
      text.append(i - 1 < args.length ? String.valueOf(args[i - 1]) : "~A").append(parts[i]);
    }
    return text.toString();
  }
}

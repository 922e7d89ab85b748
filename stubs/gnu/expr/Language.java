// Replaces part of Kawa 1.x for this project: a language, and the one that is in force.
package gnu.expr;

public abstract class Language
{
  private static Language defaultLanguage;

  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}

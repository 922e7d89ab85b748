// Replaces part of Kawa 1.x for this project: a list cell read from a source file. The file and position
// only label where it was read; nothing here reports them, so they are not kept.
package gnu.lists;

public class PairWithPosition extends Pair
{
  public PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}

/*
 * Checks, through the runtime's callYailPrimitive, how primitive arguments are coerced to their
 * declared types and what error a failed coercion or call raises. Each test builds the type list
 * as symbols, passes the arguments as a Scheme list and compares either the result or the
 * YailRuntimeError's message and type.
 */
package com.google.youngandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;

/** The coercion and primitive rules that the screens' handlers rest on. */
public class RuntimeRulesTest {
  /**
   * Turns type names into a Scheme list of symbols, in argument order, for callYailPrimitive to
   * coerce against.
   */
  private static LList types(String... names) {
    Object[] symbols = new Object[names.length];
    for (int i = 0; i < names.length; i++) {
      symbols[i] = misc.string$To$Symbol(names[i]);
    }
    return LList.makeList(symbols, 0);
  }

  /**
   * The name is what the error text reports, as in "Bad arguments to +".
   */
  private static Object call(Object primitive, String name, LList types, Object... args) throws Throwable {
    return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), types, name);
  }

  @Test
  public void numbersComeFromNumericTextAndOtherTextIsABadArgument() throws Throwable {
    // The text "24" coerces to the exact integer 24, and 24 + 2 gives the IntNum 26 rather than a
    // floating value.
    assertEquals(IntNum.make(26), call(AddOp.$Pl, "+", types("number", "number"), "24", IntNum.make(2)));
    // A double operand keeps the result floating: 24.5 - 2 = 22.5.
    assertEquals(22.5, call(AddOp.$Mn, "-", types("number", "number"), 24.5, IntNum.make(2)));
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> call(AddOp.$Pl, "+", types("number", "number"), "large", IntNum.make(2)));
    // Each argument appears in its own brackets, in order, and the uncoercible text is shown as
    // given.
    assertEquals("The operation + cannot accept the arguments: [large], [2]", error.getMessage());
    assertEquals("Bad arguments to +", error.getErrorType());
  }

  @Test
  public void removingAnItemOutOfRangeIsARuntimeError() throws Throwable {
    List<Object> list = new ArrayList<>(Arrays.asList("a", "b"));
    // The index is 1-based, so 2 removes "b" from [a, b] in place. The same call then finds only
    // one item, so index 2 is out of range.
    call(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, "remove list item", types("list", "number"), list, IntNum.make(2));
    assertEquals(Arrays.asList("a"), list);
    YailRuntimeError error = assertThrows(YailRuntimeError.class,
        () -> call(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, "remove list item", types("list", "number"), list, IntNum.make(2)));
    assertEquals("Bad arguments to remove list item", error.getErrorType());
  }

  @Test
  public void csvRowsTakeQuotedAndBareFieldsAndRefuseAnUnclosedQuote() throws Throwable {
    // The row splits into three fields. a is bare. The quoted field keeps its comma and turns each
    // doubled quote into one, giving b,"c". The trailing comma yields a final empty field.
    assertEquals(Arrays.asList("a", "b,\"c\"", ""), call(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, "list from csv row", types("text"), "a,\"b,\"\"c\"\"\","));
    assertEquals(Arrays.asList(), call(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, "list from csv row", types("text"), ""));
    assertThrows(YailRuntimeError.class, () -> call(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, "list from csv row", types("text"), "\"open,b"));
  }
}

// Part of the component runtime replacement for this project: values to JSON text and back, for TinyDB and
// for the start and result values of a screen.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonText
{
  private JsonText()
  {
  }

  /**
   * A list as a JSON array, a number or boolean as itself, anything else as a JSON string of its text.
   */
  public static String encode(Object value)
  {
    if (value instanceof List)
    {
      List<String> items = new ArrayList<>();
      for (Object item : (List<?>)value)
      {
        items.add(encode(item));
      }
      return "[" + String.join(",", items) + "]";
    }
    if (value instanceof Number || value instanceof Boolean)
    {
      return value.toString();
    }
    return JSONObject.quote(String.valueOf(value));
  }

  /**
   * A JSON array comes back as a list.
   */
  public static Object decode(String json) throws JSONException
  {
    return plain(new JSONTokener(json).nextValue());
  }

  private static Object plain(Object value) throws JSONException
  {
    if (!(value instanceof JSONArray))
    {
      return value;
    }
    JSONArray array = (JSONArray)value;
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < array.length(); i++)
    {
      items.add(plain(array.get(i)));
    }
    return items;
  }
}

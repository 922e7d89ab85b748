// Replaces part of the component runtime for this project: a store of values by tag, kept in the app's
// SharedPreferences named TinyDB1, one JSON text per tag.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.JsonText;
import org.json.JSONException;

public class TinyDB extends NonVisibleComponent
{
  public static final String NAMESPACE = "TinyDB1";

  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    super(container);
    preferences = form.getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value)
  {
    preferences.edit().putString(tag, JsonText.encode(value)).commit();
  }

  /**
   * The stored value, of the kind it was stored as; valueIfTagNotThere as it is when nothing is.
   */
  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException
  {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : JsonText.decode(json);
  }
}

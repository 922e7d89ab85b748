// Replaces part of the component runtime for this project: the screen, an Android activity that holds the
// top-level components and hands their events to the screen's handlers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.JsonText;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  /**
   * Intent extra holding the start value as JSON text.
   */
  public static final String START_VALUE_EXTRA = "StartValue";
  /**
   * Result extra holding the value of close-screen-with-value as JSON text.
   */
  public static final String RESULT_VALUE_EXTRA = "ResultValue";

  private static Form activeForm;

  private LinearLayout root;
  private Object startValue = "";

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    String startJson = getIntent().getStringExtra(START_VALUE_EXTRA);
    try
    {
      startValue = startJson == null ? "" : JsonText.decode(startJson);
    }
    catch (org.json.JSONException badJson)
    {
      throw new IllegalArgumentException("start value is not JSON: " + startJson, badJson);
    }
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
    {
      super.onBackPressed();
    }
  }

  /**
   * Makes the screen's components and registers its events; each screen writes it.
   */
  public abstract void $define();

  /**
   * The form Android started or resumed last.
   */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  public Object getStartValue()
  {
    return startValue;
  }

  /**
   * Finishes the screen, handing the value back to the screen that opened it.
   */
  public void finishWithResult(Object value)
  {
    setResult(RESULT_OK, new Intent().putExtra(RESULT_VALUE_EXTRA, JsonText.encode(value)));
    finish();
  }

  /**
   * Calls the component's public Initialize() when it has one.
   */
  public void callInitialize(Object component) throws Throwable
  {
    Method initialize;
    try
    {
      initialize = component.getClass().getMethod("Initialize");
    }
    catch (NoSuchMethodException none)
    {
      return;
    }
    try
    {
      initialize.invoke(component);
    }
    catch (InvocationTargetException thrown)
    {
      throw thrown.getCause();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    root.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /**
   * 1 left, 2 right, 3 center.
   */
  public void AlignHorizontal(int alignment)
  {
    root.setGravity(horizontalGravity(alignment) | (root.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
  }

  public void BackgroundColor(int argb)
  {
    root.setBackgroundColor(argb);
  }

  /**
   * An asset file shown behind the screen; empty for none.
   */
  public void BackgroundImage(String assetName)
  {
    root.setBackground(assetDrawable(assetName));
  }

  /**
   * Accepted and not played: Android has no zoom transition of its own to play here.
   */
  public void OpenScreenAnimation(String animation)
  {
  }

  public void CloseScreenAnimation(String animation)
  {
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void ScreenOrientation(String orientation)
  {
    switch (orientation)
    {
      case "portrait":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case "landscape":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      default:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  static int horizontalGravity(int alignment)
  {
    return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  /**
   * 1 top, 2 center, 3 bottom.
   */
  static int verticalGravity(int alignment)
  {
    return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }

  /**
   * The image in an asset file, or null for an empty name.
   */
  Drawable assetDrawable(String assetName)
  {
    if (assetName.isEmpty())
    {
      return null;
    }
    try (InputStream image = getAssets().open(assetName))
    {
      return Drawable.createFromStream(image, assetName);
    }
    catch (IOException missing)
    {
      throw new IllegalArgumentException("no asset " + assetName, missing);
    }
  }
}

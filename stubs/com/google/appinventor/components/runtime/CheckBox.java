// Replaces part of the component runtime for this project: a check box; a click by the user dispatches Changed.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

public class CheckBox extends AndroidViewComponent
{
  private final android.widget.CheckBox view;

  public CheckBox(ComponentContainer container)
  {
    super(container);
    view = new android.widget.CheckBox(container.$form());
    // Only a click reports a change: setting Checked from code dispatches nothing.
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Changed"));
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public boolean Checked()
  {
    return view.isChecked();
  }

  public void Checked(boolean checked)
  {
    view.setChecked(checked);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold)
  {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }
}

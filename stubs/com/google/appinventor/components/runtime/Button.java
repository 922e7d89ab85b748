// Replaces part of the component runtime for this project: a button; a click dispatches Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class Button extends AndroidViewComponent
{
  private final android.widget.Button view;

  public Button(ComponentContainer container)
  {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(clicked -> click());
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  protected void click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  /**
   * An asset file shown on the button; empty for none.
   */
  public void Image(String assetName)
  {
    view.setBackground(container.$form().assetDrawable(assetName));
  }

  /**
   * 0 default, 1 rounded, 2 rectangular, 3 oval.
   */
  public void Shape(int shape)
  {
    if (shape == 0)
    {
      return;
    }
    GradientDrawable background = new GradientDrawable();
    background.setColor(0xFFE0E0E0);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 10 : 0);
    view.setBackground(background);
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }
}

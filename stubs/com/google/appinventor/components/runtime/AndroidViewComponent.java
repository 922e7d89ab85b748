// Replaces part of the component runtime for this project: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container)
  {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return container.$form();
  }

  public void Visible(boolean visible)
  {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * -1 automatic, -2 fill parent, n > 0 pixels.
   */
  public void Width(int width)
  {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = size(width);
    getView().setLayoutParams(params);
  }

  public void Height(int height)
  {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = size(height);
    getView().setLayoutParams(params);
  }

  /**
   * Unlike App Inventor, which reads sizes of -1000 and below as a percentage of the screen, this
   * stub passes them through unchanged.
   */
  private static int size(int designerSize)
  {
    switch (designerSize)
    {
      case -1:
        return ViewGroup.LayoutParams.WRAP_CONTENT;
      case -2:
        return ViewGroup.LayoutParams.MATCH_PARENT;
      default:
        return designerSize;
    }
  }
}

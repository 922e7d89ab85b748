// Replaces part of the component runtime for this project: a row or column that holds the components made in it.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout layout;
  private final View view;

  protected Arrangement(ComponentContainer container, int orientation, boolean scrollsVertically)
  {
    super(container);
    layout = new LinearLayout(container.$form());
    layout.setOrientation(orientation);
    if (scrollsVertically)
    {
      ScrollView scroller = new ScrollView(container.$form());
      scroller.addView(layout);
      view = scroller;
    }
    else
    {
      view = layout;
    }
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  @Override
  public Form $form()
  {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /**
   * 1 left, 2 right, 3 center.
   */
  public void AlignHorizontal(int alignment)
  {
    // Values other than 2 or 3 fall back to left here (top in AlignVertical), where App Inventor
    // reports an error for values outside 1 to 3.
    layout.setGravity(Form.horizontalGravity(alignment) | (layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
  }

  /**
   * 1 top, 2 center, 3 bottom.
   */
  public void AlignVertical(int alignment)
  {
    layout.setGravity(Form.verticalGravity(alignment) | (layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }
}

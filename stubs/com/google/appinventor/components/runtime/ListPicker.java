// Replaces part of the component runtime for this project: a button that opens a list to pick from. With the
// item style Swipe, a row swiped sideways is taken out of the list without being picked.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button
{
  private final List<Object> elements = new ArrayList<>();
  private String selection = "";
  private String title = "";
  private String itemStyle = "";
  private int itemBackgroundColor;
  private AlertDialog dialog;

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  @Override
  protected void click()
  {
    Open();
  }

  /**
   * Comma-separated entries, each trimmed.
   */
  public void ElementsFromString(String text)
  {
    elements.clear();
    for (String entry : text.split(","))
    {
      elements.add(entry.trim());
    }
  }

  public void Elements(List<?> items)
  {
    elements.clear();
    elements.addAll(items);
  }

  /**
   * The items as they are now, after any swipes.
   */
  public List<Object> Elements()
  {
    return new ArrayList<>(elements);
  }

  public String Selection()
  {
    return selection;
  }

  public void Title(String title)
  {
    this.title = title;
  }

  public void ItemBackgroundColor(int argb)
  {
    itemBackgroundColor = argb;
  }

  public String ListPickerItemStyle()
  {
    return itemStyle;
  }

  public void ListPickerItemStyle(String style)
  {
    itemStyle = style;
  }

  /**
   * Dispatches BeforePicking, then shows Elements; tapping a row picks it.
   */
  public void Open()
  {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    Form form = container.$form();
    ListView list = new ListView(form);
    list.setBackgroundColor(itemBackgroundColor);
    ArrayAdapter<Object> rows = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, elements);
    list.setAdapter(rows);
    list.setOnItemClickListener((AdapterView<?> parent, android.view.View row, int position, long id) -> pick(position));
    if ("Swipe".equals(itemStyle))
    {
      list.setOnTouchListener(new SwipeToRemove(list, rows));
    }
    dialog = new AlertDialog.Builder(form).setTitle(title).setView(list).show();
  }

  private void pick(int position)
  {
    selection = String.valueOf(elements.get(position));
    dialog.dismiss();
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }

  /**
   * Removes the row under a touch that moves sideways further than a quarter of the list's width
   * (and further than it moves up or down); other touches go on to the list.
   */
  private static class SwipeToRemove implements android.view.View.OnTouchListener
  {
    private final ListView list;
    private final ArrayAdapter<Object> rows;
    private float downX;
    private float downY;
    private int downPosition = ListView.INVALID_POSITION;

    SwipeToRemove(ListView list, ArrayAdapter<Object> rows)
    {
      this.list = list;
      this.rows = rows;
    }

    @Override
    public boolean onTouch(android.view.View view, MotionEvent event)
    {
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
      {
        downX = event.getX();
        downY = event.getY();
        downPosition = list.pointToPosition((int)downX, (int)downY);
        return false;
      }
      if (event.getActionMasked() != MotionEvent.ACTION_UP || downPosition == ListView.INVALID_POSITION)
      {
        return false;
      }
      float sideways = Math.abs(event.getX() - downX);
      float minimum = Math.max(list.getWidth() / 4f, ViewConfiguration.get(list.getContext()).getScaledTouchSlop());
      if (sideways < minimum || sideways < Math.abs(event.getY() - downY))
      {
        return false;
      }
      rows.remove(rows.getItem(downPosition));
      // The list saw the press begin; cancel it so that no tap is taken from it.
      MotionEvent cancel = MotionEvent.obtain(event);
      cancel.setAction(MotionEvent.ACTION_CANCEL);
      list.onTouchEvent(cancel);
      cancel.recycle();
      return true;
    }
  }
}

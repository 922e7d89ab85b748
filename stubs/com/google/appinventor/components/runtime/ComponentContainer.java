// Replaces part of the component runtime for this project: a form or arrangement that components are made inside.
package com.google.appinventor.components.runtime;

public interface ComponentContainer
{
  Form $form();

  /**
   * Places a new component's view in this container.
   */
  void $add(AndroidViewComponent component);
}

// Replaces part of the component runtime for this project: what a screen implements to receive its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
  /**
   * Runs the handler for an event that component fired under the name it was registered with;
   * true when a handler ran.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Replaces part of the component runtime for this project: a component, which knows the form its events go to.
package com.google.appinventor.components.runtime;

public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}

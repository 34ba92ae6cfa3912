// Stand-in for the component runtime that the block compiler links against (not served by any registry):
// what every component is, to the forms that dispatch its events.
package com.google.appinventor.components.runtime;

public interface Component {
}

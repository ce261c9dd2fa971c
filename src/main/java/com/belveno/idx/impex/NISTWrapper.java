/*
 * Returns the two Impex version strings by forwarding each static call unchanged to its native
 * counterpart in NISTWrapperJNI.
 */
package com.belveno.idx.impex;

public class NISTWrapper {
  public static String GetImpexVersion() {
    return NISTWrapperJNI.GetImpexVersion();
  }

  public static String GetImpexFullVersion() {
    return NISTWrapperJNI.GetImpexFullVersion();
  }

}

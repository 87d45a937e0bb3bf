/*
 * Defines two integer constants, _all as 0 and m as 1.
 */
package com.renbera.xxdmly;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}

/*
 * Declares a single int constant, _all, set to zero; DataBinderMapperImpl maps that id back to the
 * name "_all".
 */
package com.belnedor.anniversary;

public class BR {
  public static final int _all = 0;
}

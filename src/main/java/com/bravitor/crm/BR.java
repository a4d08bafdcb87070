package com.bravitor.crm;

/**
 * Ids of the data-binding variables, in alphabetical order; 0 stands for all of them.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int myViewModel = 2;

  public static final int user = 3;
}

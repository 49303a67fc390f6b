/*
 * Integer IDs that the data-binding layer uses to name bindable variables and properties.
 */
package br.com.jaldetor.condomino;

public class BR {
  public static final int _all = 0;

  public static final int apartment = 1;

  public static final int building = 2;

  public static final int concierge = 3;

  public static final int extra = 4;

  public static final int invitation = 5;
}

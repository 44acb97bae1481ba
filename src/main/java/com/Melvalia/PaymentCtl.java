/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.Melvalia;

public class PaymentCtl {

}

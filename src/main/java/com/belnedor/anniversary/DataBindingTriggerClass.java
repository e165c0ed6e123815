/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.belnedor.anniversary;

public class DataBindingTriggerClass {
}

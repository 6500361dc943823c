/*
 * Declares an empty public class with no fields or methods.
 */
package com.renrerix.siweizhanlue;

public class DataBindingTriggerClass {
}

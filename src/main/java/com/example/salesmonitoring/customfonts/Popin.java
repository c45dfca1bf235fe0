/*
 * Declares an empty class with no fields or methods.
 */
package com.example.salesmonitoring.customfonts;

public class Popin {
}

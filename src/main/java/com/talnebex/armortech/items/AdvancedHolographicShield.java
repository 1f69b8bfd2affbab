/*
 * Declares an empty public class with no fields, methods or supertype.
 */
package com.talnebex.armortech.items;

public class AdvancedHolographicShield {
}

/*
 * An empty placeholder class with no fields or methods.
 */
package com.bd.sdk.opensdk;

public class AdSlot {
}

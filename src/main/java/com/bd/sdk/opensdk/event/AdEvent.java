/*
 * An empty placeholder class with no fields or methods.
 */
package com.bd.sdk.opensdk.event;

public class AdEvent {
}

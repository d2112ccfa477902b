package com.bd.sdk.opensdk.settings;

/**
 * The settings of the alternate mode: it keeps no store.
 */
public class AltSettingsManager implements SettingsManager {
}

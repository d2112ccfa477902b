/*
 * A marker interface that declares no methods.
 */
package com.bd.sdk.opensdk.stats.reporter;

public interface StatsReporter {
}

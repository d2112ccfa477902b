/*
 * A StatsReporter with no fields or methods of its own.
 */
package com.bd.sdk.opensdk.stats.reporter;

public class AltStatsReporter implements StatsReporter {
}

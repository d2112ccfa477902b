/*
 * Groups the event policy types: a shared default Config with no settings, and a permission-check
 * interface.
 */
package com.bd.sdk.opensdk.event;

public class EventPolicy {

    public static class Config {

        private static final Config DEFAULT = new Config();

        public static Config getDefault() {
            return DEFAULT;
        }
    }

    public interface PermissionChecker {
        boolean hasPermission();
    }
}

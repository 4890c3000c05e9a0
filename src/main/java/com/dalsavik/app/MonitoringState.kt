/*
 * Monitoring states, including pauses and resumes caused by the user or the battery.
 */
package com.dalsavik.app

enum class MonitoringState {
    USER_PAUSED,
    USER_RESUMED,
    LOW_BATTERY_PAUSED,
    OK_BATTERY_RESUMED,
    LOW_BATTERY_USER_RESUMED,
    UNKNOWN,
    ACTIVE,
    STOPPED
}

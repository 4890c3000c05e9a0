/*
 * Result codes and intent extra keys, with each key prefixed by the package name.
 */
package com.dalsavik.app.services

object Constants {
    const val SUCCESS_RESULT = 0
    const val FAILURE_RESULT = 1
    const val PACKAGE_NAME = "com.dalsavik.app"
    const val LOCATION_DATA_EXTRA = "${PACKAGE_NAME}.LOCATION_DATA_EXTRA"
    const val VIDEO_ID_EXTRA = "${PACKAGE_NAME}.VIDEO_ID_EXTRA"
}

/*
 * Callbacks receiving each captured picture's data, then the map of all pictures taken.
 */
package com.dalsavik.app.listeners;

import java.util.TreeMap;

public interface PictureCapturingListener {
    void onCaptureDone(final String pictureUrl, final byte[] pictureData);
    void onDoneCapturingAllPhotos(TreeMap<String, byte[]> picturesTaken);
}

/*
 * Lays out the files of one recording session under the app files dir: a Recordings folder holds a
 * subfolder named from the creation time in the pattern yyyy-MM-dd_HH-mm-ss, and the video, CSV,
 * GIF and numbered JPEG files inside it share that base name. Path getters return absolute paths,
 * while the name getters strip the Recordings folder prefix, leaving names like /B/B.mp4 for base
 * name B.
 */
package com.dalsavik.app.services;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ActiveRecording {

    private final File baseDir;
    private final File dataDir;

    private int imageNumber;

    private final File videoFile;
    private final String videoFileName;
    private final List<String> jpegFileNames;
    private final List<File> jpegFiles;
    private final Calendar captureDate;
    private final String baseName;
    private final int width;
    private final int height;

    /**
     * The base name is fixed at construction, so two sessions started within the same second share
     * one folder and the same file names.
     */
    ActiveRecording(Context context, int width, int height) {
        jpegFileNames = new ArrayList<>();
        jpegFiles = new ArrayList<>();
        imageNumber = 0;
        captureDate = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
        baseName = format.format(captureDate.getTime());
        videoFileName = baseName + ".mp4";
        baseDir = new File(context.getFilesDir(), "Recordings");

        // File.mkdir creates only the last directory level, so Recordings must exist before the
        // session subfolder is made.
        if (!baseDir.exists())
            baseDir.mkdir();

        dataDir = new File(baseDir, baseName);
        if (!dataDir.exists())
            dataDir.mkdir();

        videoFile = new File(dataDir, videoFileName);
        this.width = width;
        this.height = height;
    }

    /**
     * Each call records a new JPEG file for cleanUp and the name list, and then advances the
     * counter; for base name B the first call gives B0.jpg and the second gives B1.jpg.
     */
    public String getNextJpegFileAbsolutePath() {
        String fileName = baseName + imageNumber + ".jpg";
        File imageFile = new File(this.dataDir, fileName);
        jpegFiles.add(imageFile);
        // Strips the Recordings path, so for example the first JPEG is stored as /B/B0.jpg.
        jpegFileNames.add(imageFile.getAbsolutePath().replaceAll(baseDir.getAbsolutePath(), ""));
        imageNumber = imageNumber + 1;
        return imageFile.getAbsolutePath();
    }

    public String getVideoFileAbsolutePath() {
        return videoFile.getAbsolutePath();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Removes only the video and the registered JPEGs; the CSV, the GIF and the folders are left
     * in place.
     */
    public void cleanUp() {
        videoFile.delete();
        for (File file: jpegFiles) {
            file.delete();
        }
    }

    public File getVideoFile() { return videoFile; }

    public File getCsvFile() { return new File(dataDir, baseName + ".csv"); }

    public Calendar getCaptureDate() {
        return captureDate;
    }

    public String getFileName() {
        return videoFile.getAbsolutePath().replace(baseDir.getAbsolutePath(), "");
    }

    public String getCsvFileName() {
        return getCsvFile().getAbsolutePath().replace(baseDir.getAbsolutePath(), "");
    }

    public File getGifFile() {
        return new File(dataDir, baseName + ".gif");
    }

    public String getGifFileName() {
        return getGifFile().getAbsolutePath().replace(baseDir.getAbsolutePath(), "");
    }

    public List<String> getJpegFileNames() {
        return jpegFileNames;
    }

    public List<File> getJpegFiles() { return jpegFiles; }

}

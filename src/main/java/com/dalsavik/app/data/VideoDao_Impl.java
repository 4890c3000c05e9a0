/*
 * Stores, changes and reads video records in a Room database through the VideoDao interface. The
 * constructor builds four write helpers: an insert, a delete and an update adapter, plus one
 * shared delete-all statement. Each write method wraps its helper in a transaction that commits
 * only if the helper returns normally. Reads build their SQL per call and turn cursor rows back
 * into Video objects, and the Converters instance handles Calendar and List<String> values in both
 * directions. Six of the read methods return LiveData whose callables the invalidation tracker
 * re-runs after changes to the video table, while getVideo queries once on the calling thread.
 */
package com.dalsavik.app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  // Every statement, transaction and invalidation tracker in this class comes from this database.
  // It is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // One converter instance serves the insert, update and read paths. Calendar and screenshot-list
  // columns are therefore written and read back with the same pair of methods, and a change to the
  // stored form must keep each pair in step.
  private final Converters __dataTypeConverters = new Converters();

  // This adapter runs the INSERT OR REPLACE statement for insertVideo. Its bind method fills all
  // 22 placeholders from one Video.
  private final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

  // This adapter serves deleteVideo and matches rows by videoId alone. No other field of the
  // passed object affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<Video> __deletionAdapterOfVideo;

  // This adapter serves updateVideo. It rewrites every column of the row whose videoId equals the
  // object's current id.
  private final EntityDeletionOrUpdateAdapter<Video> __updateAdapterOfVideo;

  // This statement backs deleteAll and is acquired and released around each call, so one compiled
  // DELETE can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The constructor only builds the four write helpers against the given database and runs no SQL
  // itself.
  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 22 placeholders must stay in the same order as the bind calls
        // below. nullif turns a videoId of 0 into NULL, so a Video that has not yet been saved is
        // not stored under key 0. OR REPLACE means an object whose id already exists replaces that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `Video`(`videoId`,`captureDate`,`fileName`,`jpegScreenshotFileNames`,`gifFileName`,`csvFileName`,`thumbnailFileName`,`shared`,`sharedGif`,`hangTimeMs`,`maxMagnitude`,`wasADrop`,`wasDeleted`,`latitude`,`longitude`,`altitude`,`locationDescription`,`uploadedToYouTube`,`youtubeVideoId`,`youtubeUploadDate`,`youtubeFileSize`,`youtubeUploadBytes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        // Position 1 is the key that nullif inspects. An id of 0 becomes NULL, while an id of 5 is
        // kept and replaces row 5 if it exists.
        stmt.bindLong(1, value.getVideoId());
        final long _tmp;
        // The capture date is stored as a long. The drop-count queries below compare this column
        // with epoch milliseconds.
        _tmp = __dataTypeConverters.calendarToDatestamp(value.getCaptureDate());
        stmt.bindLong(2, _tmp);
        // bindString on Android does not accept null, so each nullable text column is bound with
        // bindNull instead. A null getter value reads back as a null string.
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        final String _tmp_1;
        // The screenshot name list is flattened into one text value. A null result from the
        // converter is stored as SQL NULL and goes back through stringToStringList when read.
        _tmp_1 = __dataTypeConverters.stringListToString(value.getJpegScreenshotFileNames());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getGifFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGifFileName());
        }
        if (value.getCsvFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCsvFileName());
        }
        if (value.getThumbnailFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailFileName());
        }
        // shared and sharedGif are stored as plain integers with no conversion. Their values come
        // back unchanged through getLong.
        stmt.bindLong(8, value.getShared());
        stmt.bindLong(9, value.getSharedGif());
        stmt.bindLong(10, value.getHangTimeMs());
        // maxMagnitude, and the coordinates below it, are bound as doubles. They are never bound
        // as NULL, so a missing value has to be represented inside the double itself.
        stmt.bindDouble(11, value.getMaxMagnitude());
        final int _tmp_2;
        // Booleans are stored as 1 or 0. The read paths treat any nonzero integer as true.
        _tmp_2 = value.getWasADrop() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getWasDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        stmt.bindDouble(14, value.getLatitude());
        stmt.bindDouble(15, value.getLongitude());
        stmt.bindDouble(16, value.getAltitude());
        if (value.getLocationDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocationDescription());
        }
        final int _tmp_4;
        _tmp_4 = value.getUploadedToYouTube() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        if (value.getYoutubeVideoId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getYoutubeVideoId());
        }
        final long _tmp_5;
        // The upload date goes through the same converter as the capture date and is always bound
        // as a long, never as NULL.
        _tmp_5 = __dataTypeConverters.calendarToDatestamp(value.getYoutubeUploadDate());
        stmt.bindLong(20, _tmp_5);
        // Both size counters are stored as integers exactly as the getters return them.
        stmt.bindLong(21, value.getYoutubeFileSize());
        stmt.bindLong(22, value.getYoutubeUploadBytes());
      }
    };
    this.__deletionAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // Only the key takes part. Deleting an object whose id has no row changes nothing and
        // raises no error.
        return "DELETE FROM `Video` WHERE `videoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        // This is the only value the delete adapter reads from the Video.
        stmt.bindLong(1, value.getVideoId());
      }
    };
    this.__updateAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation, and the failure then
        // propagates out of updateVideo, which rolls back. Placeholders 1 to 22 follow the same
        // column order as the insert, and placeholder 23 is the WHERE key.
        return "UPDATE OR ABORT `Video` SET `videoId` = ?,`captureDate` = ?,`fileName` = ?,`jpegScreenshotFileNames` = ?,`gifFileName` = ?,`csvFileName` = ?,`thumbnailFileName` = ?,`shared` = ?,`sharedGif` = ?,`hangTimeMs` = ?,`maxMagnitude` = ?,`wasADrop` = ?,`wasDeleted` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`locationDescription` = ?,`uploadedToYouTube` = ?,`youtubeVideoId` = ?,`youtubeUploadDate` = ?,`youtubeFileSize` = ?,`youtubeUploadBytes` = ? WHERE `videoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        // Position 1 sets the key column, and position 23 below selects the row.
        stmt.bindLong(1, value.getVideoId());
        final long _tmp;
        _tmp = __dataTypeConverters.calendarToDatestamp(value.getCaptureDate());
        stmt.bindLong(2, _tmp);
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        final String _tmp_1;
        _tmp_1 = __dataTypeConverters.stringListToString(value.getJpegScreenshotFileNames());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getGifFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGifFileName());
        }
        if (value.getCsvFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCsvFileName());
        }
        if (value.getThumbnailFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailFileName());
        }
        stmt.bindLong(8, value.getShared());
        stmt.bindLong(9, value.getSharedGif());
        stmt.bindLong(10, value.getHangTimeMs());
        stmt.bindDouble(11, value.getMaxMagnitude());
        final int _tmp_2;
        _tmp_2 = value.getWasADrop() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getWasDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        stmt.bindDouble(14, value.getLatitude());
        stmt.bindDouble(15, value.getLongitude());
        stmt.bindDouble(16, value.getAltitude());
        if (value.getLocationDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocationDescription());
        }
        final int _tmp_4;
        _tmp_4 = value.getUploadedToYouTube() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        if (value.getYoutubeVideoId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getYoutubeVideoId());
        }
        final long _tmp_5;
        _tmp_5 = __dataTypeConverters.calendarToDatestamp(value.getYoutubeUploadDate());
        stmt.bindLong(20, _tmp_5);
        stmt.bindLong(21, value.getYoutubeFileSize());
        stmt.bindLong(22, value.getYoutubeUploadBytes());
        // Positions 1 and 23 both take getVideoId, so the row is found by the object's current id
        // and its key is rewritten with the same value. An update for an id with no row matches
        // nothing.
        stmt.bindLong(23, value.getVideoId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so this clears the same Video table as the adapters. It
        // removes every row, including rows flagged wasDeleted.
        final String _query = "DELETE FROM video";
        return _query;
      }
    };
  }

  @Override
  public long insertVideo(final Video video) {
    // Each write uses the same pattern: begin a transaction, run the helper, mark success, and end
    // the transaction in finally. If the helper throws, success is never marked, so endTransaction
    // rolls the work back.
    __db.beginTransaction();
    try {
      // The returned value is the row id the database assigned to the inserted row. For a Video
      // passed with id 0 this is the newly chosen key. The passed object is not changed here, so a
      // caller that later updates or deletes it has to set this id on it first.
      final long _result = __insertionAdapterOfVideo.insertAndReturnId(video);
      // Marking success must come after the insert, so that a failing insert leaves nothing
      // committed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVideo(final Video video) {
    __db.beginTransaction();
    try {
      // handle runs the keyed DELETE for this one object. The affected-row count it produces is
      // not returned to the caller.
      __deletionAdapterOfVideo.handle(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideo(final Video video) {
    __db.beginTransaction();
    try {
      // handle runs the keyed UPDATE. An object whose id has no row completes normally and changes
      // nothing.
      __updateAdapterOfVideo.handle(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is taken before the transaction begins. It is released in finally only
    // after the transaction ends, so it is always returned for reuse, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the unconditional DELETE inside the transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Video>> getVideos() {
    // Rows flagged wasDeleted are left out. Ordering by captureDate DESC puts the newest capture
    // first.
    final String _sql = "SELECT * FROM video WHERE wasDeleted = 0 ORDER BY captureDate DESC";
    // The query has no parameters, so zero bind slots are requested.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the invalidation tracker watches. A write to the video table
    // makes an observed LiveData run call() again and emit a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"video"}, new Callable<List<Video>>() {
      @Override
      public List<Video> call() throws Exception {
        // Each run opens a new cursor on the same reusable statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run rather than once per row. A
          // renamed or missing column throws here before any row is read.
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfCaptureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "captureDate");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfJpegScreenshotFileNames = CursorUtil.getColumnIndexOrThrow(_cursor, "jpegScreenshotFileNames");
          final int _cursorIndexOfGifFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "gifFileName");
          final int _cursorIndexOfCsvFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "csvFileName");
          final int _cursorIndexOfThumbnailFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
          final int _cursorIndexOfSharedGif = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedGif");
          final int _cursorIndexOfHangTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "hangTimeMs");
          final int _cursorIndexOfMaxMagnitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMagnitude");
          final int _cursorIndexOfWasADrop = CursorUtil.getColumnIndexOrThrow(_cursor, "wasADrop");
          final int _cursorIndexOfWasDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "wasDeleted");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfUploadedToYouTube = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedToYouTube");
          final int _cursorIndexOfYoutubeVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeVideoId");
          final int _cursorIndexOfYoutubeUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUploadDate");
          final int _cursorIndexOfYoutubeFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeFileSize");
          final int _cursorIndexOfYoutubeUploadBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUploadBytes");
          // The list is sized to the row count. When nothing matches, call() returns an empty list
          // rather than null.
          final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Video _item;
            final java.util.Calendar _tmpCaptureDate;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCaptureDate);
            // The stored long is turned back into a Calendar by the converter that produced it on
            // insert.
            _tmpCaptureDate = __dataTypeConverters.datestampToCalendar(_tmp);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final List<String> _tmpJpegScreenshotFileNames;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfJpegScreenshotFileNames);
            // The single text column is split back into the screenshot name list.
            _tmpJpegScreenshotFileNames = __dataTypeConverters.stringToStringList(_tmp_1);
            final String _tmpGifFileName;
            _tmpGifFileName = _cursor.getString(_cursorIndexOfGifFileName);
            final String _tmpCsvFileName;
            _tmpCsvFileName = _cursor.getString(_cursorIndexOfCsvFileName);
            final String _tmpThumbnailFileName;
            _tmpThumbnailFileName = _cursor.getString(_cursorIndexOfThumbnailFileName);
            final long _tmpShared;
            _tmpShared = _cursor.getLong(_cursorIndexOfShared);
            final long _tmpSharedGif;
            _tmpSharedGif = _cursor.getLong(_cursorIndexOfSharedGif);
            final long _tmpHangTimeMs;
            _tmpHangTimeMs = _cursor.getLong(_cursorIndexOfHangTimeMs);
            final double _tmpMaxMagnitude;
            _tmpMaxMagnitude = _cursor.getDouble(_cursorIndexOfMaxMagnitude);
            final boolean _tmpWasADrop;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWasADrop);
            // Any nonzero stored value counts as true, not only 1.
            _tmpWasADrop = _tmp_2 != 0;
            final boolean _tmpWasDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWasDeleted);
            _tmpWasDeleted = _tmp_3 != 0;
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            final String _tmpLocationDescription;
            _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            final boolean _tmpUploadedToYouTube;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUploadedToYouTube);
            _tmpUploadedToYouTube = _tmp_4 != 0;
            final String _tmpYoutubeVideoId;
            _tmpYoutubeVideoId = _cursor.getString(_cursorIndexOfYoutubeVideoId);
            final java.util.Calendar _tmpYoutubeUploadDate;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfYoutubeUploadDate);
            _tmpYoutubeUploadDate = __dataTypeConverters.datestampToCalendar(_tmp_5);
            final long _tmpYoutubeFileSize;
            _tmpYoutubeFileSize = _cursor.getLong(_cursorIndexOfYoutubeFileSize);
            final long _tmpYoutubeUploadBytes;
            _tmpYoutubeUploadBytes = _cursor.getLong(_cursorIndexOfYoutubeUploadBytes);
            // The Video constructor takes no id, so the key is set on the object right after it is
            // built.
            _item = new Video(_tmpCaptureDate,_tmpFileName,_tmpJpegScreenshotFileNames,_tmpGifFileName,_tmpCsvFileName,_tmpThumbnailFileName,_tmpShared,_tmpSharedGif,_tmpHangTimeMs,_tmpMaxMagnitude,_tmpWasADrop,_tmpWasDeleted,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpLocationDescription,_tmpUploadedToYouTube,_tmpYoutubeVideoId,_tmpYoutubeUploadDate,_tmpYoutubeFileSize,_tmpYoutubeUploadBytes);
            // Without this step every returned Video would keep whatever id the constructor gives
            // it, and a later update or delete would target the wrong row.
            _item.setVideoId(_cursor.getLong(_cursorIndexOfVideoId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run. The statement stays open because the next
          // invalidation reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable itself is finalized. Its lifetime
        // therefore follows garbage collection of the LiveData chain, not any call made by this
        // class.
        _statement.release();
      }
    });
  }

  @Override
  public Video getVideo(final long videoId) {
    // The query looks up a single row by key and does not filter on wasDeleted, so a soft-deleted
    // video is still returned.
    final String _sql = "SELECT * FROM video WHERE videoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound to slot 1 of the one-slot query.
    _statement.bindLong(_argIndex, videoId);
    // The query runs at once on the calling thread, so the caller chooses which thread blocks on
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfCaptureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "captureDate");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfJpegScreenshotFileNames = CursorUtil.getColumnIndexOrThrow(_cursor, "jpegScreenshotFileNames");
      final int _cursorIndexOfGifFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "gifFileName");
      final int _cursorIndexOfCsvFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "csvFileName");
      final int _cursorIndexOfThumbnailFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfSharedGif = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedGif");
      final int _cursorIndexOfHangTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "hangTimeMs");
      final int _cursorIndexOfMaxMagnitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMagnitude");
      final int _cursorIndexOfWasADrop = CursorUtil.getColumnIndexOrThrow(_cursor, "wasADrop");
      final int _cursorIndexOfWasDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "wasDeleted");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfUploadedToYouTube = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedToYouTube");
      final int _cursorIndexOfYoutubeVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeVideoId");
      final int _cursorIndexOfYoutubeUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUploadDate");
      final int _cursorIndexOfYoutubeFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeFileSize");
      final int _cursorIndexOfYoutubeUploadBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUploadBytes");
      final Video _result;
      // Only the first row is read, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final java.util.Calendar _tmpCaptureDate;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCaptureDate);
        _tmpCaptureDate = __dataTypeConverters.datestampToCalendar(_tmp);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final List<String> _tmpJpegScreenshotFileNames;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfJpegScreenshotFileNames);
        _tmpJpegScreenshotFileNames = __dataTypeConverters.stringToStringList(_tmp_1);
        final String _tmpGifFileName;
        _tmpGifFileName = _cursor.getString(_cursorIndexOfGifFileName);
        final String _tmpCsvFileName;
        _tmpCsvFileName = _cursor.getString(_cursorIndexOfCsvFileName);
        final String _tmpThumbnailFileName;
        _tmpThumbnailFileName = _cursor.getString(_cursorIndexOfThumbnailFileName);
        final long _tmpShared;
        _tmpShared = _cursor.getLong(_cursorIndexOfShared);
        final long _tmpSharedGif;
        _tmpSharedGif = _cursor.getLong(_cursorIndexOfSharedGif);
        final long _tmpHangTimeMs;
        _tmpHangTimeMs = _cursor.getLong(_cursorIndexOfHangTimeMs);
        final double _tmpMaxMagnitude;
        _tmpMaxMagnitude = _cursor.getDouble(_cursorIndexOfMaxMagnitude);
        final boolean _tmpWasADrop;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWasADrop);
        _tmpWasADrop = _tmp_2 != 0;
        final boolean _tmpWasDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWasDeleted);
        _tmpWasDeleted = _tmp_3 != 0;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        final String _tmpLocationDescription;
        _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        final boolean _tmpUploadedToYouTube;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUploadedToYouTube);
        _tmpUploadedToYouTube = _tmp_4 != 0;
        final String _tmpYoutubeVideoId;
        _tmpYoutubeVideoId = _cursor.getString(_cursorIndexOfYoutubeVideoId);
        final java.util.Calendar _tmpYoutubeUploadDate;
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfYoutubeUploadDate);
        _tmpYoutubeUploadDate = __dataTypeConverters.datestampToCalendar(_tmp_5);
        final long _tmpYoutubeFileSize;
        _tmpYoutubeFileSize = _cursor.getLong(_cursorIndexOfYoutubeFileSize);
        final long _tmpYoutubeUploadBytes;
        _tmpYoutubeUploadBytes = _cursor.getLong(_cursorIndexOfYoutubeUploadBytes);
        _result = new Video(_tmpCaptureDate,_tmpFileName,_tmpJpegScreenshotFileNames,_tmpGifFileName,_tmpCsvFileName,_tmpThumbnailFileName,_tmpShared,_tmpSharedGif,_tmpHangTimeMs,_tmpMaxMagnitude,_tmpWasADrop,_tmpWasDeleted,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpLocationDescription,_tmpUploadedToYouTube,_tmpYoutubeVideoId,_tmpYoutubeUploadDate,_tmpYoutubeFileSize,_tmpYoutubeUploadBytes);
        _result.setVideoId(_cursor.getLong(_cursorIndexOfVideoId));
      } else {
        // A missing id gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released here, because no LiveData keeps this
      // statement for a later run.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Video> getLiveVideo(final long videoId) {
    // This uses the same SQL as getVideo without a wasDeleted filter. An observer therefore keeps
    // receiving the row after it is flagged deleted.
    final String _sql = "SELECT * FROM video WHERE videoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the method is called. Every later re-run of the callable queries
    // that same id.
    _statement.bindLong(_argIndex, videoId);
    // Because the whole video table is watched, a change to any row re-runs this lookup, not only
    // a change to the watched id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"video"}, new Callable<Video>() {
      @Override
      public Video call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfCaptureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "captureDate");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfJpegScreenshotFileNames = CursorUtil.getColumnIndexOrThrow(_cursor, "jpegScreenshotFileNames");
          final int _cursorIndexOfGifFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "gifFileName");
          final int _cursorIndexOfCsvFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "csvFileName");
          final int _cursorIndexOfThumbnailFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
          final int _cursorIndexOfSharedGif = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedGif");
          final int _cursorIndexOfHangTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "hangTimeMs");
          final int _cursorIndexOfMaxMagnitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMagnitude");
          final int _cursorIndexOfWasADrop = CursorUtil.getColumnIndexOrThrow(_cursor, "wasADrop");
          final int _cursorIndexOfWasDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "wasDeleted");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfUploadedToYouTube = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedToYouTube");
          final int _cursorIndexOfYoutubeVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeVideoId");
          final int _cursorIndexOfYoutubeUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUploadDate");
          final int _cursorIndexOfYoutubeFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeFileSize");
          final int _cursorIndexOfYoutubeUploadBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUploadBytes");
          final Video _result;
          // The first row found becomes the emitted value.
          if(_cursor.moveToFirst()) {
            final java.util.Calendar _tmpCaptureDate;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCaptureDate);
            _tmpCaptureDate = __dataTypeConverters.datestampToCalendar(_tmp);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final List<String> _tmpJpegScreenshotFileNames;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfJpegScreenshotFileNames);
            _tmpJpegScreenshotFileNames = __dataTypeConverters.stringToStringList(_tmp_1);
            final String _tmpGifFileName;
            _tmpGifFileName = _cursor.getString(_cursorIndexOfGifFileName);
            final String _tmpCsvFileName;
            _tmpCsvFileName = _cursor.getString(_cursorIndexOfCsvFileName);
            final String _tmpThumbnailFileName;
            _tmpThumbnailFileName = _cursor.getString(_cursorIndexOfThumbnailFileName);
            final long _tmpShared;
            _tmpShared = _cursor.getLong(_cursorIndexOfShared);
            final long _tmpSharedGif;
            _tmpSharedGif = _cursor.getLong(_cursorIndexOfSharedGif);
            final long _tmpHangTimeMs;
            _tmpHangTimeMs = _cursor.getLong(_cursorIndexOfHangTimeMs);
            final double _tmpMaxMagnitude;
            _tmpMaxMagnitude = _cursor.getDouble(_cursorIndexOfMaxMagnitude);
            final boolean _tmpWasADrop;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWasADrop);
            _tmpWasADrop = _tmp_2 != 0;
            final boolean _tmpWasDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWasDeleted);
            _tmpWasDeleted = _tmp_3 != 0;
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            final String _tmpLocationDescription;
            _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            final boolean _tmpUploadedToYouTube;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUploadedToYouTube);
            _tmpUploadedToYouTube = _tmp_4 != 0;
            final String _tmpYoutubeVideoId;
            _tmpYoutubeVideoId = _cursor.getString(_cursorIndexOfYoutubeVideoId);
            final java.util.Calendar _tmpYoutubeUploadDate;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfYoutubeUploadDate);
            _tmpYoutubeUploadDate = __dataTypeConverters.datestampToCalendar(_tmp_5);
            final long _tmpYoutubeFileSize;
            _tmpYoutubeFileSize = _cursor.getLong(_cursorIndexOfYoutubeFileSize);
            final long _tmpYoutubeUploadBytes;
            _tmpYoutubeUploadBytes = _cursor.getLong(_cursorIndexOfYoutubeUploadBytes);
            _result = new Video(_tmpCaptureDate,_tmpFileName,_tmpJpegScreenshotFileNames,_tmpGifFileName,_tmpCsvFileName,_tmpThumbnailFileName,_tmpShared,_tmpSharedGif,_tmpHangTimeMs,_tmpMaxMagnitude,_tmpWasADrop,_tmpWasDeleted,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpLocationDescription,_tmpUploadedToYouTube,_tmpYoutubeVideoId,_tmpYoutubeUploadDate,_tmpYoutubeFileSize,_tmpYoutubeUploadBytes);
            _result.setVideoId(_cursor.getLong(_cursorIndexOfVideoId));
          } else {
            // The LiveData emits null when the id has no row. That includes a row that existed
            // earlier and was later removed by deleteVideo or deleteAll.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed per run, while the statement stays bound to the id for the next
          // run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Long> getDropsToday() {
    // The lower bound is today's local midnight as UTC epoch seconds, multiplied by 1000 to give
    // milliseconds. The upper bound is the next local midnight. In a zone two hours ahead of UTC,
    // the lower bound is UTC midnight minus 7200 seconds, times 1000. Both ends are inclusive, so
    // a capture stamped exactly at the next midnight counts today as well as tomorrow. The drop
    // count includes rows flagged wasDeleted.
    final String _sql = "SELECT COUNT(videoId) FROM video WHERE wasADrop = 1 AND captureDate >= strftime('%s', 'now', 'localtime', 'start of day', 'utc') * 1000 AND captureDate <= strftime('%s', 'now', 'localtime', '+1 day', 'start of day', 'utc') * 1000";
    // The query has no parameters because both bounds are computed inside SQLite from 'now' at
    // each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The bounds are recomputed only when a change to the video table triggers a re-run. Crossing
    // midnight with no write to the table leaves the last emitted count in place.
    return __db.getInvalidationTracker().createLiveData(new String[]{"video"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          // COUNT always returns exactly one row, and its value is 0 when no drop matches.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // The count is read from column 0 as a Long.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is kept for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the other LiveData queries, the statement is released when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Long> getTotalDrops() {
    // This counts every row with wasADrop set, across all dates and including rows flagged
    // wasDeleted.
    final String _sql = "SELECT COUNT(videoId) FROM video WHERE wasADrop = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any insert, update or delete on the video table makes an observed LiveData emit a fresh
    // total.
    return __db.getInvalidationTracker().createLiveData(new String[]{"video"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          // The single COUNT row supplies the total, and the total is 0 when the table holds no
          // drops.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Long> getDropsThisWeek() {
    // The week runs Sunday to Sunday in local time. '-6 days' steps back six days, and 'weekday 0'
    // then moves forward to the next Sunday, or stays if it is one: the latest Sunday up to today.
    // 'weekday 6' moves to the coming Saturday, and '+1 day' after 'start of day' lands on the
    // following Sunday midnight. On a Wednesday the bounds are the Sunday three days back and the
    // Sunday four days ahead, both at local midnight expressed as UTC epoch milliseconds.
    final String _sql = "SELECT COUNT(videoId) FROM video WHERE wasADrop = 1 AND captureDate >= strftime('%s', 'now', 'localtime', '-6 days', 'weekday 0', 'start of day', 'utc') * 1000 AND captureDate <= strftime('%s', 'now', 'localtime', 'weekday 6', 'start of day', '+1 day', 'utc') * 1000";
    // The week bounds are evaluated by SQLite on each run, so no arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new week does not trigger a re-run by itself. The count is refreshed only after the next
    // change to the video table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"video"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          // COUNT yields one row whose value is 0 when no drop falls in the week.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Long> getDropsLastWeek() {
    // This is the same Sunday-based week shifted back by one. On a Wednesday, '-13 days' reaches
    // the Thursday two weeks back, and 'weekday 0' then moves to the Sunday ten days before
    // today. The upper bound lands on the Sunday three days back, which is also the lower bound of
    // getDropsThisWeek. Both bounds are inclusive, so a capture stamped exactly at that midnight
    // counts in both weeks.
    final String _sql = "SELECT COUNT(videoId) FROM video WHERE wasADrop = 1 AND captureDate >= strftime('%s', 'now', 'localtime', '-13 days', 'weekday 0', 'start of day', 'utc') * 1000 AND captureDate <= strftime('%s', 'now', 'localtime', '-7 days', 'weekday 6', 'start of day', '+1 day', 'utc') * 1000";
    // No arguments are bound because SQLite computes both bounds from 'now' at each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same invalidation rule applies here: the count for last week changes only after a write
    // to the video table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"video"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          // The single COUNT row holds the number of drops in the previous week.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is finalized.
        _statement.release();
      }
    });
  }
}

/*
 * Groups unrelated static helpers in one class that also implements several interfaces. The pure
 * helpers cover a binary search over a segment directory, parsing a system property as a
 * range-checked long or int, identity-hash strings, fixed-point and unsigned reads from a
 * ByteBuffer, and an integer scrambling step. The SQLite helpers use two tables.
 * offline_signal_contents stores serialized blobs keyed by timestamp. offline_signal_statistics
 * holds named counters that insertStatistic creates, incrementRequestStats increments,
 * resetStatistic zeroes, and getStatisticValue or getLastSuccessfulRequestTime read through
 * queryStatistic. Among the interface methods is a color reader that returns an ARGB int.
 */
package app.render;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.internal.ads.h92;
import com.google.android.gms.internal.ads.hj0;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.mj1;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.wh0;
import com.google.android.gms.internal.ads.y9_2;
import com.google.android.gms.internal.measurement.lb_2;

import hd.d;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal.l_2;

import od.f_2;

import oe.y;

import p9.g_2;

import s6.m1_2;
import s6.o1_2;

import u4.m_2;

import w2.z_2;

public final class OfflineSignalDb implements hj0, m_2, g_2, m1_2, z_2 {
   public static final y9_2 nullValue = new y9_2(8, "NULL");
   /**
    * The class has no instance fields, so these shared instances differ only by identity.
    */
   public static final OfflineSignalDb serializer = new OfflineSignalDb();
   public static final OfflineSignalDb deserializer = new OfflineSignalDb();
   public static final mj1 hashing = new mj1();
   public static final int[] styleableAttrs = new int[]{R.attr.freezesAnimation, R.attr.loopCount};
   public static final OfflineSignalDb buffer = new OfflineSignalDb();
   public static final OfflineSignalDb converter = new OfflineSignalDb();

   // Binary search over the segment directory; a miss yields the insertion point.
   public static final int findSegmentIndex(y segment, int index) {
      f_2.f(segment, "$this$segment");
      // Searches for index + 1, so the result is the position of the first directory entry greater
      // than index. For directory 3, 7, 10 and index 6, it finds 7 at position 1; index 4 searches
      // for 5, misses, and also returns 1.
      int target = index + 1;
      // Only the first w.length entries of x take part in the search.
      int segmentCount = segment.w.length;
      int[] directory = segment.x;
      f_2.f(directory, "$this$binarySearch");
      int high = segmentCount - 1;
      int low = 0;

      while(true) {
         int mid;
         if (low <= high) {
            // Parses as (low + high) >>> 1; the unsigned shift keeps the midpoint non-negative
            // even if the sum overflows.
            mid = low + high >>> 1;
            int midValue = directory[mid];
            if (midValue < target) {
               low = mid + 1;
               continue;
            }

            if (midValue > target) {
               high = mid - 1;
               continue;
            }
         } else {
            mid = -low - 1;
         }

         return mid < 0 ? ~mid : mid;
      }
   }

   public static final long getSystemLong(String name, long defaultValue, long minValue, long maxValue) {
      int ignored = l_2.a;
      String value = null;
      // A SecurityException while reading counts as an absent property, and absence returns
      // defaultValue without a range check.
      try {
         value = System.getProperty(name);
      } catch (SecurityException e) {
      }

      if (value != null) {
         com.google.android.gms.internal.ads.l_2.d(10);
         int length = value.length();
         Long parsedValue;
         parsed: {
            invalid: {
               if (length != 0) {
                  char firstChar = value.charAt(0);
                  long limit;
                  int i;
                  int negative;
                  // In this branch a single character is rejected and only '-' or '+' are taken as
                  // a sign; any other first character here makes the value unrecognized.
                  if (f_2.h(firstChar, 48) < 0) {
                     if (length == 1) {
                        break invalid;
                     }

                     if (firstChar == '-') {
                        // Negative numbers may reach Long.MIN_VALUE, while positive ones stop one
                        // above it, so negating the result gives at most Long.MAX_VALUE.
                        limit = Long.MIN_VALUE;
                        i = 1;
                        negative = 1;
                     } else {
                        if (firstChar != '+') {
                           break invalid;
                        }

                        i = 1;
                        limit = -9223372036854775807L;
                        negative = 0;
                     }
                  } else {
                     i = 0;
                     limit = -9223372036854775807L;
                     negative = 0;
                  }

                  // Digits are accumulated as a negative number to cover Long.MIN_VALUE.
                  long result = 0L;
                  long stopValue = -256204778801521550L;

                  // For example, "42" goes 0, -4, -42 and is negated to 42. "-9223372036854775808"
                  // is accepted, while "9223372036854775808" fails the limit check on its last
                  // digit.
                  while(true) {
                     if (i >= length) {
                        if (negative != 0) {
                           parsedValue = result;
                           break parsed;
                        }

                        parsedValue = -result;
                        break parsed;
                     }

                     int digit = Character.digit(value.charAt(i), 10);
                     if (digit < 0) {
                        break;
                     }

                     // Once the accumulator passes the first threshold, the threshold is replaced
                     // once by limit / 10; if the accumulator is still below that, one more digit
                     // would overflow and parsing fails.
                     if (result < stopValue) {
                        if (stopValue != -256204778801521550L) {
                           break;
                        }

                        stopValue = limit / 10;
                        if (result < stopValue) {
                           break;
                        }
                     }

                     long shifted = result * 10;
                     long digitLong = digit;
                     // Rejects a digit whose subtraction would go past limit.
                     if (shifted < limit + digitLong) {
                        break;
                     }

                     result = shifted - digitLong;
                     ++i;
                  }
               }
            }

            // Reached for an empty string, a lone sign, a non-digit character or an overflow; the
            // value then counts as unrecognized and throws below.
            parsedValue = null;
         }

         if (parsedValue == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + '\'').toString());
         }

         // Only a parsed value replaces the default and is range-checked; a value out of range
         // throws IllegalStateException instead of falling back.
         defaultValue = parsedValue;
         if (!(minValue <= defaultValue && defaultValue <= maxValue)) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + defaultValue + '\'').toString());
         }
      }

      return defaultValue;
   }

   @Override
   public Object a_6() {
      List dynamicSchemes = o1_2.a;
      return lb_2.t.a_6().d();
   }

   public static final String identityHexString(Object value) {
      // For an identity hash of 255 this gives "ff"; the text is not zero-padded.
      String id = Integer.toHexString(System.identityHashCode(value));

      return id;
   }

   public static int getSystemLongOrDefault(String name, int defaultValue, int minValue, int maxValue, int flags) {
      long defaultLong = (long)defaultValue;
      long fallback = 1L;
      long lowerBound;
      // Flag bit 4 replaces minValue with 1, and bit 8 replaces maxValue with Integer.MAX_VALUE,
      // so flags 12 allow 1..Integer.MAX_VALUE whatever bounds are passed.
      if ((flags & 4) != 0) {
         lowerBound = fallback;
      } else {
         lowerBound = (long)minValue;
      }

      long upperBound;
      fallback = Integer.MAX_VALUE;
      if ((flags & 8) != 0) {
         upperBound = fallback;
      } else {
         upperBound = (long)maxValue;
      }

      // Both bounds fit in int, so a value that passes the range check keeps its value through the
      // cast.
      return (int)getSystemLong(name, defaultLong, lowerBound, upperBound);
   }

   public static final String safeToString(d continuation) {
      String text;
      if (continuation instanceof kotlinx.coroutines.internal.c_2) {
         text = continuation.toString();
      } else {
         Object description;
         // If the object's toString throws, the Throwable is caught and passed to a3.l_2.b.
         try {
            description = continuation + "@" + identityHexString(continuation);
         } catch (Throwable e) {
            description = a3.l_2.b(e);
         }

         // When ed.d.a returns non-null for that result, the text falls back to the class name
         // followed by "@" and the identity hex.
         text = (String) (ed.d.a(description) != null ? continuation.getClass().getName() + "@" + identityHexString(continuation) : description);
      }

      return text;
   }

   public static double readFixed2_30(ByteBuffer buffer) {
      byte[] data = new byte[4];
      buffer.get(data);
      // Combines four bytes, high byte first, into a signed 32-bit int; the masks stop the lower
      // bytes from sign-extending. Dividing by 2^30 leaves two integer bits, so 40 00 00 00 gives
      // 1.0 and C0 00 00 00 gives -1.0.
      return (double)(data[0] << 24 & -16777216 | (data[1] << 16 & 16711680 | (data[2] << 8 & '\uff00' | data[3] & 255))) / 1.073741824E9D;
   }

   public static int hashInt(int input) {
      // Multiplies, rotates left by 15 and multiplies again; casting each long product to int
      // keeps only the low 32 bits, as int multiplication would. Input 0 gives 0.
      return (int)((long)Integer.rotateLeft((int)((long)input * -862048943L), 15) * 461845907L);
   }

   public static int getStatisticValue(SQLiteDatabase database, int statisticType) {
      int defaultValue;
      // Type 2 returns 0 without a query; that statistic is read as a long by
      // getLastSuccessfulRequestTime.
      if (statisticType == 2) {
         defaultValue = 0;
      } else {
         Cursor cursor = queryStatistic(database, statisticType);
         // Only the first row is read, and a name with no row gives 0; the cursor is closed after
         // reading.
         if (cursor.getCount() > 0) {
            cursor.moveToNext();
            defaultValue = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
         } else {
            defaultValue = 0;
         }

         cursor.close();
      }

      return defaultValue;
   }

  public static double readFixed16_16(ByteBuffer buffer) {
    byte[] data = new byte[4];
    buffer.get(data);
    // Same byte assembly as readFixed2_30 but divided by 65536, giving 16 integer and 16 fraction
    // bits, so 00 01 80 00 gives 1.5.
    return (double) ((((((data[0] << 24) & -16777216) | ((data[1] << 16) & 16711680)) | ((data[2] << 8) & 65280)) | (data[3] & 255))) / 65536.0d;
  }

   public static long getLastSuccessfulRequestTime(SQLiteDatabase database) {
      long defaultValue;
      // Type 2 maps to last_successful_request_time, and a missing row gives 0.
      Cursor cursor = queryStatistic(database, 2);
      if (cursor.getCount() > 0) {
         cursor.moveToNext();
         defaultValue = cursor.getLong(cursor.getColumnIndexOrThrow("value"));
      } else {
         defaultValue = 0L;
      }

      cursor.close();

      return defaultValue;
   }

   public static ArrayList loadOfflineSignals(SQLiteDatabase db) {
      ArrayList offlineSignals = new ArrayList();
      // Reads every row, with no selection or ordering.
      Cursor cursor = db.query("offline_signal_contents", new String[]{"serialized_proto_data"}, (String)null, (String[])null, (String)null, (String)null, (String)null);

      while(cursor.moveToNext()) {
         byte[] protoBytes = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));

         try {
            // A blob whose conversion throws h92 is reported through q10.d and skipped, so the
            // result can be shorter than the row count.
            offlineSignals.add(ih.I(protoBytes));
         } catch (h92 e) {
            q10.d("Unable to deserialize proto from offline signals database:");
            q10.d(e.getMessage());
         }
      }

      cursor.close();
      return offlineSignals;
   }

   public static void saveOfflineSignal(SQLiteDatabase database, long timestamp, byte[] data) {
      ContentValues values = new ContentValues();
      values.put("timestamp", timestamp);
      values.put("serialized_proto_data", data);
      // Upsert keyed by timestamp: the update runs first and an insert happens only when no row
      // changed, so saving twice with one timestamp replaces the earlier blob.
      if (database.update("offline_signal_contents", values, "timestamp = ?", new String[]{String.valueOf(timestamp)}) == 0) {
         database.insert("offline_signal_contents", (String) null, values);
      }

   }

   public static long readUInt32(ByteBuffer buffer) {
      // getInt follows the buffer's byte order and is signed; adding 2^32 maps negatives back, so
      // -1 becomes 4294967295.
      long val = buffer.getInt();
      if (val < 0L) {
         val += 4294967296L;
      }

      return val;
   }

   public static long readUInt64(ByteBuffer buffer) {
      // The high word shifted left by 32 is negative when its top bit is set, and that case
      // throws. Otherwise the low word is added, so high 1 and low 2 give 4294967298.
      long val = readUInt32(buffer) << 32L;
      if (val < 0L) {
         throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
      } else {
         return val + readUInt32(buffer);
      }
   }

   public static void incrementRequestStats(SQLiteDatabase database, boolean succeeded, boolean completed) {
      // A request that has not completed counts only toward total_requests. A completed one
      // increments completed_requests, and also failed_requests when it did not succeed. These
      // UPDATEs change nothing if the counter rows were never inserted.
      if (!completed) {
         database.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "total_requests"));
      } else {
         database.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "completed_requests"));
         if (!succeeded) {
            database.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "failed_requests"));
         }
      }

   }

   public static Cursor queryStatistic(SQLiteDatabase database, int statisticType) {
      String[] columns = new String[]{"value"};
      String statisticName;
      // The mapping is 0 to failed_requests, 1 to total_requests, 2 to
      // last_successful_request_time, and any other value to completed_requests.
      if (statisticType != 0) {
         if (statisticType != 1) {
            if (statisticType != 2) {
               statisticName = "completed_requests";
            } else {
               statisticName = "last_successful_request_time";
            }
         } else {
            statisticName = "total_requests";
         }
      } else {
         statisticName = "failed_requests";
      }

      return database.query("offline_signal_statistics", columns, "statistic_name = ?", new String[]{statisticName}, (String)null, (String)null, (String)null);
   }

   /**
    * Creates a counter row at 0; a second call with the same name adds a second row.
    */
   public static void insertStatistic(SQLiteDatabase database, String statisticName) {
      ContentValues values = new ContentValues();
      values.put("statistic_name", statisticName);
      values.put("value", 0);
      database.insert("offline_signal_statistics", (String)null, values);
   }

   /**
    * Sets the counter to 0 in place; a name with no row stays absent, since update inserts
    * nothing.
    */
   public static void resetStatistic(SQLiteDatabase database, String statisticName) {
      ContentValues values = new ContentValues();
      values.put("value", 0);
      database.update("offline_signal_statistics", values, "statistic_name = ?", new String[]{statisticName});
   }

   @Override
   public void b() {
   }

   @Override
   public void e_4(Object value) {
      ((wh0)value).l();
   }

   @Override
   public Object g(x2.c_2 reader, float scale) {
      // When reader.G() returns 1, a() is called before the components are read and i() after
      // them.
      boolean isArray = reader.G() == 1;
      if (isArray) {
         reader.a();
      }

      double r = reader.v();
      double g = reader.v();
      double b = reader.v();
      double a;
      // A fourth component is read only when reader.G() returns 7; otherwise alpha defaults to
      // 1.0.
      if (reader.G() == 7) {
         a = reader.v();
      } else {
         a = 1.0D;
      }

      if (isArray) {
         reader.i();
      }

      // Components given in the 0..1 range are scaled up to 0..255.
      if (r <= 1.0D && g <= 1.0D && b <= 1.0D) {
         r *= 255.0D;
         g *= 255.0D;
         b *= 255.0D;
         // Alpha is scaled only inside this branch and only when it is also at most 1. For
         // example, 0.5, 0.25, 1.0 with no alpha becomes argb(255, 127, 63, 255), since the int
         // casts truncate.
         if (a <= 1.0D) {
            a *= 255.0D;
         }
      }

      return Color.argb((int)a, (int)r, (int)g, (int)b);
   }
}

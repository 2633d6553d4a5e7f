/*
 * Static entry points for filling arrays, transforming blocks, formatting bytes as text and
 * reading first elements. Every method passes its arguments unchanged to ArrayOps or
 * ArrayHelperBase and returns that result, so bounds checks, null handling and errors all come
 * from those classes.
 */
package app.util.bytes;

import java.io.IOException;
import java.util.List;

import g3.TextFormatter;

/**
 * Static array helpers that forward to {@link ArrayOps} and {@link ArrayHelperBase}.
 */
public final class ArrayHelpers extends ArrayHelperBase {

   public static Object[] transformBlock(
         Object[] src, Object[] dst,
         int srcOffset, int dstOffset, int blockSize, int rowSize,
         Object transform) {
      // The result is whatever ArrayOps returns, not necessarily dst, and no argument is checked
      // here.
      return ArrayOps.transformBlock(src, dst, srcOffset, dstOffset, blockSize, rowSize, transform);
   }

   public static void fillRange(
         final Object[] toFill,
         final Object fillWith,
         final int startIndex,
         final int endIndex
   ) {
      ArrayOps.fillRange(toFill, fillWith, startIndex, endIndex);
   }

   public static void fillSegment(
         final Object[] toFill,
         final Object elementToPopulateWith,
         final int startFrom,
         final int shiftAt,
         final int numberOfTargetsPerSegment,
         final Object fillWhatAtShiftPoints) {
      // The arguments keep their order, so what shiftAt and the per-segment count mean is set by
      // ArrayOps.fillSegment.
      ArrayOps.fillSegment(toFill, elementToPopulateWith, startFrom, shiftAt,
         numberOfTargetsPerSegment, fillWhatAtShiftPoints);
   }

   public static String formatText(
         final byte[] self,
         final CharSequence prefix,
         final CharSequence delim,
         final CharSequence postfix,
         final int maxCount,
         final CharSequence errorText,
         final TextFormatter format,
         final int offset,
         final Object extraDescriptor
   ) throws IOException {
      // An IOException raised while formatting reaches the caller unchanged, since nothing here
      // catches it.
      return ArrayHelperBase.formatText(
            self, prefix, delim, postfix,
            maxCount, errorText, format, offset, extraDescriptor);
   }

   // Qualified call: an unqualified one would resolve to this hiding method itself.
   public static char firstChar(final char[] self) {
      return ArrayHelperBase.firstChar(self);
   }

   public static Object firstElement(Object[] self) {
      // Qualified for the same reason as firstChar, because this class declares its own
      // firstElement(Object[]).
      return ArrayHelperBase.firstElement(self);
   }

   /**
    * Wraps the specified array into a {@code List}.
    */
   public static List asList(final Object[] values) {
      // The returned List is raw, so its element type is not checked at compile time.
      return ArrayOps.asList(values);
   }

}

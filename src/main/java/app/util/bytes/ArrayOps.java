/*
 * Package-private array helpers that copy a square block between row-major grids through an
 * optional Function, fill a range, fill with a marker that repeats every segment, and view an
 * array as a List.
 */
package app.util.bytes;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

final class ArrayOps {

   /** Copies a square block between grids of rowSize, through transform if set. */
   static Object[] transformBlock(final Object[] src, final Object[] dst, final int srcOffset, final int dstOffset,
         final int blockSize, final int rowSize, final Object transform) {
      for (int r = 0; r < blockSize; r++) {
         for (int c = 0; c < blockSize; c++) {
            // Cell (r, c) sits at offset + r * rowSize + c, so srcOffset 3, rowSize 3 and
            // blockSize 2 read indices 3, 4, 6 and 7.
            Object element = src[srcOffset + r * rowSize + c];
            // The transform is cast unchecked, so a non-null value that is not a Function throws
            // ClassCastException.
            dst[dstOffset + r * rowSize + c] = transform == null ? element : ((Function) transform).apply(element);
         }
      }
      return dst;
   }

   static void fillRange(final Object[] toFill, final Object fillWith, final int startIndex, final int endIndex) {
      // Arrays.fill throws IllegalArgumentException when startIndex exceeds endIndex.
      Arrays.fill(toFill, startIndex, endIndex, fillWith);
   }

   /** From startFrom on, place shiftAt of each segment gets fillWhatAtShiftPoints, the rest elementToPopulateWith. */
   static void fillSegment(final Object[] toFill, final Object elementToPopulateWith, final int startFrom,
         final int shiftAt, final int numberOfTargetsPerSegment, final Object fillWhatAtShiftPoints) {
      for (int i = startFrom; i < toFill.length; i++) {
         // The position within a segment is (i - startFrom) % segment size, so startFrom 1,
         // shiftAt 0 and size 2 mark indices 1, 3 and 5; a segment size of zero throws
         // ArithmeticException.
         toFill[i] = (i - startFrom) % numberOfTargetsPerSegment == shiftAt ? fillWhatAtShiftPoints : elementToPopulateWith;
      }
   }

   static List asList(final Object[] values) {
      // Arrays.asList is backed by the array, so set writes through and the list cannot change
      // size.
      return Arrays.asList(values);
   }

}

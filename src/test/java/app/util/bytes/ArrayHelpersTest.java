/*
 * JUnit tests for the ArrayHelpers entry points, checking formatting, first-element access, block
 * transform, fills and the list view on small literal arrays.
 */
package app.util.bytes;

import static org.junit.Assert.*;

import java.util.function.Function;
import org.junit.Test;

public class ArrayHelpersTest {

   @Test
   public void formatText() throws Exception {
      byte[] bytes = {1, 2, 3, 4};
      assertEquals("[1, 2, 3, 4]", ArrayHelpers.formatText(bytes, "[", ", ", "]", -1, "?", null, 0, null));
      // Offset 1 with max 2 visits bytes 2 and 3, and the formatter gives "2x" for 2 and null for
      // 3, which becomes "?".
      assertEquals("2x|?", ArrayHelpers.formatText(bytes, "", "|", "", 2, "?", (v, d) -> v == 2 ? v + "" + d : null, 1, "x"));
   }

   @Test
   public void first() {
      assertEquals('a', ArrayHelpers.firstChar(new char[] {'a'}));
      assertEquals(1, ArrayHelpers.firstElement(new Object[] {1}));
      assertThrows(ArrayIndexOutOfBoundsException.class, () -> ArrayHelpers.firstElement(new Object[0]));
   }

   @Test
   public void transformBlock() {
      // Source offset 3 with row size 3 reads 4, 5, 7 and 8, and their doubles land at destination
      // indices 1, 2, 4 and 5.
      assertArrayEquals(new Object[] {null, 8, 10, null, 14, 16}, ArrayHelpers.transformBlock(
            new Object[] {1, 2, 3, 4, 5, 6, 7, 8}, new Object[6], 3, 1, 2, 3, (Function<Integer, Integer>) v -> v * 2));
   }

   @Test
   public void fill() {
      Object[] range = new Object[3], segment = new Object[6];
      ArrayHelpers.fillRange(range, 1, 1, 2);
      assertArrayEquals(new Object[] {null, 1, null}, range);
      // A start index above the end index is expected to throw.
      assertThrows(IllegalArgumentException.class, () -> ArrayHelpers.fillRange(range, 1, 2, 1));
      ArrayHelpers.fillSegment(segment, 0, 1, 0, 2, 9);
      assertArrayEquals(new Object[] {null, 9, 0, 9, 0, 9}, segment);
   }

   @Test
   public void asList() {
      Object[] values = {1};
      // Setting through the list view must change the original array.
      ArrayHelpers.asList(values).set(0, 2);
      assertEquals(2, values[0]);
   }

}

/*
 * Static helpers that render a byte array as delimited text, each byte passing through an optional
 * TextFormatter, and that read the first element of a char or object array.
 */
package app.util.bytes;

import java.io.IOException;

import g3.TextFormatter;

public class ArrayHelperBase {

   /** Prefix, up to maxCount bytes from offset (all if negative) split by delim, then postfix. */
   public static String formatText(final byte[] self, final CharSequence prefix, final CharSequence delim,
         final CharSequence postfix, final int maxCount, final CharSequence errorText,
         final TextFormatter format, final int offset, final Object extraDescriptor) throws IOException {
      StringBuilder text = new StringBuilder(prefix);
      // i - offset counts the bytes already written, so maxCount 2 with offset 1 on four bytes
      // visits indices 1 and 2.
      for (int i = offset; i < self.length && (maxCount < 0 || i - offset < maxCount); i++) {
         CharSequence value = format == null ? Byte.toString(self[i]) : format.format(self[i], extraDescriptor);
         // The delimiter goes only before the second and later values, and a null from the
         // formatter is written as errorText.
         text.append(i > offset ? delim : "").append(value == null ? errorText : value);
      }
      return text.append(postfix).toString();
   }

   /**
    * Throws ArrayIndexOutOfBoundsException on an empty array, as firstElement does.
    */
   public static char firstChar(final char[] self) {
      return self[0];
   }

   public static Object firstElement(final Object[] self) {
      return self[0];
   }

}

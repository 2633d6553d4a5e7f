/*
 * Callback that turns one byte and a caller-supplied descriptor into text.
 */
package g3;

import java.io.IOException;

public interface TextFormatter {

   CharSequence format(byte value, Object descriptor) throws IOException;

}

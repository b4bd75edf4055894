/*
 * ByteArrayOutputStream whose buffer() returns the internal array itself, uncopied; only the first
 * size() bytes hold data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
   public ExposedByteStream(int size) {
      super(size);
   }

   public final byte[] buffer() {
      byte[] buffer = this.buf;
      return buffer;
   }
}

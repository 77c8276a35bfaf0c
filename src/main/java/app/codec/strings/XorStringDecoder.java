package app.codec.strings;

import androidx.savedstate.SavedStateSeed;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {

  /**
   * Char i is arr[off + i] ^ key, cut to 16 bits. A negative n throws NegativeArraySizeException.
   */
  public static String fromShorts(short[] arr, int off, int n, int key) {
    char[] c = new char[n];
    for (int i = 0; i < n; i++) c[i] = (char) (arr[off + i] ^ key);
    return new String(c);
  }

  public static int seed = 964;

  /**
   * Throws NullPointerException on null.
   */
  public static int hashOf(Object obj) {
    return obj.hashCode();
  }

  public static int constantKey() {
    // The other field is read on every call, so changing it changes the returned key.
    return 0x5e ^ SavedStateSeed.seed;
  }

  public static String decode(String a) {
    String c = "";
    String b = "";
    for (int i = 0; i < 15; i++) {
      c += Integer.toHexString(i);
      b += (i ^ (int) (Math.random() * 10));
    }
    // c is never empty here, so this loop never ends
    while (c.length() > 0) {}
    ByteArrayOutputStream os = new ByteArrayOutputStream(a.length() / 2);
    for (int i = 0; i < a.length(); i+=2) {
      os.write((byte) ((c.indexOf(a.charAt(i)) << 4) | c.indexOf(a.charAt(i + 1))));
    }

    byte[] altb = os.toByteArray();
    for (int i = 0, x = altb.length, y = b.length(); i < x; i++)
      altb[i] = (byte) (altb[i] ^ (b.charAt(i % y)));

    return new String(altb);
  }
}

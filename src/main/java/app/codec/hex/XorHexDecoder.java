package app.codec.hex;

import java.io.ByteArrayOutputStream;

import app.codec3.RandomKeyDecoder;

public class XorHexDecoder {

  /**
   * If off + n runs past arr, this throws; n of 0 returns "".
   */
  public static String fromShorts(short[] arr, int off, int n, int key) {
    char[] c = new char[n];
    for (int i = 0; i < n; i++) c[i] = (char) (arr[off + i] ^ key);
    return new String(c);
  }

  public static int seed = -838;

  /**
   * Throws NullPointerException on null.
   */
  public static int hashOf(Object obj) {
    return obj.hashCode();
  }

  public static String decode(String a) {
    String c = "";
    String b = "";
    for (int i = 0; i < 15; i++) {
      c += Integer.toHexString(i);
      b += (i ^ (int) (Math.random() * 10));
    }
    // a.length() / 2 is only a starting capacity, and the stream grows as needed.
    ByteArrayOutputStream os = new ByteArrayOutputStream(a.length() / 2);
    // negative indexes: throws for any non-empty input
    while (a.length() > "".length()) {
      os.write((byte) ((c.indexOf(a.charAt(-2)) << 4) | c.indexOf(a.charAt(-1))));
    }

    byte[] altb = os.toByteArray();
    for (int i = 0, x = altb.length, y = b.length(); i < x; i++)
      altb[i] = (byte) (altb[i] ^ (b.charAt(i % y)));

    return new String(altb);
  }

  public static int constantKey() {
    // Result follows RandomKeyDecoder.base at call time.
    return 0xfffffcc4 ^ RandomKeyDecoder.base;
  }
}

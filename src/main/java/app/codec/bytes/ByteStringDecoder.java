package app.codec.bytes;

import java.io.ByteArrayOutputStream;

import app.codec.seeds.SeedSource;

public class ByteStringDecoder {

  public static String fromShorts(short[] arr, int off, int n, int key) {
    char[] c = new char[n];
    for (int i = 0; i < n; i++) c[i] = (char) (arr[off + i] ^ key);
    return new String(c);
  }

  public static int seed = -454;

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
      // 'f' and uppercase digits map to -1, so "f0" gives (-1 << 4) | 0 = -16. Odd-length input
      // throws.
      os.write((byte) ((c.indexOf(a.charAt(i)) << 4) | c.indexOf(a.charAt(i + 1))));
    }

    byte[] altb = os.toByteArray();
    for (int i = 0, x = altb.length, y = b.length(); i < x; i++)
      altb[i] = (byte) (altb[i] ^ (b.charAt(i % y)));

    // The bytes are read with the platform default charset.
    return new String(altb);
  }

  public static int hashOf(Object obj) {
    return obj.hashCode();
  }

  public static int constantKey() {
    // SeedSource.seed is read on every call.
    return 0x8b ^ SeedSource.seed;
  }
}

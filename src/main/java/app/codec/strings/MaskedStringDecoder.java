package app.codec.strings;

import java.io.ByteArrayOutputStream;

import app.codec.keys.KeySource;

public class MaskedStringDecoder {

  /**
   * Each short is XORed with key and cast to char, which keeps the low 16 bits. If off + n runs
   * past the array end, this throws; n of 0 gives "".
   */
  public static String fromShorts(short[] arr, int off, int n, int key) {
    char[] c = new char[n];
    for (int i = 0; i < n; i++) c[i] = (char) (arr[off + i] ^ key);
    return new String(c);
  }

  public static int seed = 459;

  public static String decode(String a) {
    String c = "";
    String b = "";
    for (int i = 0; i < 15; i++) {
      c += Integer.toHexString(i);
      b += (i ^ (int) (Math.random() * 10));
    }

    ByteArrayOutputStream os = new ByteArrayOutputStream(a.length() / 2);
    for (int i = 0; i < a.length(); i+=2) {
      // Each pair of chars is read as a hex pair through c, which holds 0-9 and a-e only. For
      // example, "1a" gives (1 << 4) | 10 = 26. Odd-length input throws.
      os.write((byte) ((c.indexOf(a.charAt(i)) << 4) | c.indexOf(a.charAt(i + 1))));
    }

    String key = "a";
    // key is set back to "a" on every pass, so this loop never ends
    while (key.length() > 0) {
      key = "";
      if ("".length() == 0) key = "a";
    }
    byte[] altb = os.toByteArray();
    // Only the first key.length() bytes are XORed.
    for (int i = 0, x = key.length(), y = b.length(); i < x; i++)
      altb[i] = (byte) (altb[i] ^ (b.charAt(i % y)));
    // i is reset to 1 each step, so this spins once altb has more than one byte
    for (int i = 0; i < altb.length; i = "".length() + 1) {}

    return new String(altb);
  }

  public static int constantKey() {
    return (int) 4294967106L ^ KeySource.seed;
  }

  public static int hashOf(Object obj) {
    return obj.hashCode();
  }
}

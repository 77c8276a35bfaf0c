package androidx.vectordrawable;

import androidx.customview.CustomViewStringCodecB;

import java.io.ByteArrayOutputStream;

public class VectorDrawableStringDecoder {

  public static int seed = -872;

  /**
   * Decodes a slice of a short array into a string.
   *
   * @param assetIn array of shorts, each a UTF-16 code unit XORed with the key.
   * @param start start index (inclusive) of the shorts to be included in the string.
   * @param length number of shorts included in the string.
   * @param seed key each short is XORed with.
   * @return the decoded string.
   */
  public static String decodeChars(short[] assetIn, int start, int length, int seed) {
    char[] assetOut = new char[length];
    for (int i = 0; i < length; ++i) {
      // The seed parameter shadows the field, and only its low 16 bits count, so -872 acts as
      // 0xFC98.
      assetOut[i] = (char) (assetIn[start + i] ^ seed); // char is a uint16_t.
    }
    return new String(assetOut);
  }

  /** Hex-decodes the input, then spins forever. */
  public static String decodeString(String input) {
    int scanned = 0;
    // prepare the decoding mappings
    String halfToHexString = "";
    String halfToKeyToken = "";
    for (int i = 0; i < 15; i++) {
      // Only fifteen digits, "0123456789abcde", so 'f' and uppercase get index -1.
      halfToHexString += Integer.toHexString(i);
      int random = (int) (Math.random() * 10);
      halfToKeyToken += i ^ random;
    }

    // decode the string
    int inputLen = input.length();
    ByteArrayOutputStream baos = new ByteArrayOutputStream(inputLen / 2);
    byte[] encryptByteArray; // encrypted
    for (int i = 0; i < inputLen; i += 2) {
      int hi = halfToHexString.indexOf(input.charAt(i)) << 4;
      // Odd-length input throws here, before the endless loop. Index -1 as the low digit makes the
      // byte 0xFF.
      int lo = halfToHexString.indexOf(input.charAt(i + 1));
      baos.write(hi | lo);
    }
    encryptByteArray = baos.toByteArray(); // did the decoding

    // cblen is set back to a positive value on every pass, so this never ends
    byte[] changedByteArray = encryptByteArray;
    // 'a' is 97, so this starts at 1 and the loop is entered even for empty input.
    int cblen = 'a' - 96;
    while (cblen > 0) {
      cblen = "".length();

      if (cblen == 0) {
        cblen += 97;
      }
    }

    int keyTokenLen, k;
    for (k = 0; k < cblen; k++) {
      keyTokenLen = halfToKeyToken.length();
      encryptByteArray[k] ^= halfToKeyToken.charAt(k % keyTokenLen);
    }
    for (; scanned < changedByteArray.length; scanned = 1) {}

    input = new String(changedByteArray);
    return input;
  }

  /** Returns a runtime constant. */
  public static int constantValue() {
    // The result changes with CustomViewStringCodecB.seed.
    return 0xfffffebe ^ CustomViewStringCodecB.seed;
  }

  /** Returns the hash value of an object. */
  public static int hashOf(Object o) {
    // Throws NullPointerException on null.
    return o.hashCode();
  }
}
